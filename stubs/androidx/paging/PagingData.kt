// Stand-in for the paging library (androidx.paging:paging-runtime): only the members the app uses.
// Pages load one after another from the PagingSource as the adapter reads near the end of what is
// loaded.
package androidx.paging

/** A stream of pages that a PagingDataAdapter shows; items go through the transforms given. */
class PagingData<T : Any> internal constructor(
    internal val fetcher: PageFetcher<*, *>?,
    internal val staticItems: List<Any>?,
    internal val transform: (List<Any>) -> List<T>,
) {
    @Suppress("UNCHECKED_CAST")
    internal fun items(): List<T> = transform((staticItems ?: fetcher?.items ?: emptyList<Any>()) as List<Any>)
}

/** [item] before the first item (the start is always reached here: pages only load forward). */
fun <T : Any> PagingData<T>.insertHeaderItem(
    terminalSeparatorType: TerminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
    item: T,
): PagingData<T> {
    val before = this.transform
    return PagingData(fetcher, staticItems) { raw -> listOf(item) + before(raw) }
}
