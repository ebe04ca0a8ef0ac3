/*
 * Contract for a component that takes common order payment data and submits it.
 */
package unnamed

import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.CommonOrderPaymentData

interface PaymentDataSubmitter {
    fun submitPayment(commonOrderPaymentData: CommonOrderPaymentData)
}
