/*
 * Receiver for gestures, delivered singly or as a list with a screen action.
 */
package unnamed

interface GestureCallback {
    fun onGesturesReceived(
        screenActionContentCrossPlatform: CrossPlatformScreenAction,
        gestureList: List<GestureData>
    )

    fun onGestureReceived(gestureData: GestureData)
}
