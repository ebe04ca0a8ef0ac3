/*
 * Shows an autopay reason prompt built from its arguments and sends each of its two buttons to an
 * action picked by the priAction and secAction keys. newInstance packs the UI data, reason id and
 * mandate code into the arguments, and setupViews reads them to fill the image, title, subtitle or
 * four-line consent block and to wire the clicks. A cancel request goes through the view model,
 * and observeViewModel forwards its outcome to the parent fragment manager under RESULT before
 * dismissing. bottomSheetData is kept so that onResumeAfterPayment can close the host activity
 * with a rejection flag in the remove-vehicle flow.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayReasonClickHandlingData
import com.tortetec.wepaymentv2.feature.autopay.data.entities.VehicleDetailsForPlan
import com.tortetec.weyestyle.utils.WeyeStyleUtility

class AutoPayReasonBottomSheet :
    BaseBindingBottomSheet<ConsentAutoPayBindingBase, AutoPayViewModel>() {

    /**
     * Set in setupViews so that onResumeAfterPayment can read secAction later; stays null if no UI
     * data was passed.
     */
    private var bottomSheetData: AutoPayReasonClickHandlingData? = null
    /**
     * Formatted into the tel: URI that dialCustomerCare builds.
     */
    private var CARE_NUM: Long = 9370093700L

    override fun getLayoutId(): Int = R.layout.autopay_resoan_bottom_sheet

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[AutoPayViewModel::class.java]
    }

    override fun setupViews() {
        super.setupViews()
        // If the arguments or the UI data are missing, the whole let block is skipped, so the
        // sheet shows the bare layout with no text and no click handlers.
        val uiData: AutoPayReasonClickHandlingData? = arguments?.getParcelable(UI_DATA_KEY)
        this.bottomSheetData = uiData
        uiData?.let { data ->
            binding.topImageView.visibility = View.VISIBLE
            ImageRequestBuilder(binding.root.context)
                .fromUrl(data.bsImgUrl.orEmpty())
                .into(binding.topImageView)
            value {
                tvTitle.text = data.subText?.title
                // A true withoutApproval swaps the plain subtitle for the inflated four-line
                // consent view; false or null hides that stub and shows tvSubTitle only when a
                // subtitle exists.
                if (data.withoutApproval == true) {
                    tvSubTitle.visibility = View.GONE
                    ViewStubHelper.value<FourTextBinding>(consentAutoPay) {
                        root.visibility = View.VISIBLE
                        bindSubTitle(this, data.subText?.subTitle.orEmpty())
                    }
                } else {
                    consentAutoPay.hide()
                    // With a null subtitle, tvSubTitle keeps whatever visibility the layout gives
                    // it.
                    if (data.subText?.subTitle != null) {
                        tvSubTitle.visibility = View.VISIBLE
                        tvSubTitle.text = data.subText?.subTitle
                    }
                }
                // nagetiveBtn carries the primary title and action, and positiveBtn carries the
                // secondary ones.
                nagetiveBtn.text = data.priTitle.orEmpty()
                nagetiveBtn.background =
                    DrawableFactory.createRoundedStrokedDrawable(
                        binding.root.context,
                        ColorRes3.white,
                        ColorResources2.color_Red,
                        6,
                        1
                    )
                positiveBtn.background =
                    DrawableFactory.createRoundedStrokedDrawable(
                        binding.root.context,
                        ColorThemes.color_0066ff,
                        ColorThemes.color_0066ff,
                        6,
                        1
                    )
                positiveBtn.text = data.secTitle.orEmpty()
                nagetiveBtn.setOnSafeClick {
                    handlePrimaryAction(data)
                }
                positiveBtn.setOnSafeClick {
                    handleSecondaryAction(data)
                }
            }
        }
    }

    override fun onResumeAfterPayment() {
        super.onResumeAfterPayment()
        // Only the remove-vehicle flow reacts on return from payment; any other secAction, or
        // missing data, leaves the sheet open.
        if (bottomSheetData?.secAction != AppConfigKeys.removeVehicleFlow) return
        finishWithRejection()
    }

    // Fills the four consent lines from the newline-separated subtitle.
    private fun bindSubTitle(view: FourTextBinding, text: String?) {
        val lines = text?.let { splitLines(it) } ?: emptyList()
        view.fourthText.text = lines.getOrElse(0) { "" }
        view.firstText.text = lines.getOrElse(1) { "" }
        view.secondText.text = lines.getOrElse(2) { "" }
        view.thirdText.text = lines.getOrElse(3) { "" }
    }

    private fun splitLines(subTitle: String): List<String> {
        // Each piece is trimmed, so "a \n b" gives [a, b]; text with no newline yields one
        // element.
        return subTitle.split("\n").map { it.trim() }
    }

    private fun handlePrimaryAction(data: AutoPayReasonClickHandlingData) {
        // The analytics event is sent before branching, on every primary click, whatever the
        // action.
        trackPrimaryAction()

        when {
            data.priAction == AppConfigKeys.cancelPlan -> {
                val rd = AutopayReasonActionRequest().apply {
                    isCancel = true
                    // getLong returns 0 when the key is absent or holds null, so a null reasonsID
                    // from newInstance arrives here as 0, not null.
                    reasonId = arguments?.getLong(REASONS_ID)
                    mandateCode = arguments?.getString(MANDATE_CODE)
                    newPackageId = null
                    nextPlanTime = null
                    vehicleIdList = null
                }

                // The sheet stays open here; observeViewModel dismisses it once cancelAutoPay
                // emits.
                viewModel.autoPayCancelPost(rd)
            }

            data.priAction == AppConfigKeys.later -> {
                AnalyticsTracker3.trackLaterButton(arguments?.getString(MANDATE_CODE).orEmpty())
                finishWithRejection()
            }

            else -> {
                // Any other primary action, including null, just closes the sheet without sending
                // a result.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun handleSecondaryAction(data: AutoPayReasonClickHandlingData) {
        // Any secAction that matches no branch, null included, falls through to dialing customer
        // care.
        when {
            data.secAction == AppConfigKeys.selectPlan -> launchVehicleFlow(data)

            data.secAction == AppConfigKeys.removeVehicleFlow -> {
                AnalyticsTracker3.trackRemoveVehicleButton(arguments?.getString(MANDATE_CODE).orEmpty())
                // Uses the parent fragment's child manager when the sheet is nested, otherwise the
                // activity's manager; if neither exists, the result is dropped but the sheet still
                // dismisses.
                val manager: FragmentManager? =
                    parentFragment?.childFragmentManager
                        ?: activity?.supportFragmentManager

                manager?.setFragmentResult(
                    RESULT,
                    bundleOf(REMOVE_CLICK to true)
                )

                dismissAllowingStateLoss()
            }

            data.secAction == AppConfigKeys.selectDate -> showRenewalDialog(data)

            // Closes both the sheet and the host activity, without setting an activity result.
            data.secAction == AppConfigKeys.goBack -> {
                AnalyticsTracker3.trackKeepAutopayButton(arguments?.getString(MANDATE_CODE).orEmpty())
                dismissAllowingStateLoss()
                activity?.finish()
            }

            else -> dialCustomerCare()
        }
    }

    private fun showRenewalDialog(data: AutoPayReasonClickHandlingData) {
        AnalyticsTracker3.trackChooseDateButton(arguments?.getString(MANDATE_CODE).orEmpty())
        // The strings arrive in a callback, so the sheet stays visible until both are fetched and
        // dismisses only inside that callback; a missing string becomes empty text.
        WeLangUtil.fetchStringsByIds(
            intArrayOf(
                StringIds.pg_auto_select_renewal,
                StringIds.pg_auto_done
            )
        ) { strings ->
            activity?.let {
                with(WeyeStyleUtility) {
                    // endTime is expiryDate passed through toInt, falling back to zero when the
                    // date is null.
                    it.showBottomSheetForActivity(
                        buildCalendarParams(
                            title = strings[StringIds.pg_auto_select_renewal].orEmpty(),
                            btnText = strings[StringIds.pg_auto_done].orEmpty(),
                            endTime = data.expiryDate?.toInt().orZero()
                        )
                    )
                }
            }
            this.dismissAllowingStateLoss()
        }
    }

    private fun launchVehicleFlow(data: AutoPayReasonClickHandlingData) {
        AnalyticsTracker3.trackSelectPlanButton(arguments?.getString(MANDATE_CODE).orEmpty())
        // Null entries are skipped and each vehicleId is converted to Int; vehicles stays null
        // when vehicleNumbers is null.
        val vehicles = data.vehicleNumbers?.mapNotNull { dto ->
            dto?.let { VehicleDetailsForPlan(it.vehicleNo, it.vehicleId?.toInt()) }
        }?.let { ArrayList(it) }

        // Hardware types come only from the first vehicle, and become empty if the list is empty
        // or that entry is null.
        val filters = data.vehicleNumbers?.getOrNull(0)?.hardwareTypeEnum
        val hardwareTypes = filters.orEmpty()
        activity?.let { activity ->
            PaymentHelper.launchPaymentWebView(
                activity = activity,
                mandateCode = arguments?.getString(MANDATE_CODE),
                userId = GpsUserInfo.getUserId(),
                vehicleDataList = vehicles,
                hardwareTypeList = hardwareTypes,
                collectionCount = data.currentAmount?.toString().orEmpty()
            )
        }
        // Dismisses even when there is no activity and nothing was launched.
        dismissAllowingStateLoss()
    }

    private fun dialCustomerCare() {
        AnalyticsTracker3.trackCallNowButton(arguments?.getString(MANDATE_CODE).orEmpty())
        // ACTION_DIAL opens the dialer prefilled without placing the call, and the sheet stays
        // open afterwards.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$CARE_NUM")
        }
        activity?.startActivity(intent)
    }

    private fun trackPrimaryAction() {
        val mandate = arguments?.getString(MANDATE_CODE).orEmpty()
        // A missing reason reads as 0; only the values 1, 2, 3 and 5 send an event, so 0, 4 or
        // anything else is silent.
        val reason: Long = arguments?.getLong(REASONS_ID).orZero()
        when (reason) {
            1L -> AnalyticsTracker3.trackCancelPlanM(mandate)
            2L -> AnalyticsTracker3.trackCancelPlanH(mandate)
            3L -> AnalyticsTracker3.trackCancelPlanG(mandate)
            5L -> AnalyticsTracker3.trackCancelPlanN(mandate)
        }
    }

    override fun observeViewModel() {
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.mProgress.observe(this) { b ->
            if (b) {
                showLoader()
            } else {
                hideLoader()
            }
        }
        // Every emission dismisses the sheet, success or not; on success the message, possibly
        // null, goes to parentFragmentManager, which can differ from the manager used for the
        // remove-vehicle result.
        viewModel.cancelAutoPay.observe(this) { wrapper ->
            if (wrapper?.success == true) {
                hideLoader()
                parentFragmentManager.setFragmentResult(
                    RESULT,
                    bundleOf(SUCCESS_MSG to wrapper.data?.successMsg)
                )
            } else {
                // The localized fallback is shown only when the wrapper or its message is null.
                LangStringFetcher.fetchStringById(ErrorStringIds.com_some_error_occured) {
                    MessageHelper.show(activity, wrapper?.message ?: it)
                }
            }
            this.dismissAllowingStateLoss()
        }
    }

    private fun finishWithRejection() {
        // Dismisses first, then returns RESULT_OK with isRejected set to true and finishes the
        // host activity; with no activity attached, only the dismiss happens.
        dismissAllowingStateLoss()
        Intent().apply { putExtra("isRejected", true) }.also {
            activity?.setResult(Activity.RESULT_OK, it)
            activity?.finish()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // onCancel runs on back press or an outside tap, not on the dismissAllowingStateLoss
        // calls, so this event counts only user-driven closes.
        AnalyticsTracker3.trackCrossClickAgain(arguments?.getString(MANDATE_CODE).orEmpty())
        super.onCancel(dialog)
    }

    companion object {
        val TAG: String by lazy { AutoPayReasonBottomSheet::class.java.name }
        val UI_DATA_KEY by lazy { "data_key" }
        val REASONS_ID by lazy { "reasons_id" }
        val MANDATE_CODE by lazy { "mandate_code" }
        /**
         * The host must listen on this exact string, which is not the class name used in TAG.
         */
        val RESULT by lazy { "AutoPayCancelReasonInfoBottomSheet" }
        val SUCCESS_MSG by lazy { "success_msg" }
        val REMOVE_CLICK by lazy { "remove_click" }

        /**
         * reasonsID may be null, and readers then see 0 through getLong.
         */
        fun newInstance(
            uiData: AutoPayReasonClickHandlingData,
            reasonsID: Long?,
            mandateCode: String,
        ): AutoPayReasonBottomSheet {
            return AutoPayReasonBottomSheet().apply {
                arguments = bundleOf(
                    UI_DATA_KEY to uiData,
                    REASONS_ID to reasonsID,
                    MANDATE_CODE to mandateCode
                )
            }
        }

        /** The result key the host listens on; the same key as [RESULT]. */
        val REQUEST_KEY: String get() = RESULT
        /** The success message of a cancel; the same key as [SUCCESS_MSG]. */
        val KEY_MESSAGE: String get() = SUCCESS_MSG
        /** True when the user chose to move the vehicle; the same key as [REMOVE_CLICK]. */
        val KEY_VEHICLE_TRANSFER: String get() = REMOVE_CLICK

    }

}
