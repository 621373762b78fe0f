package app.function

import kotlin.jvm.internal.FunctionBase

/**
 * Interface representing a function of variable number of args.
 */
interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    /**
     * Number of arguments the function declares; invoke itself accepts any count.
     */
    override val arity: Int

    /**
     * Arguments arrive as one array, whatever the declared arity.
     */
    operator fun invoke(vararg args: Any?): R
}
