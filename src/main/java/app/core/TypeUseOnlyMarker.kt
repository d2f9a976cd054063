/*
 * Marks type uses only and is discarded at compile time, so nothing sees it at runtime.
 */
package app.core

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
public annotation class TypeUseOnlyMarker
