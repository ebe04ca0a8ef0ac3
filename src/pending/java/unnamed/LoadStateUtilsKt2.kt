/*
 * Decides whether a new load state replaces the previous one: a higher rank wins, a lower rank
 * loses, and an equal rank defers to shouldUpdateLoadState.
 */
package unnamed

internal fun LoadStateInfo.shouldReplaceState(
    previous: LoadStateInfo,
    loadType: LoadType
): Boolean = when {
    rank() > previous.rank() -> true
    rank() < previous.rank() -> false
    else -> shouldUpdateLoadState(states, previous.states, loadType)
}
