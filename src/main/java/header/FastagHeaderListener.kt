package header

import android.view.View

/** Clicks on the FASTag header of the vehicle expense screen: its buttons, reload and refresh. */
interface FastagHeaderListener : View.OnClickListener {
    fun onReloadClick()
    fun onRefreshRequested()
}
