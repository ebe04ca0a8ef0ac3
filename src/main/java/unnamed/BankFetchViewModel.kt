/*
 * Builds a payment API client from the provider's service and exposes bank fetch results as
 * read-only LiveData backed by a private mutable event source.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wepayment.network.PaymentApiInterface

class BankFetchViewModel {
    //paytm
    private val mPaytmClient: PaymentApiInterface = PaymentApiProvider.getPaytmApiService().create(PaymentApiInterface::class.java)
    private val _fetchBankResponseEvent = MutableEventLiveData<Resource4<DirectBankResponse>>()
    var fetchBankResponseEvent: LiveData<Resource4<DirectBankResponse>> = _fetchBankResponseEvent

}
