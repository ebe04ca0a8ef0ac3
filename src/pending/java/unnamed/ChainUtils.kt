/*
 * Returns the holder's version when it is a FunctionContent, otherwise FunctionContent.DEFAULT.
 */
package unnamed

fun RequestHolder.getOrDefaultFn() = when (this.version) {
    is FunctionContent -> this.version as FunctionContent
    else -> FunctionContent.DEFAULT
}
