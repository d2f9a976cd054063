/*
 * A no-argument fun interface returning R, so lambdas convert to it.
 */
package app.core

fun interface ResultSupplier<out R> : Function<R> {
    fun invoke(): R
}
