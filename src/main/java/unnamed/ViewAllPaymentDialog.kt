/*
 * Shows a dialog that lists payment options for one method type, either UPI intent or net banking,
 * and reports the chosen option back to the hosting PgFinalActivity. newInstance packs the option
 * list and the type into the fragment arguments. onViewCreated reads the type into viewAllType,
 * which every helper here switches on, and then binds the title and the list. Tapping a row stores
 * it in selectedModal and records analytics. Done needs a selection, then publishes the mode, sets
 * extra data on the activity and dismisses. An empty or missing list dismisses the dialog at once.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.wepaymentv2.bean.PgPaymentMode
import com.tortetec.wepaymentv2.feature.dialog.model.ViewAllPaymentDialogModel
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity
import com.tortetec.wepaymentv2.feature.pgfinal.main.methodview.PaymentViewMethodType

class ViewAllPaymentDialog : DialogFragment() {
    private lateinit var mBinding: ViewAllPaymentBinding
    /**
     * Set only by a row tap, and Done refuses to continue while it is still null.
     */
    private var selectedModal: ViewAllPaymentDialogModel? = null
    /**
     * Filled from the arguments in onViewCreated. Any value other than UPI_INTENT or NET_BANKING,
     * including null, makes the helpers below return an empty string or null.
     */
    private var viewAllType: PaymentViewMethodType? = null

    companion object {
        private val KEY_LIST_PAYMENT_DATA by lazy {
            "key_list_payment_data"
        }

        private val KEY_VIEW_ALL_TYPE_OF_LIST by lazy {
            "key_view_all_type_of_list"
        }

        val TAG by lazy {
            ViewAllPaymentDialog::class.java.simpleName
        }

        fun newInstance(
            listData: List<ViewAllPaymentDialogModel>?,
            paymentMethodType: PaymentViewMethodType?
        ): ViewAllPaymentDialog {
            val dialogFragment = ViewAllPaymentDialog()
            dialogFragment.arguments = bundleOf(KEY_LIST_PAYMENT_DATA to listData, KEY_VIEW_ALL_TYPE_OF_LIST to paymentMethodType)
            return dialogFragment
        }

        /**
         * These extensions read back the values stored by newInstance under the same keys, and
         * both return null when there are no arguments.
         */
        fun ViewAllPaymentDialog.getModelList(): List<ViewAllPaymentDialogModel>? {
            return arguments?.getParcelableArrayList(KEY_LIST_PAYMENT_DATA)
        }

        fun ViewAllPaymentDialog.getViewAllType(): PaymentViewMethodType? {
            return arguments?.getParcelable(KEY_VIEW_ALL_TYPE_OF_LIST)
        }
    }

    /**
     * For example, NET_BANKING yields NetBankingMode.name, while a null type yields "".
     */
    private val wPMPaymentMethodName: String
        get() = when (viewAllType) {
            PaymentViewMethodType.UPI_INTENT -> PgConstants.PaymentMethod.UpiMode.name
            PaymentViewMethodType.NET_BANKING -> PgConstants.PaymentMethod.NetBankingMode.name
            else -> ""
        }

    /**
     * UPI carries the option's title and net banking carries its code as the selected name. A null
     * modal gives null in those branches, and any other type gives "".
     */
    private fun getWPMSelectedBankName(modal: ViewAllPaymentDialogModel?): String? = when (viewAllType) {
        PaymentViewMethodType.UPI_INTENT -> modal?.title
        PaymentViewMethodType.NET_BANKING -> modal?.code
        else -> ""
    }

    /**
     * Picks one of two values by type and returns null for other types, so callers must cope with
     * null: bindData uses orZero and prepareExtraData uses ?.invoke.
     */
    private fun <T> getWPMPaymentFn(upiIntentFn: T, netBankingFn: T): T? = when (viewAllType) {
        PaymentViewMethodType.UPI_INTENT -> upiIntentFn
        PaymentViewMethodType.NET_BANKING -> netBankingFn
        else -> null
    }

    private fun sendBackWPMPaymentModeToPgFinal(selectedModal: ViewAllPaymentDialogModel?) {
        // If the hosting PgFinalActivity can't be found, this method does nothing.
        val pgFinalActivity = ActivityUtils.findActivity(activity, PgFinalActivity::class.java)
        if (pgFinalActivity != null) {
            // It goes on only when the activity's bottom sheet data flags a payment-method change;
            // orFalse turns a null flag into false.
            val isCheckoutFieldDataSent: Boolean = ValueUtils.orFalse(pgFinalActivity.bottomSheetData?.changePaymentMethod)
            if (isCheckoutFieldDataSent) {
                val pgPaymentMode = PgPaymentMode(
                    wPMPaymentMethodName,
                    getWPMSelectedBankName(selectedModal)
                )
                // A UPI app's icon is resolved locally from the option's code, while a bank uses
                // the option's remote icon URL.
                when (viewAllType) {
                    PaymentViewMethodType.UPI_INTENT -> {
                        pgPaymentMode.icon = PaymentHelper.getAppIcon(pgFinalActivity.applicationContext, selectedModal?.code)
                    }
                    PaymentViewMethodType.NET_BANKING -> {
                        pgPaymentMode.iconUrl = selectedModal?.iconUrl
                    }
                    else -> {}
                }

                // The mode is both broadcast locally under pgPaymentModeUpdate and stored in
                // PaymentModeTracker before the activity is finished.
                val intent = Intent(PgConstants.pgPaymentModeUpdate)
                intent.putExtra("mode", pgPaymentMode)
                PaymentModeTracker.changePaymentMode = pgPaymentMode
                LocalBroadcastManager.getInstance(pgFinalActivity)
                    .sendBroadcast(intent)
                pgFinalActivity.finish()
            }
        }
    }

    /**
     * Runs on every row tap, so a choice is tracked even if Done is never pressed. For net
     * banking, the same code is written to both channel-code fields.
     */
    private fun trackAnalytics(selectedModal: ViewAllPaymentDialogModel?) {
        val pgFinalActivity = ActivityUtils.findActivity(activity, PgFinalActivity::class.java)
        if (pgFinalActivity != null) {
            val paymentFinalVM = pgFinalActivity.viewModel
            when (viewAllType) {
                PaymentViewMethodType.UPI_INTENT -> {
                    paymentFinalVM.miscData.paymentMethod = PgConstants.PaymentMethod.UpiMode.name
                    paymentFinalVM.miscData.upiApp = selectedModal?.title
                    paymentFinalVM.miscData.upiResolveInfo = selectedModal?.resolveInfo
                }
                PaymentViewMethodType.NET_BANKING -> {
                    paymentFinalVM.miscData.paymentMethod = PgConstants.PaymentMethod.NetBankingMode.name
                    paymentFinalVM.miscData.bankName = selectedModal?.title
                    paymentFinalVM.miscData.razorpayChannelCode = selectedModal?.code
                    paymentFinalVM.miscData.paytmChannelCode = selectedModal?.code
                }
                else -> {}
            }
            paymentFinalVM.miscData.clickType = "sel"
            // A wallet-selected value of null or false is sent as "n".
            AnalyticsTracker3.trackChoosePaymentMethod(
                paymentFinalVM.miscData.txnId,
                paymentFinalVM.miscData.orderId,
                paymentFinalVM.miscData.paymentMethod,
                paymentFinalVM.miscData.razorpayChannelCode,
                paymentFinalVM.miscData.neftImpsCopy,
                paymentFinalVM.miscData.upiApp,
                paymentFinalVM.miscData.clickType,
                if (pgFinalActivity.viewModel.isWalletSelected.value == true) "y" else "n"
            )
        }
    }

    /**
     * Runs after sendBackWPMPaymentModeToPgFinal on Done. It passes PgPaymentMethodDetails, built
     * from the type's wpm and the view model's payment info, to the activity's helper.
     */
    private fun prepareExtraData(selectedModal: ViewAllPaymentDialogModel?) {
        val pgFinalActivity = ActivityUtils.findActivity(activity, PgFinalActivity::class.java)
        if (pgFinalActivity != null) {
            val paymentFinalVM = pgFinalActivity.viewModel
            // The builder is chosen by type and is null for other types, in which case the invoke
            // on the next line is skipped.
            val paymentSubMethodPackage = getWPMPaymentFn(
                paymentFinalVM.razorPayloadHelper::buildUpiIntentPayload,
                paymentFinalVM.razorPayloadHelper::buildNetBankingPayload
            )
            val extraData = paymentSubMethodPackage?.invoke(selectedModal?.code)
            pgFinalActivity.helper
                .setExtraData(PgPaymentMethodDetails(viewAllType?.wpm, paymentFinalVM.getPaymentInfo()))
        } else {
            // With no host activity, an error is reported tagged with the class name
            // "ViewAllPaymentOptionDialog".
            ErrorLogger()
                .add("class", "ViewAllPaymentOptionDialog")
                .add("err", " null PgFinalActivity")
                .report()
        }
    }

    /**
     * The title resource follows the type; for other types the null from getWPMPaymentFn becomes 0
     * through orZero.
     */
    private fun bindData() {
        mBinding.tvTitle.setStringResource(
            ValueUtils.orZero(
                getWPMPaymentFn(
                    StringIds.pg_upi,
                    StringIds.pg_netbanking
                )
            )
        )
    }

    private fun setupListData() {
        val modelList = getModelList()
        // The adapter and the Done handler are set up only for a non-empty list, while the back
        // button below is wired in both cases.
        if (modelList.isNullOrEmpty().not()) {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
            mBinding.recyclerView.adapter = modelList?.let { data ->
                PaymentModelAdapter(data) { model ->
                    selectedModal = model
                    trackAnalytics(model)
                }
            }

            mBinding.doneBtn.setOnSafeClick {
                if (selectedModal == null) {
                    // With no selection, a localized message is fetched through a callback and
                    // shown as a toast, and the dialog stays open.
                    WeLangUtil.fetchStringById(StringIds.pg_select_payment_method) { it ->
                        ToastHelper.show(ResourceProvider.getContext(mBinding), it)
                    }
                } else {
                    // The mode is sent back first, then the extra data is set, then the dialog is
                    // dismissed.
                    sendBackWPMPaymentModeToPgFinal(selectedModal)
                    prepareExtraData(selectedModal)
                    DialogHelper.dismissSafely(this)
                }
            }
        } else {
            DialogHelper.dismissSafely(this)
        }

        mBinding.ivBack.setOnSafeClick {
            DialogHelper.dismissSafely(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate, before the dialog is built from that style.
        setStyle(
            STYLE_NO_TITLE,
            StyleIds.WeyeTheme_Fuel
        )
        // Window animations are optional; failures are ignored
        try {
            // The same animation is set again in onViewCreated, by which point the dialog exists.
            dialog?.window?.setWindowAnimations(StyleIds.DialogAnimation)
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, because the fragment adds the returned root
        // itself.
        mBinding = ViewAllPaymentBinding.inflate(LayoutInflater.from(context), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(StyleIds.DialogAnimation)
        // This must run before bindData and setupListData, since their helpers read viewAllType.
        viewAllType = getViewAllType()
        bindData()
        setupListData()
    }
}
