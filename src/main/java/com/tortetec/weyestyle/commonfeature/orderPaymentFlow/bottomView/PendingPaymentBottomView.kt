/*
 * Shows a pending-payment bottom bar for a CommonOrderPaymentData. showPayment() binds the data
 * and the PaymentDataSubmitter to the layout, then fills the count text and the amount text.
 * hide() collapses the view.
 */
package com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.CommonOrderPaymentData
import unnamed.OrderPaymentBindingBase
import unnamed.PaymentDataSubmitter
import unnamed.R
import unnamed.setText

class PendingPaymentBottomView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var binding: OrderPaymentBindingBase

    private fun inflateBinding(context: Context){
        binding = OrderPaymentBindingBase.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        inflateBinding(context)
    }

    fun hide() {
        this.visibility = View.GONE
    }

    fun showPayment(data: CommonOrderPaymentData?, click: PaymentDataSubmitter) {
        data ?: return
        // A null, zero or negative pa leaves the visibility unchanged. For example, pa = 0.0 fails
        // the > 0.0 check and returns.
        if (data.pa == null || !(data.pa > 0.0)) return
        this.visibility = View.VISIBLE
        binding.paymentData = data
        binding.paymentListener = click
        // A poc of exactly 1 picks the singular string, and any other count picks the plural one.
        if (data.poc == 1) {
            binding.pocText.setText(R.string.com_pending_payment) {
                String.format(it, data.poc)
            }
        } else {
            binding.pocText.setText(R.string.com_pending_payments) {
                String.format(it, data.poc)
            }
        }
        // toInt() truncates the amount, so pa = 1499.75 is shown as 1499 after the rupee string.
        binding.tvAmtStatus.setText(R.string.westyle_rupee) {
            it + String.format(binding.tvAmtStatus.context.getString(R.string.com_comma_amount), data.pa.toInt())
        }
    }
}
