package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Shows the string [strId] in this view, in the app's chosen language (as [setStringResource]).
 */
fun TextView.setTextResource(@StringRes strId: Int) = setStringResource(strId)
