/*
 * Contract to open a screen video for an activity. The pause flag and width may be null.
 */
package unnamed

import android.app.Activity

interface ScreenVideoOpener {
    fun openScreenVideo(
        activityName: String,
        pauseForAnotherApp: Boolean?,
        screenVideoWidth: Int?,
        viewRootDataList: List<ViewRootData>,
        activity: Activity,
        callback: ScreenVideoCallback
    )
}
