/*
 * Callback that fills a given format pattern with the stored strings and writes the result into
 * the stored text view. A null pattern leaves the text unchanged, and a null list formats with no
 * arguments.
 */
package unnamed

import android.widget.TextView

internal class FormattedTextBinder(
    private val textView: TextView,
    private val list: List<String>?
) : Function1<String?, Unit> {

    private fun formatAndShow(structure: String?) {
        if (structure != null) {
            textView.text = String.format(
                structure,
                *((list ?: emptyList()).toTypedArray())
            )
        }
    }

    override fun invoke(structure: String?) {
        formatAndShow(structure)
    }
}
