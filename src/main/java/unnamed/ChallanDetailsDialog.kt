/*
 * Shows one challan in a bottom sheet. newInstance packs the challan parcelable and the source
 * string into the arguments, onCreate unpacks them into fields, and onViewCreated fills six text
 * rows of the inflated challan_details_sheet layout. Because the data comes from the arguments,
 * both values are read again if the fragment is recreated. The show helper hides each row whose
 * value is null or blank.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wedocs.feature.bean.ChallansInfoList

/**
 * The sheet with one challan's details: its number, vehicle, amount, issue date, offence and
 * place. [source] says which screen opened it, for the screen's events. Rows without a value stay
 * hidden.
 */
class ChallanDetailsDialog : BottomSheetDialogFragment() {

    /**
     * Null when the sheet was opened without a challan; then every row is hidden.
     */
    private var challan: ChallansInfoList? = null

    /** The screen that opened the sheet. */
    var source: String? = null
        /**
         * Only onCreate assigns it, from the arguments.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getParcelable is used; older versions need the deprecated untyped
        // call.
        challan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(KEY_CHALLAN, ChallansInfoList::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(KEY_CHALLAN)
        }
        source = arguments?.getString(KEY_SOURCE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.challan_details_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied to a local so that all six reads below use the same value.
        val data = challan
        show(view, R.id.tv_challan_number, data?.challanNumber)
        show(view, R.id.tv_challan_vehicle, data?.vehicleNumber)
        show(view, R.id.tv_challan_amount, data?.challanAmt)
        show(view, R.id.tv_challan_date, data?.issueDate)
        show(view, R.id.tv_challan_offense, data?.offenseDetail)
        show(view, R.id.tv_challan_location, data?.location)
    }

    private fun show(root: View, id: Int, value: String?) {
        // Returns without doing anything if the layout has no view with this id.
        val text = root.findViewById<TextView>(id) ?: return
        // Blank counts as missing, so a value of "  " hides the row just as null does.
        text.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        text.text = value.orEmpty()
    }

    companion object {
        private const val KEY_CHALLAN = "challan"
        private const val KEY_SOURCE = "source"

        @JvmStatic
        fun newInstance(challan: ChallansInfoList?, source: String?): ChallanDetailsDialog =
            ChallanDetailsDialog().apply {
                arguments = Bundle().apply {
                    // A null challan is not stored, so onCreate reads null back.
                    challan?.let { putParcelable(KEY_CHALLAN, it) }
                    putString(KEY_SOURCE, source)
                }
            }
    }
}
