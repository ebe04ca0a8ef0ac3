package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The FASTag UPI recharge status screen's state, shared with its activity: whether the recharge
 * succeeded (the done button then opens the home screen) and the status code its events report
 * (-1 sends none).
 */
class TxnStatusViewModel : ViewModel() {
    val isSuccessLiveData = MutableLiveData<Boolean>()

    private var statusCode: Int = 0

    fun getStatusCode(): Int = statusCode
}
