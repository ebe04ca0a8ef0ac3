/*
 * Holds the refresh, prepend and append load states, each starting as NotLoading.incomplete.
 * Single states are read and written by LoadType. Bulk setStates and getStates copy all three at
 * once.
 */
package unnamed

class PagingStates {
    private var refresh: PagingLoadState = PagingLoadState.NotLoading.incomplete
    private var prepend: PagingLoadState = PagingLoadState.NotLoading.incomplete
    private var append: PagingLoadState = PagingLoadState.NotLoading.incomplete

    fun getState(loadType: LoadType): PagingLoadState {
        return when (loadType) {
            LoadType.REFRESH -> refresh
            LoadType.APPEND -> append
            LoadType.PREPEND -> prepend
        }
    }

    fun setStates(states: LoadStates) {
        refresh = states.refresh
        prepend = states.prepend
        append = states.append
    }

    fun setState(
        type: LoadType,
        state: PagingLoadState
    ) = when (type) {
        LoadType.REFRESH -> { refresh = state }
        LoadType.PREPEND -> { prepend = state }
        LoadType.APPEND -> { append = state }
    }

    /**
     * The arguments follow the refresh, prepend, append order that setStates reads.
     */
    fun getStates() = LoadStates(refresh, prepend, append)
}
