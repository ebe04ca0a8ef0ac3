package unnamed

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar

/**
 * Makes [toolbar] the action bar of [activity] with the back arrow, titled with the string that
 * [titleRes] names (set once the translation lookup answers). Same as [ToolbarHelper.setup].
 */
fun setToolBar(activity: Activity, @StringRes titleRes: Int, toolbar: Toolbar) =
    ToolbarHelper.setup(activity, titleRes, toolbar)

/** As the other [setToolBar], titled with the plain [title]. */
fun setToolBar(activity: Activity, title: String?, toolbar: Toolbar) =
    ToolbarHelper.setup(activity, title, toolbar)
