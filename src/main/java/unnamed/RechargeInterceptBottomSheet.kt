/*
 * A bottom sheet that offers a vehicle recharge or a wallet recharge, records the choice and
 * passes it to the parent fragment. newInstance packs the vehicle id, vehicle number and
 * redirection data into the fragment arguments. onViewCreated reads them back and wires the two
 * buttons. Each button sends a tracking event, calls the listener found in onAttach and closes the
 * sheet. When the sheet appears, a separate event is sent from the same redirection data.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.galrotro.weftag.feature.ftagHomeNew.modals.SingleVehicleRedirectionFlowData

class RechargeInterceptBottomSheet : BaseBindingBottomSheet<FtagRechargeInterceptBottomsheetBinding, BaseTagViewModel>() {
    private var mListener: RechargeInterceptListener? = null

    companion object {
        val vehicleNumberKey by lazy { "vehicle_number" }
        val vehicleIdKey by lazy { "vehicle_id" }
        // kept apart from vehicleIdKey so neither value overwrites the other
        val redirectionFlowDataKey by lazy { "redirection_flow_data" }
        val tagKey by lazy { RechargeInterceptBottomSheet::class.java.simpleName }

        fun newInstance(
            vehicleId: String?,
            vehicleNumber: String?,
            redirectionOrder: SingleVehicleRedirectionFlowData?,
        ): RechargeInterceptBottomSheet {
            // Values go into the arguments bundle rather than fields, so the fragment can read
            // them again after it is recreated.
            val fragment = RechargeInterceptBottomSheet()
            val bundle = BundleFactory.newBundle()
            bundle.putString(vehicleIdKey, vehicleId)
            bundle.putString(vehicleNumberKey, vehicleNumber)
            // A null redirection order is stored as is, so every later redirectionData read must
            // handle null.
            bundle.putParcelable(redirectionFlowDataKey, redirectionOrder)
            fragment.arguments = bundle
            return fragment
        }

        /** The tag the sheet is shown under, as the FASTag home names it: [tagKey]. */
        val TAG: String get() = tagKey
    }

    private  var redirectionData: SingleVehicleRedirectionFlowData?=null

    private fun readArgumentsIntoViews() {
        arguments?.getString(vehicleNumberKey, "")
        // The id arrives as text and is parsed here. For example, "123" becomes 123L, while a
        // missing or non-numeric value such as "abc" becomes -1L.
        val vehicleId = arguments?.getString(vehicleIdKey)?.toLongOrNull() ?: -1L
        redirectionData = arguments?.getParcelable(redirectionFlowDataKey)
        setBindingAction {
            rechargefastageBtn.setOnClick {
                EventTracker2.trackWalletRechargeInterceptor(
                    vehicleId,
                    "vehicle",
                    redirectionData?.highlightType,
                    redirectionData?.addMoney,
                    redirectionData?.walletClickEvent.toString()
                )
                // The listener is told about the choice before dismiss, while the sheet is still
                // attached.
                mListener?.onFastagRecharge(true)
                dismiss()
            }
            rechargewalletBtn2.setOnClick {
                EventTracker2.trackWalletRechargeInterceptor(
                    vehicleId,
                    "wallet",
                    redirectionData?.highlightType,
                    redirectionData?.addMoney,
                    redirectionData?.walletClickEvent.toString()
                )
                mListener?.onWalletRecharge()
                dismiss()
            }
        }
    }

    override fun initViewModel() {
        setViewModel(ViewModelProvider(this).get(BaseTagViewModel::class.java))
    }

    override fun initViews() {
    }

    override fun getLayoutId(): Int {
        return R.layout.ftag_recharge_intercept_bottomsheet
    }

    override fun onBottomSheetShown() {
        super.onBottomSheetShown()
        val highlightType=redirectionData?.highlightType
        val addMoney=redirectionData?.addMoney
        EventTracker2.trackCrossWalletClick(highlightType,addMoney,redirectionData?.walletClickEvent.toString())
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent fragment that implements the interface is used. Otherwise the listener
        // stays null and the buttons only track and dismiss.
        mListener = parentFragment as? RechargeInterceptListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, or it is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, Styles.BottomsheetDialogStyleTrans)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // redirectionData is only filled here, so onBottomSheetShown reads null if it runs before
        // this call.
        readArgumentsIntoViews()
    }
}
