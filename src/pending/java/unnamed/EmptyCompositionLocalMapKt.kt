/*
 * Creates one map when the file is loaded and returns that same instance on every call.
 */
package unnamed

private val EmptyCompositionLocalMap: ok9<mm1<Any>, o1c<Any>> = js3.a()

internal fun getEmptyCompositionLocalMap(): ok9<mm1<Any>, o1c<Any>> {
    return EmptyCompositionLocalMap
}
