/*
 * Keeps one paging load state each for refresh, prepend and append. withLoadState returns a copy
 * with one direction replaced, and idle marks all three as not loading and incomplete.
 */
package unnamed

public data class LoadStates(
    val refresh: PagingLoadState,
    val prepend: PagingLoadState,
    val append: PagingLoadState
) {
    /**
     * The when covers every LoadType, so it needs no else branch, and the other two fields keep
     * their values.
     */
    internal fun withLoadState(loadType: LoadType, newState: PagingLoadState) = when (loadType) {
        LoadType.APPEND -> copy(append = newState)
        LoadType.PREPEND -> copy(prepend = newState)
        LoadType.REFRESH -> copy(refresh = newState)
    }

    companion object {
        private val IDLE = LoadStates(
            refresh = PagingLoadState.LoadStateNotLoading.Incomplete,
            prepend = PagingLoadState.LoadStateNotLoading.Incomplete,
            append = PagingLoadState.LoadStateNotLoading.Incomplete
        )

        internal val idle: LoadStates get() = IDLE
    }
}
