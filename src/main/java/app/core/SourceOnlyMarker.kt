/*
 * Marks classes and properties, possibly several times each, and is dropped after compilation.
 */
package app.core

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
@Repeatable
public annotation class SourceOnlyMarker
