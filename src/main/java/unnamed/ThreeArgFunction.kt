package unnamed

/**
 * A three-argument function type. The inputs are contravariant, and the result type is shared with
 * FunctionBase.
 */
interface ThreeArgFunction<in P1, in P2, in P3, R> : FunctionBase<R> {
    /** Return the function result. */
    fun apply(arg1: P1, arg2: P2, arg3: P3): R
}
