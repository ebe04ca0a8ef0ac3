/*
 * Keeps a TextDocumentDetail's value in step with an edited text field by writing the field's text
 * into it after each change.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.tortetec.weyestyle.feature.documentcollection.bean.TextDocumentDetail

class DetailTextWatcher(private val detail: TextDocumentDetail) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Null or empty text is stored as null, not as an empty string.
        detail.value = if (!s.isNullOrEmpty()) s.toString() else null
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
