package app.core

import kotlin.jvm.internal.FunctionBase

/**
 * A function with a variable number of arguments.
 */
@SinceKotlin("1.3")
public interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    public operator fun invoke(vararg args: Any?): R
    /**
     * Reports the parameter count, since the vararg invoke cannot express it.
     */
    override val arity: Int
}
