package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending

/**
 * Exposes the pending payments as observable LiveData, wrapped in ea9.
 */
internal interface PaymentsPendingProvider {
    fun getPaymentsPending(): LiveData<ea9<PaymentsPending>>
}
