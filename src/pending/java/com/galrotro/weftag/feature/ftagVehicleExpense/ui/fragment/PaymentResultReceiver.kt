/*
 * Receives payment-result broadcasts and takes one of two paths. With bottom-sheet data in the
 * intent, it defers the work to a PaymentResultObserver that runs when the fragment resumes.
 * Otherwise it treats the intent as a completed recharge: it adds the amount to the fragment's
 * fastag amount, reports success to the payment tracker, shows progress, and refreshes presenter
 * data and the transactions for the fragment's date range.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View

import com.tortetec.wepaymentv2.bean.PgBottomSheetData

import numbers.NumberConverter
import paymentresult.PaymentResultKeys
import txndata.TxnDataExtractor

class PaymentResultReceiver internal constructor(private val fragment: VehicleFastagExpenseFragment) :
    BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        val paymentResult = PaymentResultKeys
        if (intent.hasExtra(paymentResult.bottomSheetDataKey)) {
            val data = intent.extras?.getParcelable<PgBottomSheetData>(paymentResult.bottomSheetDataKey)
            // A key that is present but maps to no parcelable data ends handling here, with no
            // observer added.
            if (data == null) return

            // Handle the bottom sheet result once the fragment is resumed
            val observer = PaymentResultObserver(fragment, data)
            // LifecycleRegistry brings a new observer up to the current state, so if the fragment
            // is already resumed, ON_RESUME is delivered at once.
            fragment.getLifecycle().addObserver(observer)
        } else {
            val rechargeResponse = TxnDataExtractor.fromIntent(intent)
            val convertedAmount = NumberConverter.toDoubleOrZero(rechargeResponse?.amount)
            // With a current amount of 100.0 and a converted amount of 50.0, the fragment's amount
            // becomes 150.0.
            fragment.setFastagAmount(fragment.getFastagAmount2() + convertedAmount)

            // The tracker is called only when present, and it receives the already-updated total
            // read back from getFastagAmount2.
            fragment.getPaymentTracker()?.onRechargeSuccess(
                NumberConverter.orZero(fragment.getSecurityDeposit()),
                fragment.getFastagAmount2(),
                fragment.getPaymentReference()
            )

            fragment.getViewBinding().progressView.setVisibility(View.VISIBLE)
            fragment.getPresenter().refreshData()
            fragment.fetchFilteredTransactions(
                fragment.getFromDate(),
                fragment.getToDate()
            )
        }
    }
}
