/*
 * Serves pending payments as paged LiveData, with a page size and first load of 200 items each.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending

class PaymentsPendingRepository : PaymentsPendingProvider {
    /**
     * Each call builds a new Pager, and the lambda makes a new PaymentsPagingSource whenever the
     * pager needs one.
     */
    override fun getPaymentsPending(): LiveData<PagingData<PaymentsPending>> = Pager(
        PagingConfig(pageSize = 200, initialLoadSize = 200),
    ) { PaymentsPagingSource() }.liveData
}
