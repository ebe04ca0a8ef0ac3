/*
 * Fills the order details section of a MyOrderDetailedFragment from an OrderDetails and handles
 * its pay and ticket actions, reaching the fragment through a weak reference. bindOrderDetails
 * sets up the pay-now button by payment and transaction status and hides it for cancelled orders.
 * It then lets bindViewTicketButton swap that button for a view-ticket button, and shows the total
 * and advance amounts. refreshOrder asks the fragment's view model to reload the order named in
 * its arguments, and openTicket passes an escalation id to the TicketCallback stored there.
 */
package unnamed

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import kotlin.math.roundToLong
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility

class OrderDetailBinder(fragment: MyOrderDetailedFragment) {
    /**
     * Once this yields null, bindOrderDetails, refreshOrder and openTicket do nothing.
     */
    private val weakFragment by WeakDelegate.of { fragment }

    fun bindOrderDetails(details: OrderDetails?) {
        if (details != null) {
            weakFragment?.run {
                // Only binds once the order details stub is already inflated
                if (binding.orderDetails.isInflated) {
                    binding.orderDetails.whenInflated<DetailsBinding> {
                        // An unpaid order whose latest transaction is still pending shows a
                        // greyed, disabled button. An unpaid order without a pending transaction
                        // gets an enabled button that starts payment. A paid order leaves the
                        // button's visibility as it was.
                        if (details.paymentStatus != RemoteStrings.odPmtPaid && details.topTransactionStatus != null && details.topTransactionStatus == RemoteStrings.txnPending) {
                            mbPayNow.isVisible = true
                            mbPayNow.isEnabled = false
                            mbPayNow.backgroundTintList = ColorStateList.valueOf(
                                ColorCompat.getColor(
                                    mbPayNow.context,
                                    ColorRes.disabled_text_color
                                )
                            )
                            mbPayNow.setStringResource(StringResourceIds.gps_pay_now_cta)
                            bindStatusMessage(this, details)
                        } else if (details.paymentStatus != RemoteStrings.odPmtPaid) {
                            mbPayNow.isVisible = true
                            mbPayNow.isEnabled = true
                            mbPayNow.setStringResource(StringResourceIds.gps_pay_now_cta)
                            bindStatusMessage(this, details)
                            mbPayNow.setOnSafeClick {
                                details.id?.let {
                                    // Analytics gets the pending amount truncated to a whole
                                    // number, so 250.75 becomes 250.
                                    AnalyticsEvents.trackPaymentCta(details.id, details.pendingAmount?.toInt())
                                    // The amount is passed in hundredths, rounded after scaling.
                                    // For example, 250.75 becomes 25075.
                                    // A null pendingAmount passes null.
                                    startPayment(
                                        it.toString(),
                                        arrayListOf<String?>(it.toString()),
                                        details.pendingAmount?.times(100.0)?.roundToLong(),
                                        details.mandateCode,
                                        details.isAutopayFlow ?: false
                                    )
                                }
                            }
                        }
                        // This runs after both branches, so a cancelled order hides the button
                        // even if it was just shown.
                        mbPayNow.isVisible =
                            mbPayNow.isVisible && details.status != RemoteStrings.cancelled
                        // This runs after the cancel check, and it hides pay-now when it shows the
                        // view-ticket button.
                        bindViewTicketButton(this, details)
                        details.totalPrice?.let {
                            it.toDouble().let {price->
                                tvTotalPrize.isVisible = true
                                tvTotalPrize.setStringResource(StringResourceIds.gps_total_price)
                                odTotalAmount.isVisible = true
                                odTotalAmount.setStringResource(StringResourceIds.Rs){
                                    // The price is truncated to an integer and grouped by the
                                    // default locale, so 125000.9 gives 125,000 after it.
                                    it + String.format("%,d", price.toInt())
                                }
                            }
                        }
                        // This is shown only for a non-null, non-zero advance. The text is a minus
                        // sign, then it, then the grouped whole amount, so 1500.0 gives -, it,
                        // then 1,500.
                        if (details.advanceAmt != null && details.advanceAmt != 0.0) {
                            tvAdvancePaid.isVisible = true
                            tvAdvancePaid.setStringResource(StringResourceIds.gps_od_advance_paid)
                            odAdvanceAmt.isVisible = true
                            odAdvanceAmt.setStringResource(StringResourceIds.Rs){
                                "-$it${String.format("%,d",details.advanceAmt!!.toInt())}"
                            }
                        }
                    }
                }
            }
        }
    }

    fun refreshOrder() {
        weakFragment?.run {
            // Null arguments or a missing key pass a null order id.
            viewModel.refreshOrder(arguments?.getString(MyOrderDetailedFragment.orderIdKey))
        }
    }


    private fun bindStatusMessage(orderDetails: DetailsBinding?, details: OrderDetails?) {
        details?.let {
            orderDetails?.run {
                // The label is filled only on first inflation; once the stub is inflated, later
                // calls leave it as it was.
                if (!pmtStatusMsg.isInflated) {
                    pmtStatusMsg.whenInflated<TitleTextBinding> {
                        // Pending and failed latest transactions each get their own label; any
                        // other status, including null, hides the message.
                        when {
                            details.topTransactionStatus.equals(RemoteStrings.txnPending) -> {
                                tvLabel.setStringResource(StringResourceIds.gps_pending_txn)
                            }
                            details.topTransactionStatus.equals(RemoteStrings.txnFailed) -> {
                                tvLabel.setStringResource(StringResourceIds.gps_failed_txn)
                            }
                            else -> pmtStatusMsg.hideBinding()
                        }
                    }
                }
            }

        }
    }


    private fun openTicket(ticketId: Long?) {
        weakFragment?.run {
            // Because run is inline, this return leaves openTicket itself. A missing argument, or
            // one that is not a TicketCallback, also shows nothing.
            if (ticketId == null) return
            (arguments?.getSerializable(MyOrderDetailedFragment.ticketCallbackKey) as? TicketCallback)?.showTicket(
                WeGpsUtility.buildTicketData(ticketId = ticketId.toString()), activity
            )
        }
    }

    private fun bindViewTicketButton(
        binding: DetailsBinding,
        details: OrderDetails
    ) {
        // The view-ticket button replaces pay-now only for a paid order in the escalation flow
        // with a ticket callback argument and an escalation id; every other case hides it.
        if (details.paymentStatus == RemoteStrings.odPmtPaid && GpsSessionManagement.getInstance().isEscalationFlow) {
            val callback =
                weakFragment?.arguments?.getSerializable(MyOrderDetailedFragment.ticketCallbackKey)
            if (callback != null) {
                val escalationId = details.metaDataDTO?.escalationDetails?.escalationId
                if (escalationId != null) {
                    binding.mbPayNow.isVisible = false
                    binding.viewTicketBtn.isVisible = true
                    binding.viewTicketBtn.setOnSafeClick {
                        AnalyticsEvents.trackPaymentViewTicket()
                        openTicket(ticketId = details.metaDataDTO!!.escalationDetails!!.escalationId)
                    }
                    return
                }
            }
        }
        binding.viewTicketBtn.isVisible = false
    }
}
