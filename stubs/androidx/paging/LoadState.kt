// Stand-in for the paging library (androidx.paging:paging-runtime): only the members the app uses.
// Pages load one after another from the PagingSource as the adapter reads near the end of what is
// loaded.
package androidx.paging

/** The state of one kind of load: done, running, or failed. */
sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) = other is NotLoading && other.endOfPaginationReached == endOfPaginationReached
        override fun hashCode() = endOfPaginationReached.hashCode()
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun toString() = "Error(error=$error)"
    }
}

/** The states of the first load (refresh) and of loading before and after. */
class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

/** The load states the adapter reports to its listeners. */
class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
) {
    override fun toString() = "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append)"
}
