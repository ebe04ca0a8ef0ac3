/*
 * Callbacks for a chosen pending payment and for a clicked row with its position.
 */
package unnamed

import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending

interface PaymentsPendingListener {
    fun onPaymentSelected(listOfVehicle: PaymentsPending)

    fun onItemClick(data: PaymentsPending, position: Int)

}
