/*
 * A single abstract method lets a lambda serve as this provider.
 */
package unnamed

fun interface PagedSourceProvider {
    fun createPagedSource(
        loadArgs: gb6,
        scope: ql1,
        loadId: Int
    ): o1c<ua3>
}
