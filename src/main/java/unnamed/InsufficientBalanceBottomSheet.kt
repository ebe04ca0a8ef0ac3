/*
 * Bottom sheet that shows a minimum amount in two-decimal form and can close itself. onCreateView
 * inflates the binding, reads the amount from the arguments and then binds the label and a dismiss
 * handler. The order matters: every binding call is a safe call, so binding before inflation would
 * do nothing.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.AppConfigKeys

class InsufficientBalanceBottomSheet : BottomSheetDialogFragment() {
    private var mbinding: ActionRowBinding? = null
    private var minAmount: Double? = null

    private fun loadArguments() {
        if (arguments != null) {
            // With arguments present but no amount key, the amount becomes 0.0. Without any
            // arguments it stays null and null reaches the formatter.
            minAmount = arguments?.getDouble(AppConfigKeys.tagReplacementMinAmount, 0.0)
        }
    }

    private fun bindData() {
        mbinding?.viewModel = DismissHandler()
        mbinding?.label = CurrencyFormatter.formatTwoDecimals(minAmount)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mbinding = DataBindingUtil.inflate(
            inflater,
            AppResources.insufficient_balance_tag_replacement_bottom_sheet,
            container,
            false
        )
        loadArguments()
        bindData()
        return mbinding?.root
    }

    /**
     * Bound as the layout's viewModel so that calling close dismisses this sheet.
     */
    inner class DismissHandler {
        fun close() {
            dismiss()
        }
    }
}
