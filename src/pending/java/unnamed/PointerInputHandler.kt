/*
 * Receives pointer events for each pass with their bounds, and reports hit-test and active flags;
 * it can also be told to cancel input.
 */
package unnamed

internal interface PointerInputHandler : ActionCallback {
    fun isHitTestEnabled(): Boolean

    fun isActive(): Boolean

    fun onPointerEvent(
        pointerEvent: l1a,
        pass: LaunchStage,
        bounds: Long
    )

    fun onCancelPointerInput()
}
