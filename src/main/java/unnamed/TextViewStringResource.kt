package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Sets this view's text from the string resource [resId], passed through [transform] first
 * (e.g. to fill its format arguments or append an amount).
 */
fun TextView.stringResource(@StringRes resId: Int, transform: (String) -> String) {
    text = transform(context.getString(resId))
}

// The report-issue date list labels its unavailable rows this way.
/** Sets this view's text to the string [resId], loaded in the user's language ([TextBindingAdapter2.setText]). */
fun TextView.string(@StringRes resId: Int) = TextBindingAdapter2.setText(this, resId)
