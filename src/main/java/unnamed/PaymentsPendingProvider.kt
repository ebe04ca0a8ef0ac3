package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending

/**
 * Exposes the pending payments as observable LiveData, wrapped in PagingData.
 */
internal interface PaymentsPendingProvider {
    fun getPaymentsPending(): LiveData<androidx.paging.PagingData<PaymentsPending>>
}
