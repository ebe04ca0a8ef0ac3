package unnamed

import android.widget.TextView
import androidx.annotation.StringRes
import com.tortetec.weyestyle.payment.ui.componentdata.TextData

/**
 * Shows the app-language string [id] in this view once it is fetched; [transform], when given,
 * turns the fetched string into the shown text. A string that cannot be fetched leaves the text
 * as it is.
 */
fun TextView.bindText(@StringRes id: Int, transform: ((String) -> String)? = null) {
    WeLangUtil.fetchStringById(id) { value ->
        if (value != null) text = transform?.invoke(value) ?: value
    }
}

/** Shows the text of a widget's [data] in this view. */
fun TextView.bindText(data: TextData) {
    text = data.text
}
