package activitylistener

import android.view.View
import toolbar.ToolbarTypes

/** What a screen of the home activity asks of its host: the toolbar and the progress. */
interface HomeActivityListener {
    fun setToolbarType(type: ToolbarTypes)

    fun setToolbarTitle(title: String)

    fun showToolbarAction(show: Boolean, text: String)

    fun showProgress(show: Boolean)

    /** The host view a screen tour may point at next, if the host has one. */
    fun getAnchorView(): View? = null
}
