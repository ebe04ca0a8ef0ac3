package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Shows the string [strId] in this view, in the app's chosen language (as [setStringResource]).
 */
fun TextView.setTextResource(@StringRes strId: Int) = setStringResource(strId)

/** Same as [setTextResource], under the name the GPS screens import (gps6). */
fun TextView.setTextRes(@StringRes strId: Int) = setStringResource(strId)

/** Same as [setTextResource], under the name the custom payment screen imports (gps6). */
fun TextView.setStringResourceId(@StringRes strId: Int) = setStringResource(strId)
