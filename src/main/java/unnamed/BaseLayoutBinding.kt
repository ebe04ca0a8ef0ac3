package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The state that the payment-method views of the final payment page share through their
 * activity's ViewModelProvider (and that their layouts bind as a variable): the amount to pay, in
 * rupees, whether the wallet switch is on, and the bank details shown for a NEFT transfer.
 */
class BaseLayoutBinding : ViewModel() {

    private val txnAmount = MutableLiveData<Double>()
    private val enabledState = BooleanState<Boolean>()

    /** Bank details for a NEFT transfer, set by whoever fetched them. */
    val mutableNeftDetails = MutableLiveData<BankAccountDetails>()
    val neftDetails: LiveData<BankAccountDetails> get() = mutableNeftDetails

    /** The amount to pay, in rupees. */
    fun getTxnAmount(): LiveData<Double> = txnAmount

    fun setTxnAmount(amount: Double?) {
        txnAmount.value = amount
    }

    /** The amount to pay in paisa, as a payment method sends it; null before an amount is set. */
    fun getPaymentInfo(): Long? = txnAmount.value?.let { Math.round(it * 100) }

    /** Whether the wallet switch of the page is on; its layout writes it back when toggled. */
    fun getEnabledState(): BooleanState<Boolean> = enabledState
}
