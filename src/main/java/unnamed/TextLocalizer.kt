package unnamed

import android.text.Spannable
import android.widget.TextView

/**
 * Sets localized strings (fetched through [WeLangUtil]) on text views. The text changes when the
 * string arrives, which may be after the call returns.
 */
object TextLocalizer {

    /** Sets the string [strId] as the text of this view. */
    fun TextView.setLocalizedText(strId: Int) {
        WeLangUtil.fetchStringById(strId) { text = it }
    }

    /** Sets the text that [build] makes from the string [strId] (for spans and formatting). */
    fun TextView.setLocalizedSpannable(strId: Int, build: (String) -> Spannable) {
        WeLangUtil.fetchStringById(strId) { text = build(it.orEmpty()) }
    }
}

/** Hands the string [strId] (empty when it has none) to [block] once it is fetched. */
fun fetchLocalizedString(strId: Int, block: (String) -> Unit) {
    WeLangUtil.fetchStringById(strId) { block(it.orEmpty()) }
}

/** [TextLocalizer]'s setLocalizedText, for the screens that import it from the package. */
fun TextView.setLocalizedText(strId: Int) = with(TextLocalizer) { setLocalizedText(strId) }

/** Several strings at once: hands [block] their texts by id once all are fetched ("" for one without text). */
fun fetchLocalizedStrings(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit) =
    TextBindingAdapter2.loadStringMap(strIds, block)

/** Same as [fetchLocalizedStrings], under the name the FASTag home's bank card calls. */
fun loadStrings(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit) = fetchLocalizedStrings(strIds, block)

/** The string [strId] in the app language on this view (through [transform] when given), as the recharge ticket screen sets it. */
fun TextView.setWeLangText(strId: Int, transform: ((String) -> String)? = null) {
    if (transform == null) setLocalizedText(strId) else setLocalizedText(strId, transform)
}
