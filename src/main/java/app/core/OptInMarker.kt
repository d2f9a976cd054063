/*
 * Defines an opt-in requirement for annotation classes; using anything it marks without opting in
 * fails compilation.
 */
package app.core

@SinceKotlin("1.3")
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
public annotation class OptInMarker
