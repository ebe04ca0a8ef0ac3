/*
 * Lazily created single repository. Each method builds a PaymentApiInterface from a Retrofit
 * instance on each call and returns that interface's Observable as is.
 */
package unnamed

import com.tortetec.wepayment.network.PaymentApiInterface
import io.reactivex.Observable
import java.util.WeakHashMap

class PaymentRepository private constructor() {

    companion object {
        private var INSTANCE: PaymentRepository? = null

        /**
         * The first call creates the instance, and later calls return that same one.
         */
        fun getInstance(): PaymentRepository? {
            if (INSTANCE == null) {
                INSTANCE = PaymentRepository()
            }
            return INSTANCE
        }
    }
    
    fun requestDirectBank(mId:String, orderId:String, body: WeakHashMap<String, Any>): Observable<DirectBankResponse> {
        return ApiClient.getPaymentRetrofit()
            .create(PaymentApiInterface::class.java).run {
                return this.directBankRequest(mId, orderId, body)
            }
    }
    
    /**
     * Unlike requestDirectBank, this goes through the account Retrofit rather than the payment
     * one.
     */
    fun requestAccountOtp(mid: String,orderId: String, body: AuthorizeRequest): Observable<PaymentStatusResponse> {
        return ApiClient.getAccountRetrofit()
            .create(PaymentApiInterface::class.java).run {
                return this.sendAccountOtp(mid,orderId,body);
            }
    }

    /** The payment a payment-info deep link described, kept until the payment screen reads it. */
    var paymentInfo: PaymentInfo? = null
}
