package unnamed

import android.app.Activity
import androidx.appcompat.widget.Toolbar

/**
 * Makes [toolbar] this screen's action bar titled [title], with the back arrow shown (see
 * [ToolbarHelper.setup]).
 */
fun Activity.initToolbar(title: String?, toolbar: Toolbar) = ToolbarHelper.setup(this, title, toolbar)
