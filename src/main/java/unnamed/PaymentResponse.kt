package unnamed

import java.util.ArrayList

/**
 * PaymentBody is an inner class, so each instance holds a reference to its enclosing
 * PaymentResponse and needs one to be created.
 */
class PaymentResponse:BaseModel() {
    var body: PaymentBody? = null
    var head: ResponseHead? = null

    inner class PaymentBody{
        var accountBalance: PriceValue?=null
        var payOptions : ArrayList<PayOption>?=null
        var resultInfo: ResultPayload?=null

        /** The payment options ([payOptions]) under the name the balance check reads them by. */
        val paymentOptions: ArrayList<PayOption>? get() = payOptions

        /** The account balance ([accountBalance]) under the name the gateway page reads. */
        val balance: PriceValue? get() = accountBalance
    }
}
