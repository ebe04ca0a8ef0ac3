package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tortetec.wepayment.neftstep.bean.NeftDetail

/**
 * The NEFT steps screen's state: the account to transfer to ([neftDetail]) and the payment it is
 * for (amount, transaction code, reason). Copying a field (account number, IFSC ...) is tracked
 * with the payment's details.
 */
class NeftStepViewModel : BaseScreen2() {

    val neftDetail: MutableLiveData<NeftDetail?>? = MutableLiveData()
    var amount: Double = 0.0
    var transactionCode: String? = null
    var paymentReason: String? = null

    /** Logs that the user copied [value] under [eventName], on the screen [screenName]. */
    fun trackCopyEvent(eventName: String, value: String?, screenName: String?, context: Context?) {
        PgEvents.log(
            context, eventName, "value" to value, "screen_name" to screenName, "amount" to amount,
            "transaction_code" to transactionCode, "payment_for" to paymentReason,
        )
    }
}
