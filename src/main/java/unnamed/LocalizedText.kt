package unnamed

import android.widget.TextView

/**
 * Puts translated strings on the payment screens' views: a string resource (optionally passed
 * through a formatter), a plain text that needs no lookup, or several strings fetched at once and
 * handed over keyed by their resource id.
 */
object LocalizedText {

    /** Sets the translated [strId] on [view], passed through [formatter] when given. */
    @JvmStatic
    @JvmOverloads
    fun setText(view: TextView?, strId: Int, formatter: ((String) -> String)? = null) {
        view ?: return
        view.setStringResource(strId, null, formatter)
    }

    /** Sets [text] as it is, with no resource lookup. */
    @JvmStatic
    fun setPlainText(view: TextView?, text: CharSequence?) {
        view?.text = text ?: ""
    }

    /** Resolves every id in [strIds] and hands [block] a map from each id to its text. */
    @JvmStatic
    fun fetchStrings(strIds: IntArray, block: (Map<Int, String?>) -> Unit) {
        val result = LinkedHashMap<Int, String?>()
        strIds.forEach { id -> fetchStringById(id) { result[id] = it } }
        block(result)
    }
}
