/*
 * Shows a ticket payment summary in a bottom sheet that opens fully expanded. newInstance stores
 * an optional free-visit flag, amount, valid time and vehicle id as fragment arguments.
 * onViewCreated reads them back, logs an analytics event and picks a layout from the flag. When
 * the flag is true, setupFreeVisitUi shows a pay button with the amount and reports false;
 * otherwise setupNotFreeVisitUi shows a submit button, a wallet deduction and a zero total, and
 * reports true. The report is a fragment result on parentFragmentManager under FREE_VISIT_CLICK,
 * so a listener must be registered there with that key.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wegps.gpsUtility.WeGpsUtility

/**
 * Bottom sheet with the payment summary; the tap on its action button (buttonBackground) is reported to the parent fragment
 * manager under FREE_VISIT_CLICK.
 */
class PaymentSummaryBottomSheet : BottomSheetDialogFragment() {
    lateinit var mBinding: PaymentSummaryBottomSheetBinding
    /**
     * Null only when arguments are absent, since Bundle.getBoolean gives false for a missing key.
     */
    private var isNotFreeVisit: Boolean? = null
    var amount: String? = null
    private var validTime: Long? = null

    companion object {
        /**
         * Apart from TAG, these are the argument keys that newInstance writes and onViewCreated
         * reads.
         */
        val TAG by lazy { "GpsTicketPaymentSummaryBottomSheet" }
        val FREE_VISIT by lazy { "free_visit" }
        val FREE_VISIT_CLICK by lazy { "free_visit_click" }
        val AMOUNT by lazy { "amount" }
        val VALID_TIME by lazy { "valid_time" }
        val VEHICLE_ID by lazy { "vehicle_id" }

        /**
         * Arguments survive fragment recreation, so the values come back after a restore;
         * vehicleId and amount are written even when null.
         */
        fun newInstance(
            freeVisit: Boolean?,
            amount: String?,
            validTime: Long?,
            vehicleId: String?,
        ): PaymentSummaryBottomSheet {
            return PaymentSummaryBottomSheet().apply {
                arguments = Bundle().apply {
                    // A null freeVisit leaves the key out, so onViewCreated reads false and takes
                    // the setupNotFreeVisitUi branch.
                    freeVisit?.let { putBoolean(FREE_VISIT, it) }
                    putString(VEHICLE_ID, vehicleId)
                    putString(AMOUNT, amount)
                    // A null validTime leaves the key out, so validTime reads back as null.
                    validTime?.let { putLong(VALID_TIME, it) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, and onCreate comes before onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BottomsheetDialogStyleTrans)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With skipCollapsed set and the state EXPANDED, the sheet opens at full height, and a
        // downward drag hides it instead of stopping at the peek height.
        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = PaymentSummaryBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside does not dismiss; the sheet closes through its cross (shapeableImage) or back.
        dialog?.setCanceledOnTouchOutside(false)
        isNotFreeVisit = arguments?.getBoolean(FREE_VISIT)
        // amount is assigned only inside this callback, so its value depends on when the callback
        // runs relative to the setup calls below. An argument of "150" or "0" is kept. "0.0", a
        // missing amount or absent arguments give the fetched text.
        WeLangUtil.fetchStringById(StringResourceIds.gps_ticket_amount) { amt ->
            // An argument amount of "0.0" falls back to the fetched text
            amount =
                arguments?.getString(AMOUNT)?.takeIf { it != "0.0" } ?: amt
        }
        // A missing key reads as null.
        validTime = arguments?.takeIf { it.containsKey(VALID_TIME) }?.getLong(VALID_TIME)
        with(mBinding) {
            AnalyticsEvents2.trackTicketPaymentSummary(
                vId = arguments?.getString(VEHICLE_ID)
            )
            shapeableImage.setOnSafeClick {
                with(Analytics) {
                    this@PaymentSummaryBottomSheet.safeNavigateCatch {
                        activity
                    }
                }
            }
            // A false or null flag falls through to setupNotFreeVisitUi.
            if (isNotFreeVisit == true) {
                setupFreeVisitUi(mBinding)
            } else {
                setupNotFreeVisitUi(mBinding)
            }
        }
    }

    private fun setupFreeVisitUi(binding: PaymentSummaryBottomSheetBinding) {
        with(binding) {
            hideBinding(payLaterOption)
            // A null amount shows as an empty string in the button, charge and message texts.
            buttonBackground.showText(StringResourceIds.gps_ticket_pay) {
                it.format(amount ?: "")
            }
            payTitleText.setVisible()
            paymentOption.whenInflated<PaymentChargeItemBinding> {
                title.bindTextResId(StringResourceIds.gps_ticket_inspection_labor_charges)
                subtitle.bindTextResId(StringResourceIds.gps_ticket_sub_desc_inspection_labor_charges)
                subtext.bindTextResId(StringResourceIds.gps_ticket_rupee) {
                    it.format(amount ?: "")
                }
            }
            messageText.bindTextResId(StringResourceIds.gps_ticket_rupee) {
                it.format(amount ?: "")
            }
            // Sends false, the opposite of the value setupNotFreeVisitUi sends.
            buttonBackground.setWeSafeOnClickListener {
                parentFragmentManager.setFragmentResult(
                    FREE_VISIT_CLICK,
                    bundleOf(FREE_VISIT_CLICK to false)
                )
            }
        }
    }

    private fun setupNotFreeVisitUi(binding: PaymentSummaryBottomSheetBinding) {
        with(binding) {
            buttonBackground.showText(StringResourceIds.gps_ticket_submit)
            // INVISIBLE hides the title but keeps its space, so the layout does not shift.
            payTitleText.visibility = View.INVISIBLE
            paymentOption.whenInflated<PaymentChargeItemBinding> {
                title.bindTextResId(StringResourceIds.gps_ticket_inspection_labor_charges)
                subtitle.bindTextResId(StringResourceIds.gps_ticket_sub_desc_inspection_labor_charges)
                subtext.bindTextResId(StringResourceIds.gps_ticket_rupee) {
                    // Here amount has no empty-string fallback, so a null amount reaches format as
                    // null.
                    it.format(amount)
                }
            }
            // The wallet line shows the same amount as a deduction, with title and subtext in the
            // same color resource.
            walletOption.whenInflated<PaymentChargeItemBinding> {
                title.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.color_248E28
                        )
                    )
                }
                subtext.setTextColor(
                    ContextCompat.getColor(
                        title.context,
                        ColorResources.color_248E28
                    )
                )
                subtext.bindTextResId(StringResourceIds.gps_ticket_minus_rupee) {
                    it.format(amount)
                }
                title.bindTextResId(StringResourceIds.gps_ticket_free_visit)
                subtitle.bindTextResId(StringResourceIds.gps_ticket_free_visits_are_applicable) {
                    // Without a VALID_TIME argument, null is passed to format instead of a date.
                    it.format(validTime?.let { time -> WeGpsUtility.formatDateDdMmYyyy(time) })
                }
            }
            payLaterOption.whenInflated<NextTimeChargeBinding> {
                hideBinding(binding.payLaterOption)
            }
            messageText.bindTextResId(StringResourceIds.gps_ticket_rupee) {
                // The total here is zero, whatever amount holds.
                it.format(0)
            }
            buttonBackground.setWeSafeOnClickListener {
                parentFragmentManager.setFragmentResult(
                    FREE_VISIT_CLICK,
                    bundleOf(FREE_VISIT_CLICK to true)
                )
            }
        }
    }
}
