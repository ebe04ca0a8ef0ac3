package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.galrotro.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * View binding for the `date_filter_sheet` layout: the passbook's date filter sheet: quick ranges as chips, a custom from/to range, and the apply, reset and close buttons. [root] is the inflated layout's top view.
 */
class DateFilterSheetBinding private constructor(
    val root: View,
    val cross: ImageView,
    val filterChipGroup: ChipGroup,
    val rbtnToday: Chip,
    val rbtnYesterday: Chip,
    val rbtnLastSevenDays: Chip,
    val rbtnThisMonth: Chip,
    val rbtnLastMonth: Chip,
    val fromEditText: EditText,
    val toEditText: EditText,
    val setDefaultBtn: Button,
    val applyBtn: Button,
) {

    companion object {
        /** Inflates `date_filter_sheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DateFilterSheetBinding {
            val root = inflater.inflate(R.layout.date_filter_sheet, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Binds an already inflated `date_filter_sheet`. */
        @JvmStatic
        fun bind(root: View): DateFilterSheetBinding =
            DateFilterSheetBinding(
                root,
                ViewCompat.requireViewById(root, R.id.cross),
                ViewCompat.requireViewById(root, R.id.filterChipGroup),
                ViewCompat.requireViewById(root, R.id.rbtnToday),
                ViewCompat.requireViewById(root, R.id.rbtnYesterday),
                ViewCompat.requireViewById(root, R.id.rbtnLastSevenDays),
                ViewCompat.requireViewById(root, R.id.rbtnThisMonth),
                ViewCompat.requireViewById(root, R.id.rbtnLastMonth),
                ViewCompat.requireViewById(root, R.id.fromEditText),
                ViewCompat.requireViewById(root, R.id.toEditText),
                ViewCompat.requireViewById(root, R.id.setDefaultBtn),
                ViewCompat.requireViewById(root, R.id.applyBtn),
            )
    }
}
