/*
 * Runs a transfer flow through a lazily built TransferRepository. cancelEmi, transferEmi and
 * confirmEmiTransfer start repository calls bound to the view model's composite subscription.
 * Their outcomes reach the screen only through the observe-backed LiveData getters, one of which
 * is also exposed as a JVM-renamed property.
 */
package unnamed

import androidx.lifecycle.LiveData

class WalletTransferViewModel : BaseTagViewModel() {

    private val mRepository by lazy {
        TransferRepository(MainPageRepository())
    }

    fun getTransferResult(): LiveData<Resource4<CommonResponse>> =
        mRepository.observeFare()

    fun cancelEmi(eId: Long) {
        mRepository.cancelTransfer(compositeSubscription(), eId)
    }

    fun getEmiDetailsResult(): LiveData<Resource4<TagTransferData>> =
        mRepository.observeDetails()

    fun getStatusResult(): LiveData<Resource4<Boolean>> =
        mRepository.observeStatus()

    fun transferEmi(fromVeh: String, toVeh: String, eId: Long, amt: Double) {
        mRepository.initiateTransfer(compositeSubscription(), fromVeh, toVeh, eId, amt)
    }

    /**
     * Sends otp together with the same transfer arguments again, so the caller must keep the
     * values it gave transferEmi.
     */
    fun confirmEmiTransfer(otp: String, fromVeh: String, toVeh: String, eId: Long, amt: Double) {
        mRepository.confirmTransfer(compositeSubscription(), otp, fromVeh, toVeh, eId, amt)
    }

    /** The transfer's details, as the transfer screens observe them: [getEmiDetailsResult]. */
    @get:JvmName("emiDetailsResultData")
    val emiDetailsResult: LiveData<Resource4<TagTransferData>> get() = getEmiDetailsResult()
}
