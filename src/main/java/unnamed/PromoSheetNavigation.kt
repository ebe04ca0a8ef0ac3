/*
 * Builds the sheet's content in code, with no layout file, from a list carried in the fragment
 * arguments. newInstance stores the list under one key, and onCreateView reads it back and turns
 * each entry into a text line or a closing button inside a padded vertical column. With no
 * arguments or an empty list, the sheet shows only the empty padded column.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.tortetec.wepaymentv2.feature.autopay.data.entities.VehicleTemplateVariable
import java.util.Locale

/**
 * The warning sheet the autopay cancel screen shows instead of the vehicle transfer form: one line
 * per template entry, in order, with its value; an entry whose id names a button or CTA is a
 * button that closes the sheet.
 */
class PromoSheetNavigation : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Android 13 and later use the typed getter, and older releases fall back to the
        // deprecated untyped one. A missing bundle or key becomes an empty list through orEmpty.
        val entries: List<VehicleTemplateVariable> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(KEY_ENTRIES, VehicleTemplateVariable::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList(KEY_ENTRIES)
        }.orEmpty()
        // Converts 16 dp to pixels, so a density of 2.75 gives 44 px, with any fraction truncated
        // by toInt.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            entries.forEach { entry ->
                val id = entry.id.orEmpty().lowercase(Locale.ENGLISH)
                // The id is lowercased with a fixed locale before matching, so "Primary_BTN"
                // counts as a button. A null id becomes an empty string and is always shown as
                // text.
                if ("cta" in id || "button" in id || "btn" in id) {
                    addView(MaterialButton(context).apply {
                        text = entry.value.orEmpty()
                        // dismissAllowingStateLoss lets the click close the sheet even after the
                        // host's state has been saved.
                        setOnClickListener { dismissAllowingStateLoss() }
                    })
                } else {
                    addView(TextView(context).apply { text = entry.value.orEmpty() })
                }
            }
        }
    }

    companion object {
        val TAG: String = PromoSheetNavigation::class.java.name
        private const val KEY_ENTRIES = "warning_entries"

        fun newInstance(entries: ArrayList<VehicleTemplateVariable>): PromoSheetNavigation =
            PromoSheetNavigation().apply { arguments = bundleOf(KEY_ENTRIES to entries) }
    }
}
