package unnamed

import com.tortetec.wepayment.network.PaymentApiInterface
import io.reactivex.Observable

/** Where the UPI help screen's questions come from: the payment API's UPI questions call. */
class FaqRepository(
    private val api: PaymentApiInterface = RetrofitProvider.create().create(PaymentApiInterface::class.java)
) {
    fun getFaq(): Observable<UpiFaq> = api.getUPIFaq()
}
