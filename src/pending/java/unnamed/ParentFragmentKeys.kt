package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The vehicle recharge sheet that [VehicleRechargeBinder] drives: it holds the argument keys the
 * binder reads (the same keys the recharge sheets put into their arguments), inflates the
 * `recharge_bottom_sheet` layout into a [RechargeBottomSheetBinding] and hands it to the binder,
 * and keeps the payment-gateway launcher whose result goes back to the parent fragment under
 * [setAmountKey].
 */
open class ParentFragmentKeys : BottomSheetDialogFragment() {

    companion object {
        const val KEY_DATA = "key_data"
        const val KEY_SHOW_BANNER = "auto_rech_banner"
        const val KEY_SHOW_CASHBACK_BANNER = "show_cashback_banner"
        const val KEY_BALANCE_TO_MAINTAIN = "balance_to_maintain"
        const val KEY_FASTAG_BALANCE = "FTAG_BALANCE"
        const val KEY_SCREEN = "screen"
        const val KEY_ENTERED_AMOUNT = "prefilled_amt"

        /** Request key under which a chosen recharge amount goes back to the parent fragment. */
        @JvmStatic
        fun setAmountKey(): String = "set_amount_key"
    }

    private var bindingRef: RechargeBottomSheetBinding? = null

    /**
     * Launches the payment gateway; on RESULT_OK its data goes to the parent fragment as a
     * fragment result keyed [setAmountKey].
     */
    val pgResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK && isAdded) {
                parentFragmentManager.setFragmentResult(
                    setAmountKey(),
                    result.data?.extras ?: Bundle()
                )
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.recharge_bottom_sheet, container, false)
        bindingRef = RechargeBottomSheetBinding(null, root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        VehicleRechargeBinder(this).loadVideoLimit()
    }

    override fun onDestroyView() {
        bindingRef = null
        super.onDestroyView()
    }

    /** Runs [block] with the sheet's binding; does nothing before the view exists or after it is gone. */
    fun withBinding(block: (RechargeBottomSheetBinding) -> Unit) {
        bindingRef?.let(block)
    }
}
