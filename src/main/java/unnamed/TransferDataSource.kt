package unnamed

import androidx.lifecycle.LiveData

/**
 * Where a FASTag tag-to-tag balance transfer is carried out for [TransferRepository]: start it (an
 * OTP goes to the user), confirm it with the OTP, or drop it; the outcomes come back on the three
 * streams (whether the OTP went out, the transfer's details, the confirmed transfer's answer).
 */
interface TransferDataSource {
    fun initiateTransfer(fromVeh: String, toVeh: String, eId: Long, amt: Double)

    fun confirmTransfer(otp: String, fromVeh: String, toVeh: String, eId: Long, amt: Double)

    fun cancelTransfer(eId: Long)

    fun observeStatus(): LiveData<Outcome<Boolean>>

    fun observeDetails(): LiveData<Outcome<TagTransferData>>

    fun observeFare(): LiveData<Outcome<CommonResponse>>
}
