package unnamed

import android.app.Activity

/**
 * Decides when the itinerary player may redraw the moving vehicle's info window: not while the
 * user is moving the map (the redraw would fight the gesture). The camera move listener marks the
 * map moving; the next animation tick's [refresh] clears the mark.
 */
class InfoWindowHelper(activity: Activity) {

    private val activityRef = java.lang.ref.WeakReference(activity)

    @Volatile
    private var mapMoving = false

    fun setMapMoving(moving: Boolean) {
        mapMoving = moving
    }

    fun isMapMoving(): Boolean = mapMoving

    /**
     * Called on each animation tick: answers whether the info window may be redrawn now (the
     * screen is alive and the map is not being moved), and ends a finished map move.
     */
    fun refresh(): Boolean {
        val activity = activityRef.get()
        val canRedraw = activity != null && !activity.isFinishing && !mapMoving
        mapMoving = false
        return canRedraw
    }
}
