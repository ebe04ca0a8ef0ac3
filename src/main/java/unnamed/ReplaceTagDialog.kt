/*
 * All input travels through the arguments bundle that create fills. onCreateView builds the sheet
 * in code from the charge and balance stored there, and confirm later reads the request back out
 * of the same bundle and passes it to the success screen as an intent extra. Because create turns
 * a null charge or balance into 0.0, the view always has two numbers to show.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.galrotro.R
import com.galrotro.weftag.feature.ftagTagReplacement.bean.TagReplaceRequest
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityTRSuccess
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.tortetec.wedroidlibbase.NumberFormatter

/**
 * Confirms a tag replacement whose charge the wallet balance covers: shows the charge and the
 * balance; Confirm opens the replacement success screen with the request (as the tag replacement
 * screen does when no payment is needed), Cancel closes the sheet.
 */
class ReplaceTagDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = requireArguments()
        // 16 dp converted to pixels and truncated; for example, a density of 2.0 gives 32 px, and
        // a density of 1.5 gives 24 px.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        // getDouble returns 0.0 when a key is absent, but create always writes both keys.
        val charge = args.getDouble(CHARGE_KEY)
        val balance = args.getDouble(BALANCE_KEY)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(AppCompatTextView(context).apply {
                // The rupee-formatted charge fills the format argument of the string resource, and
                // the larger text size sets it above the balance line.
                text = getString(R.string.ftag_replace_tag_charge, NumberFormatter.formatRupees(charge))
                textSize = 18f
            })
            addView(AppCompatTextView(context).apply {
                text = getString(R.string.ftag_replace_tag_wallet_balance, NumberFormatter.formatRupees(balance))
            })
            addView(AppCompatTextView(context).apply {
                setText(R.string.ftag_replace_tag_pay_from_wallet)
                // Half the padding goes above this note and the full padding goes below it, which
                // separates the note from the buttons; with 32 px padding that is 16 px above and
                // 32 px below.
                setPadding(0, padding / 2, 0, padding)
            })
            addView(MaterialButton(context).apply {
                setText(R.string.confirm)
                setOnClickListener { confirm() }
            })
            addView(MaterialButton(context).apply {
                setText(R.string.cancel)
                // Unlike dismiss, dismissAllowingStateLoss can close the sheet even after the host
                // has saved its state.
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
    }

    private fun confirm() {
        val request = requireArguments().getParcelable<TagReplaceRequest>(REQUEST_KEY)
        // The success screen is started first, and the sheet closes once the activity launch has
        // been requested.
        startActivity(Intent(requireContext(), ActivityTRSuccess::class.java).putExtra(TAG_REPLACEMENT_DATA, request))
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "ReplaceTagDialog"
        private const val VEHICLE_ID_KEY = "vehicle_id"
        private const val CHARGE_KEY = "charge"
        private const val BALANCE_KEY = "balance"
        private const val REQUEST_KEY = "request"
        /** The extra the success screen reads the request from. */
        private const val TAG_REPLACEMENT_DATA = "tag_replacement_data"

        /** [charge] is the replacement charge (the API's "latitude" field), [balance] the wallet balance. */
        @JvmStatic
        fun create(vehicleId: Int, charge: Double?, balance: Double?, request: TagReplaceRequest): ReplaceTagDialog =
            ReplaceTagDialog().apply {
                // The vehicle id, both amounts and the parcelable request are stored under the
                // private keys that onCreateView and confirm read back.
                arguments = bundleOf(
                    VEHICLE_ID_KEY to vehicleId,
                    CHARGE_KEY to (charge ?: 0.0),
                    BALANCE_KEY to (balance ?: 0.0),
                    REQUEST_KEY to request,
                )
            }
    }
}
