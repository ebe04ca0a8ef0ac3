package unnamed

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Makes a screen's toolbar its action bar with the back arrow shown, titled either with plain text
 * or with a string resource id, which is resolved through the app's translations (the title is set
 * once the lookup answers).
 */
object ToolbarHelper {

    /** Sets [toolbar] as the action bar of [activity], titled [title]. */
    @JvmStatic
    fun setup(activity: Activity, title: String?, toolbar: Toolbar) {
        val host = activity as? AppCompatActivity ?: return
        host.setSupportActionBar(toolbar)
        host.supportActionBar?.apply {
            this.title = title
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /** As [setup], with the title looked up by [titleRes]. */
    @JvmStatic
    fun setup(activity: Activity, @StringRes titleRes: Int, toolbar: Toolbar) {
        setup(activity, "", toolbar)
        WeLangUtil.fetchStringById(titleRes) { title -> applyTitle(activity, title, toolbar) }
    }

    @JvmStatic
    fun setupToolbar(activity: Activity, @StringRes titleRes: Int, toolbar: Toolbar) = setup(activity, titleRes, toolbar)

    @JvmStatic
    fun setToolbar(activity: Activity, @StringRes titleRes: Int, toolbar: Toolbar) = setup(activity, titleRes, toolbar)

    @JvmStatic
    fun setToolbarTitle(activity: Activity, @StringRes titleRes: Int, toolbar: Toolbar) = setup(activity, titleRes, toolbar)

    /** As [setup]; with no [titleRes] the toolbar shows no title. */
    @JvmStatic
    fun setupToolbarOptionalTitle(activity: Activity, @StringRes titleRes: Int?, toolbar: Toolbar) {
        if (titleRes == null) setup(activity, "", toolbar) else setup(activity, titleRes, toolbar)
    }

    /** Shows [title] on the action bar of [activity] (and on [toolbar] if it is not the action bar). */
    @JvmStatic
    fun applyTitle(activity: Activity, title: String?, toolbar: Toolbar) {
        val bar = (activity as? AppCompatActivity)?.supportActionBar
        if (bar != null) bar.title = title else toolbar.title = title
    }

    /** As [setup] with a text title (a vehicle number, a fetched string). */
    @JvmStatic
    fun setToolbarTitle(activity: Activity, title: String?, toolbar: Toolbar) = setup(activity, title, toolbar)
}
