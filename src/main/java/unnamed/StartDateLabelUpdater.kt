package unnamed

import com.google.android.material.textfield.TextInputEditText

/**
 * Receives a lookup of string resources and writes the start-date label, then the start-time label
 * on a second line, into the given text field.
 */
internal class StartDateLabelUpdater(
    private val text: TextInputEditText,
) : (LookupMap<Int, String>) -> Unit {

    fun updateStartLabel(it: LookupMap<Int, String>) {
        text.setText(
            it[StringResourceIds.gvd_start_date]
                    + "\n" + it[StringResourceIds.gvd_start_time]
        )
    }

    override fun invoke(p1: LookupMap<Int, String>) {
        updateStartLabel(p1)
    }
}
