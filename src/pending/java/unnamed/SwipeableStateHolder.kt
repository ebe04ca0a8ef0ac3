/*
 * Wraps a SwipeableState built with SwipeDefaults' animation spec and a callback that can veto
 * state changes, exposing its value, offset and open flag and animating it to a target.
 * createSaver saves only the current SwipeValue, and restoring creates a new holder that starts at
 * that value with the given callback.
 */
package unnamed

class SwipeableStateHolder(initialValue: SwipeValue, confirmStateChange: (swipeValue: SwipeValue) -> Boolean) {

    /**
     * True only for SwipeValue.Open; every other value counts as not open.
     */
    val isOpen: Boolean
        get() = currentValue == SwipeValue.Open

    val currentValue: SwipeValue
        get() {
            return swipeableState.currentValue
        }

    val offset: OffsetState<Float>
        get() {
            return swipeableState.offset
        }

    val swipeableState =
        SwipeableState(initialValue = initialValue, animationSpec = SwipeDefaults.animationSpec(), confirmStateChange = confirmStateChange)

    suspend fun animateTo(targetValue: SwipeValue, anim: AnimationSpec<Float>) {
        swipeableState.animateTo(targetValue, anim)
    }

    suspend fun collapse() {
        // Closing always uses the default spec, not one supplied by the caller.
        animateTo(SwipeValue.Closed, SwipeDefaults.animationSpec())
    }

    companion object {
        fun createSaver(confirmStateChange: (swipeValue: SwipeValue) -> Boolean) = saverOf(
            save = {
                it.currentValue
            },
            restore = {
                SwipeableStateHolder(initialValue = it, confirmStateChange = confirmStateChange)
            }
        )
    }
}
