package unnamed

import android.app.Activity
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Sets up a screen's toolbar: makes it the activity's action bar with a back arrow that finishes
 * the screen, and shows the title (text or a string resource in the user's language).
 */
object ToolbarUtils {

    /** Installs [toolbar] as the action bar of [activity], with [title] and a working back arrow. */
    @JvmStatic
    fun setupToolbar(activity: AppCompatActivity, title: String?, toolbar: Toolbar) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        toolbar.setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
        setTitle(activity, title, toolbar)
    }

    /** As [setupToolbar], with the title resolved from [titleRes] in the user's language. */
    @JvmStatic
    fun setupToolbar(activity: AppCompatActivity, @StringRes titleRes: Int, toolbar: Toolbar) {
        setupToolbar(activity, "", toolbar)
        WeLangUtil.fetchStringById(titleRes) { setTitle(activity, it, toolbar) }
    }

    /** Shows [title] on [toolbar] and on the action bar; null shows nothing. */
    @JvmStatic
    fun setTitle(activity: Activity, title: String?, toolbar: Toolbar) {
        toolbar.title = title.orEmpty()
        (activity as? AppCompatActivity)?.supportActionBar?.title = title.orEmpty()
    }

    /** Puts [title] on [toolbar] (the screen's own toolbar, not made the action bar). */
    @JvmStatic
    fun setToolbarTitle(activity: Activity, title: String?, toolbar: Toolbar) = setTitle(activity, title, toolbar)

    /** Puts [title] on the toolbar's title view. */
    @JvmStatic
    fun setToolbarTitle(activity: Activity, title: String?, titleView: TextView) {
        titleView.text = title.orEmpty()
    }

    // The GPS report and buy-flow screens pass the title as a string resource and name
    // the activity `context`.
    /** Puts the string [titleRes] (in the user's language) on [toolbar]. */
    @JvmStatic
    fun setToolbarTitle(activity: Activity, @StringRes titleRes: Int, toolbar: Toolbar) {
        WeLangUtil.fetchStringById(titleRes) { setTitle(activity, it, toolbar) }
    }

    /**
     * As [setupToolbar] with a string resource; a [context] that is no AppCompatActivity only gets
     * the title on [toolbar].
     */
    @JvmStatic
    fun setupToolbar(context: Activity, @StringRes title: Int, toolbar: Toolbar) {
        val compat = context as? AppCompatActivity
        if (compat != null) setupToolbar(compat, title, toolbar)
        else setToolbarTitle(context, title, toolbar)
    }
}
