package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Shows the string [strId] in this view, in the app's chosen language (as [setStringResource]).
 */
fun TextView.setTextResource(@StringRes strId: Int) = setStringResource(strId)

/** Same as [setTextResource], under the name the GPS screens import. */
fun TextView.setTextRes(@StringRes strId: Int) = setStringResource(strId)

/** Same as [setTextResource], under the name the custom payment screen imports. */
fun TextView.setStringResourceId(@StringRes strId: Int) = setStringResource(strId)

/** Same as [setTextResource], under the name the GPS report sheets call. */
fun TextView.setReportingText(@StringRes strId: Int) = setStringResource(strId)

/**
 * Shows how many vehicles a price row is for, as "× [count]"; the view is hidden when the count is
 * null or not positive.
 */
fun TextView.populateVehicleCount(count: Int?) {
    if (count == null || count <= 0) {
        visibility = android.view.View.GONE
        return
    }
    visibility = android.view.View.VISIBLE
    text = "× $count"
}

/**
 * Shows the string [strId] in the app's chosen language after [formatter] has filled it
 * (for example its count placeholder), as [bindText].
 */
fun TextView.setTextRes(@StringRes strId: Int, formatter: (String) -> String) = bindText(strId, formatter)

/** The same as [bindText], as the GPS ticket's payment summary calls it. */
fun TextView.bindTextResId(@StringRes strId: Int, formatter: ((String) -> String)? = null) = bindText(strId, formatter)

/** Shows the string [strId] in this view (as [setStringResource]); a 0 id hides the view. */
fun TextView.setStringOrHide(@StringRes strId: Int) {
    if (strId == 0) {
        visibility = android.view.View.GONE
        return
    }
    visibility = android.view.View.VISIBLE
    setStringResource(strId)
}

/** Same as [setTextResource], under the name the document summary row calls. */
fun TextView.setString(@StringRes strId: Int) = setStringResource(strId)

/** Same as [setTextResource], under the name the fuel price list calls. */
fun TextView.setResource(@StringRes strId: Int) = setStringResource(strId)

/** The string [strId] in the app's language after [formatter] has filled it (as [bindText]). */
fun TextView.setResource(@StringRes strId: Int, formatter: (String) -> String) = bindText(strId, formatter)

/** Shows the screen title [strId] (localized) in a header text view. */
fun TextView.bindHeaderTitle(@StringRes strId: Int) = setStringResource(strId)
