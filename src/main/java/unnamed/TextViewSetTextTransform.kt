package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * `textView.setText(R.string.x) { string -> string.format(arg) }`: sets the text of
 * [textResourceId] passed through [transform], as [setStringResource] does (the wrong-tag sheet's name).
 */
fun TextView.setText(@StringRes textResourceId: Int, transform: (String) -> String) =
    setStringResource(textResourceId, null, transform)
