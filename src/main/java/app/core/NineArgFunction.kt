/*
 * Declares a single-method interface for nine-argument functions, so nine-parameter lambdas can
 * convert to it; inputs are contravariant and the result covariant.
 */
package app.core

/**
 * A function with nine arguments.
 */
public fun interface NineArgFunction<in A1, in A2, in A3, in A4, in A5, in A6, in A7, in A8, in A9, out R> : Function<R> {
    public operator fun invoke(
        a1: A1,
        a2: A2,
        a3: A3,
        a4: A4,
        a5: A5,
        a6: A6,
        a7: A7,
        a8: A8,
        a9: A9
    ): R
}
