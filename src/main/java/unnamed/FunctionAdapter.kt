package unnamed

/**
 * An object that stands for a function (an observer or callback wrapping a lambda): two such
 * wrappers are equal when they wrap the same [getFunction], so a wrapper can be removed again by
 * wrapping the same lambda.
 */
interface FunctionAdapter {
    fun getFunctionDelegate(): Function<*>
}
