/*
 * Bottom sheet dialog that opens fully expanded, cannot be dismissed by tapping outside, and
 * passes its inflated binding to a TruckDetailsBottomSheetController. Android calls the callbacks
 * in a fixed order: the style is set in onCreate, the behaviour in onCreateDialog, the binding is
 * inflated in onCreateView, and onViewCreated uses it. newInstance is the intended constructor,
 * and it stores the PaymentsPending in the arguments under SELECTED_ORDER_PLAN_DETAILS.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending

class TruckDetailsBottomSheet : BottomSheetDialogFragment() {
    private lateinit var mBinding: PendingPaymentBottomSheetBinding
    private var helper: TruckDetailsBottomSheetController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            StyleResources.BottomsheetDialogStyleTrans
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // With collapsing skipped, dragging down moves from expanded straight to hidden.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // mBinding is lateinit and is assigned only here, so reading it before onCreateView
        // throws.
        mBinding = PendingPaymentBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialog can be null when the fragment is shown embedded rather than as a dialog, hence
        // the safe call.
        dialog?.setCanceledOnTouchOutside(false)

        // A new controller is created each time the view is recreated and is bound to that view's
        // binding.
        helper = TruckDetailsBottomSheetController(this)
        helper?.let {
            it.bindView(mBinding)
        }
        // White drawable with only its bottom corners rounded, using radius 10.
        mBinding.divider.background = RoundedBackground.createBottomRoundedDrawable(
            mBinding.root.context,
            ColorIds.white, 10
        )
    }

    companion object {
        val SELECTED_ORDER_PLAN_DETAILS by lazy { "SELECTED_ORDER_PLAN_DETAILS" }

        fun newInstance(listOfTrucks: PaymentsPending): TruckDetailsBottomSheet {

            val args = Bundle()
            // The PaymentsPending is stored as a Parcelable, so it is copied through the Bundle
            // instead of shared by reference.
            args.putParcelable(SELECTED_ORDER_PLAN_DETAILS, listOfTrucks)

            val fragment = TruckDetailsBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
