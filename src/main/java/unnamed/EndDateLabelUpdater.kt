/*
 * Receives a lookup of string resources and writes the end-date label, then the end-time label on
 * a second line, into the given text field.
 */
package unnamed

import com.google.android.material.textfield.TextInputEditText

internal class EndDateLabelUpdater(
    private val text: TextInputEditText,
) : (LookupMap<Int, String>) -> Unit {

    fun updateEndLabel(it: LookupMap<Int, String>) {
        text.setText(
            it[StringResourceIds.gvd_end_date]
                    + "\n" + it[StringResourceIds.gvd_end_time]
        )
    }

    override fun invoke(p1: LookupMap<Int, String>) {
        updateEndLabel(p1)
    }
}
