/*
 * Shows the reasons for cancelling an auto-pay mandate, identified by the mandate code in the
 * fragment's arguments, and drives what happens after the user picks one. initViews asks the view
 * model for reasons, and the returned list fills the RecyclerView. Selecting a reason records its
 * id and single-vehicle data in fields that the observers, the bottom-sheet result listener and
 * the broadcast receivers all read later. Depending on the reason, the next button either submits
 * a cancel request directly or fetches click-handling data, which opens a bottom sheet or the
 * remove-vehicle screen. Replies arrive through view model LiveData observers, and most outcomes
 * end the host activity with RESULT_OK and a message.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayReason
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayReasonClickHandlingData
import com.tortetec.wepaymentv2.feature.autopay.data.entities.SubTextObject
import com.tortetec.wepaymentv2.feature.autopay.data.entities.VehicleDataDTO
import com.tortetec.wepaymentv2.feature.autopay.data.entities.VehicleTemplateVariable
import com.tortetec.wepaymentv2.feature.autopay.data.entities.VehicleTransferData
import unnamed.ValueExt.value

class AutoPayCancelReasonsFragment : AppBaseFragment<AutoPayCancelBinding, AutoPayCancelViewModel>(),
    AutoPayReasonAdapter.ReasonSelectionListener {

    /**
     * Assigned only by setupReasonList when the reason list is non-empty, so it stays
     * uninitialised if the server returns no reasons.
     */
    private lateinit var adapter: AutoPayReasonAdapter
    /**
     * Id of the last selected reason. The cancel, click-handling and calendar paths all branch on
     * it or resend it, so onReasonSelected must have set it first.
     */
    private var reasonsID: Long? = null
    /**
     * vId and vNum come from the selected reason's singleVeh map. vId is kept as text and parsed
     * with toLongOrNull wherever a numeric id is needed, so a non-numeric value becomes null.
     */
    private var vId: String? = null
    private var vNum: String? = null

    companion object {

        val AUTO_PAY_CANCEL_TAG: String = AutoPayCancelReasonsFragment::class.java.name
        /**
         * Stores the mandate code in the arguments bundle, and every later step reads it back from
         * there rather than from a field, so it is restored when the fragment is recreated.
         */
        fun newInstance(mandateCode: String): AutoPayCancelReasonsFragment {
            return AutoPayCancelReasonsFragment().apply {
                arguments = bundleOf(
                    AUTO_MANDATE_CODE to mandateCode
                )
            }
        }

        /**
         * Bundle key for the mandate code; newInstance writes it and every reader in this class
         * uses it.
         */
        private val AUTO_MANDATE_CODE by lazy { "auto_mandate_code" }

    }

    override fun injectDependencies() {
        DaggerFragmentComponent.builder()
            .coreComponent(AppComponentHolder.getAppComponent(ContextProvider2.getComponent().context))
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId(): Int = R.layout.auto_pay_cancel_reasons_fragment

    /**
     * Observers use the fragment as lifecycle owner. Each success branch hides the loader before
     * acting, and each failure branch shows the server's message, falling back to a localized
     * generic error string.
     */
    override fun observeViewModel() {
        viewModel.loadingLiveData().observe(this) { isLoading ->
            if (isLoading == true) showLoader() else hideLoader()
        }
        viewModel.cancelResponse().observe(this) {
            if (it.success == true) {
                hideLoader()
                // Reason 4 asks whether the vehicle should be removed instead of closing
                if (reasonsID == 4L) {
                    // Fetches the four localized strings in one call and builds the dialog inside
                    // its callback.
                    StringMapUtil.fetchStringMap(
                        intArrayOf(
                            PaymentStringRes.pg_auto_remove_vehicle,
                            PaymentStringRes.pg_auto_later,
                            PaymentStringRes.pg_auto_remove_title,
                            PaymentStringRes.pg_auto_remove_sub_title
                        )
                    ) {
                        // The primary action is later and the secondary is the remove-vehicle
                        // flow. The vehicle list holds one entry built from vId and vNum, with a
                        // null id when vId is not numeric.
                        val data =
                            AutoPayReasonClickHandlingData().apply {
                                bsImgUrl = AppConfigKeys.autoPayRemove
                                priTitle = it[PaymentStringRes.pg_auto_later]
                                withoutApproval = false
                                secTitle = it[PaymentStringRes.pg_auto_remove_vehicle]
                                priAction = AppConfigKeys.later
                                secAction = AppConfigKeys.removeVehicleFlow
                                subText = SubTextObject(
                                    it[PaymentStringRes.pg_auto_remove_title],
                                    it[PaymentStringRes.pg_auto_remove_sub_title]
                                )
                                vehicleNumbers = listOf(
                                    VehicleDataDTO(
                                        vId?.toLongOrNull(),
                                        vNum,
                                        null
                                    )
                                )
                            }
                        showClickHandlingDialog(data)
                    }
                } else {
                    // Any other reason ends the screen at once with the server's success message.
                    finishWithResult(it.data?.successMsg.value())
                }
            } else {
                WeLangUtil.fetchStringById(CommonStringRes.com_some_error_occured) { value ->
                    ToastHelper.show(activity, it?.message ?: value)
                }
            }
        }
        // A successful reply builds the list, while a failure leaves the current list as it is and
        // only shows a toast.
        viewModel.reasonList().observe(this) { reasonList ->
            if (reasonList?.success == true) {
                hideLoader()
                setupReasonList(reasonList.data)

            } else {
                WeLangUtil.fetchStringById(CommonStringRes.com_some_error_occured) { value ->
                    ToastHelper.show(activity, reasonList?.message ?: value)
                }
            }
        }
        viewModel.reasonClickHandling().observe(this) {
            if (it?.success == true) {
                hideLoader()
                // For reason 4, the vehicle numbers of the first returned entry, with nulls
                // dropped, go to the remove-vehicle screen together with the mandate code and
                // reason id. For example, [A, null, B] opens the screen with [A, B], while [null]
                // or no entry opens nothing.
                if (reasonsID == 4L) {
                    val vehicleData: ArrayList<VehicleDataDTO>? = it.data?.getOrNull(0)
                        ?.vehicleNumbers?.filterNotNull()?.let { ArrayList(it) }
                    if (!vehicleData.isNullOrEmpty()) {
                        activity?.let {
                            PaymentHelper.openRemoveVehicleScreen(
                                it,
                                vehicleData,
                                arguments?.getString(AUTO_MANDATE_CODE).value(),
                                reasonsID?.toString().value()
                            )
                        }
                    }
                } else {
                    // Other reasons show the first returned entry. An empty list yields null,
                    // which showClickHandlingDialog ignores.
                    showClickHandlingDialog(it.data?.getOrNull(0))
                }
            } else {
                WeLangUtil.fetchStringById(CommonStringRes.com_some_error_occured) { value ->
                    ToastHelper.show(activity, it?.message ?: value)
                }
            }
        }
        // A null data object counts as failure and shows only the generic error. When present, a
        // warning list takes precedence over the transfer form.
        viewModel.vehicleTransferResponse().observe(this) {
            if (it?.data != null) {
                hideLoader()
                if (it.data.warningBottomSheet != null) showWarningBottomSheet(it.data.warningBottomSheet)
                else showTransferDialog(it.data)
            } else
                WeLangUtil.fetchStringById(CommonStringRes.com_some_error_occured) { value ->
                    ToastHelper.show(activity, value)
                }
        }
    }

    /**
     * Requests the reasons, logs the screen opening and registers the result listener as soon as
     * the view is set up.
     */
    override fun initViews(view: View) {
        viewModel.fetchReasons(arguments?.getString(AUTO_MANDATE_CODE).value())
        AnalyticsTracker3.trackScreenOpened(arguments?.getString(AUTO_MANDATE_CODE).value())
        registerFragmentResultListener()
    }

    /**
     * Handles results posted under AutoPayCancelNavigation.REQUEST_KEY on the child fragment
     * manager. A message finishes the activity, and the vehicle-transfer flag requests a transfer
     * for the vehicle remembered from the selected reason. Both are checked, with the message
     * handled first.
     */
    private fun registerFragmentResultListener() {
        childFragmentManager.setFragmentResultListener(
            AutoPayCancelNavigation.REQUEST_KEY, this
        ) { _, bundle ->
            bundle.getString(AutoPayCancelNavigation.KEY_MESSAGE)?.let {
                finishWithResult(
                    it
                )
            }
            if (bundle.getBoolean(AutoPayCancelNavigation.KEY_VEHICLE_TRANSFER)) viewModel.requestVehicleTransfer(
                vId?.toLongOrNull().value(),
                vNum.value()
            )
        }
    }

    /**
     * Called by the adapter, and a null reason hides the next button. Each selection overwrites
     * reasonsID, vId and vNum and replaces the button's click listener, so only the latest
     * selection is acted on.
     */
    override fun onReasonSelected(reason: AutoPayReason?, position: Int) {
        binding.btnNext.isVisible = reason != null
        if (reason != null) {
            AnalyticsTracker3.trackReasonSelected(
                arguments?.getString(AUTO_MANDATE_CODE).value(),
                reason.id?.toString().value()
            )
            reasonsID = reason.id.value()
            vId = reason.singleVeh?.get("vehicleId")
            vNum = reason.singleVeh?.get("vehicleNo")
            // Reason 4 with a single vehicle cancels directly for that vehicle
            if (reason.id == 4L && !reason.singleVeh.isNullOrEmpty()) {
                // Restyles the button as a cancel action instead of a next action.
                binding.btnNext.setBackGround(ColorIds.color_D33636)
                binding.btnNext.showText(StringRes.com_cancel)
                binding.btnNext.setWeSafeOnClickListener {
                    AnalyticsTracker3.trackCancelClicked(
                        arguments?.getString(AUTO_MANDATE_CODE).value(),
                        vId
                    )
                    // Sends cancel=true with a one-element vehicle id list, or a null list when
                    // vId is missing or non-numeric, and no next plan time.
                    submitCancelRequest(
                        true,
                        reason.id,
                        vId?.toLongOrNull()?.let { listOf(it) },
                        null,
                    )
                }
            } else {
                // Any other reason, or reason 4 without a single vehicle, turns the button into a
                // next action that fetches click-handling data for the reason and mandate.
                binding.btnNext.setBackGround(StyleColorIds.radio_button_selected_txt_color)
                binding.btnNext.showText(CommonStringRes.com_next)
                binding.btnNext.setWeSafeOnClickListener {
                    viewModel.fetchReasonClickHandling(
                        reason.id.value(),
                        arguments?.getString(AUTO_MANDATE_CODE).value()
                    )
                }
            }
        }
    }

    /**
     * Builds the request from the mandate code in the arguments plus the given values, and remarks
     * are always sent as null. isCancel is true from the direct cancel button and false from the
     * calendar path, which supplies nextPlanTime instead.
     */
    private fun submitCancelRequest(
        isCancel: Boolean,
        reasonId: Long,
        vIdList: List<Long>? = null,
        nextPlanTime: Long? = null,
    ) {
        val requestBody = CancelRequestBody()
        requestBody.cancel = isCancel
        requestBody.reasonId = reasonId
        requestBody.mandateCode = arguments?.getString(AUTO_MANDATE_CODE)
        requestBody.remarks = null
        requestBody.nextPlanTime = nextPlanTime
        requestBody.vehicleIds = vIdList
        viewModel.submitCancel(requestBody)
    }

    /**
     * Returns RESULT_OK with the message under "msg" and isRejected set to true, then closes the
     * host activity. If the fragment is detached, activity is null and nothing happens.
     */
    private fun finishWithResult(msg: String) {
        activity?.run {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("msg", msg)
                putExtra("isRejected", true)

            })
            finish()
        }
    }

    /**
     * Reacts only to the calendar selection action and passes the intent on to
     * onCalendarDateSelected.
     */
    private val calendarBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == AppConfigKeys.flutterCalenderSelectionBcst) {
                ExceptionGuard.runSafe {
                    onCalendarDateSelected(intent)
                }
            }
        }
    }

    /**
     * Reads the chosen time as text and logs it. The text "null" sends nothing. Any other value
     * re-submits the stored reason with cancel=false and the text parsed by toLongOrNull, so
     * "12345" becomes 12345L and non-numeric text becomes a null nextPlanTime.
     */
    private fun onCalendarDateSelected(intent: Intent) {
        val prevTime = intent.extras?.getString(AppConfigKeys.flutterCalenderSelectionData, null)
        AnalyticsTracker3.trackCalendarDateSelected(arguments?.getString(AUTO_MANDATE_CODE).value(), prevTime.value())
        if (prevTime != "null") {
            submitCancelRequest(
                false,
                reasonsID.value(),
                null,
                prevTime?.toLongOrNull(),
            )
        }
    }

    /**
     * Finishes the screen with the toast text carried by a pop-data broadcast.
     */
    private val vehicleRemoveText = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == AppConfigKeys.flutterPopData) {
                ExceptionGuard.runSafe {
                    finishWithResult(
                        intent.extras?.getString(
                            AppConfigKeys.flutterPopDataTost,
                            null
                        ).value()
                    )
                }
            }
        }
    }

    /**
     * Null data is ignored. Otherwise the sheet receives the data, the selected reason id and the
     * mandate code.
     */
    private fun showClickHandlingDialog(data: AutoPayReasonClickHandlingData?) {
        if (data == null) return
        BottomSheetHelper.show(
            AutoPayCancelNavigation.newInstance(
                data,
                reasonsID,
                arguments?.getString(AUTO_MANDATE_CODE).value()
            ), this, AutoPayCancelNavigation.TAG
        )
    }

    /**
     * Shown only for a non-empty warning list. An empty list shows nothing, and the transfer form
     * is not opened either in that case.
     */
    private fun showWarningBottomSheet(warningBottomSheet: List<VehicleTemplateVariable>?) {
        if (!warningBottomSheet.isNullOrEmpty()) {
            BottomSheetHelper.show(
                PromoSheetNavigation.newInstance(ArrayList(warningBottomSheet)),
                this,
                PromoSheetNavigation.TAG
            )
        }
    }

    /**
     * Opens the vehicle transfer form, with the route built from the server data and the
     * remembered vehicle id and number.
     */
    private fun showTransferDialog(data: VehicleTransferData?) {
        FlutterNavigator.openScreen(
            activity,
            PaymentHelper.createVehicleTransferRoute(
                AppConfigKeys.gpsInitiateVehicleTransferForm,
                data,
                vId,
                vNum
            ), false
        )
    }

    /**
     * Both receivers register and unregister through the LocalBroadcastManager of the same
     * context, so each unregister call matches its register call.
     */
    private fun registerCalendarReceiver() {
        LocalBroadcastManager.getInstance(ContextProvider2.getComponent().context)
            .registerReceiver(
                calendarBroadcastReceiver,
                IntentFilter(AppConfigKeys.flutterCalenderSelectionBcst)
            )
    }

    private fun registerVehicleRemoveReceiver() {
        LocalBroadcastManager.getInstance(ContextProvider2.getComponent().context)
            .registerReceiver(
                vehicleRemoveText,
                IntentFilter(AppConfigKeys.flutterPopData)
            )
    }

    private fun unregisterCalendarReceiver() {
        LocalBroadcastManager.getInstance(ContextProvider2.getComponent().context)
            .unregisterReceiver(calendarBroadcastReceiver)
    }

    private fun unregisterVehicleRemoveReceiver() {
        LocalBroadcastManager.getInstance(ContextProvider2.getComponent().context).unregisterReceiver(vehicleRemoveText)
    }

    /**
     * A null or empty list leaves the RecyclerView untouched. Otherwise a fresh adapter over a
     * copy of the list replaces any earlier one.
     */
    private fun setupReasonList(reasonData: List<AutoPayReason>?) {
        if (!reasonData.isNullOrEmpty()) {
            binding.rvReasons.layoutManager = LinearLayoutManager(context)
            adapter = AutoPayReasonAdapter(ArrayList(reasonData), this)
            binding.rvReasons.adapter = adapter
        }
    }

    /**
     * Removes both receivers so they stop firing once the fragment is destroyed.
     */
    override fun onDestroy() {
        unregisterCalendarReceiver()
        unregisterVehicleRemoveReceiver()
        super.onDestroy()
    }

    /**
     * Unregistering first keeps each receiver registered at most once across repeated resumes.
     * Without it, LocalBroadcastManager would add a duplicate entry and deliver each broadcast
     * twice. The receivers stay registered while the fragment is paused.
     */
    override fun onResume() {
        unregisterCalendarReceiver()
        unregisterVehicleRemoveReceiver()
        registerCalendarReceiver()
        registerVehicleRemoveReceiver()
        super.onResume()
    }
}
