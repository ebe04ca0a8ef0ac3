/*
 * Callback interface that receives a screen action as an EventTracker6 value.
 */
package unnamed

interface ScreenActionListener {
    fun onScreenAction(
        screenAction: EventTracker6
    )
}
