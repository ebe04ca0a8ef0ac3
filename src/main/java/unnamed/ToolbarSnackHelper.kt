package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** Sets a screen's toolbar as its action bar with [title] and the back arrow. */
object ToolbarSnackHelper {
    @JvmStatic
    fun setToolbarTitle(activity: AppCompatActivity, title: String?, toolbar: Toolbar?) {
        if (toolbar == null) return
        toolbar.title = title ?: ""
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.let {
            it.title = title ?: ""
            it.setDisplayHomeAsUpEnabled(true)
        }
    }
}
