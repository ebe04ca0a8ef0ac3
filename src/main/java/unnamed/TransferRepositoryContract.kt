package unnamed

import androidx.lifecycle.LiveData

/**
 * The FASTag balance transfer between two vehicles: start it (an OTP is sent), confirm it with the
 * OTP, or cancel it. Results arrive through the observe* streams, not as return values.
 */
interface TransferRepositoryContract {
    fun initiateTransfer(compositeDisposable: ul1, fromVeh: String, toVeh: String, eId: Long, amt: Double)

    fun confirmTransfer(compositeDisposable: ul1, otp: String, fromVeh: String, toVeh: String, eId: Long, amt: Double)

    fun cancelTransfer(compositeDisposable: ul1, eId: Long)

    fun observeStatus(): LiveData<Outcome<Boolean>>

    fun observeDetails(): LiveData<Outcome<TagTransferData>>

    fun observeFare(): LiveData<Outcome<CommonResponse>>
}
