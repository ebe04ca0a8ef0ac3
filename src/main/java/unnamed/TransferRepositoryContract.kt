package unnamed

import androidx.lifecycle.LiveData

/**
 * The FASTag balance transfer between two vehicles: start it (an OTP is sent), confirm it with the
 * OTP, or cancel it. Results arrive through the observe* streams, not as return values.
 */
interface TransferRepositoryContract {
    fun initiateTransfer(compositeDisposable: CompositeSubscription, fromVeh: String, toVeh: String, eId: Long, amt: Double)

    fun confirmTransfer(compositeDisposable: CompositeSubscription, otp: String, fromVeh: String, toVeh: String, eId: Long, amt: Double)

    fun cancelTransfer(compositeDisposable: CompositeSubscription, eId: Long)

    fun observeStatus(): LiveData<Outcome<Boolean>>

    fun observeDetails(): LiveData<Outcome<TagTransferData>>

    fun observeFare(): LiveData<Outcome<CommonResponse>>
}
