/*
 * Decides whether this LoadState replaces the previous one, through null, Complete/Loading
 * transitions, page changes and priority for the load type, in that order.
 */
package unnamed

internal fun LoadState.shouldUpdateLoadState(
    previous: LoadState?,
    loadType: LoadType
) = when {
    previous == null -> true
    previous is LoadState.Complete && this is LoadState.Loading -> true
    this is LoadState.Complete && previous is LoadState.Loading -> false
    (pageNumber != previous.pageNumber || pageCount != previous.pageCount) -> true

    else -> previous.priority(loadType) > priority(loadType)
}
