/*
 * Reacts to a finished transaction on the fragment. The loader is hidden on every call. The result
 * is then shown through Analytics only while PaymentConfig reports the cashback flag as set.
 * Because that flag is shared in PaymentConfig, the first call to see it set consumes it, and
 * later calls only hide the loader.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.TxnDataResponse
import unnamed.Analytics
import unnamed.PaymentConfig

internal class PaymentResultHandler: Function0<Unit> {
  private val fragment: FastagFragment

  private val response: TxnDataResponse

  constructor(fragment: FastagFragment, response: TxnDataResponse) {
    this.fragment = fragment
    this.response = response
  }

  fun showPaymentResult() {
    fragment.hideLoader()
    // The flag is cleared before showing, so the result is shown only once.
    if (PaymentConfig.isCashbackHandled()) {
      PaymentConfig.setCashbackHandled(false)
      Analytics.show(PaymentConfig.newInstance(response), fragment, FastagFragment.TAG)
    }
  }

  public override fun invoke() {
    showPaymentResult()
  }
}
