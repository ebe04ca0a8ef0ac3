/*
 * Hands transfer initiate, confirm and cancel calls to the TransferDataSource, and returns its
 * status, details and fare LiveData streams unchanged. Callers start an action here and read its
 * outcome through the matching observe method.
 */
package unnamed

import androidx.lifecycle.LiveData

class TransferRepository(private val dataSource: TransferDataSource) : TransferRepositoryContract {

  override fun initiateTransfer(
    compositeDisposable: CompositeSubscription,
    fromVeh: String,
    toVeh:
    String, eId: Long, amt: Double
  ) {
    dataSource.initiateTransfer(fromVeh, toVeh, eId, amt)
  }

  override fun observeStatus(): LiveData<Outcome<Boolean>> {
    return dataSource.observeStatus()
  }

  override fun cancelTransfer(compositeDisposable: CompositeSubscription, eId: Long) {
    dataSource.cancelTransfer(eId)
  }

  /**
   * The OTP goes to the data source ahead of the same vehicle, id and amount values that
   * initiateTransfer takes.
   */
  override fun confirmTransfer(
    compositeDisposable: CompositeSubscription,
    otp: String,
    fromVeh: String,
    toVeh: String,
    eId: Long,
    amt: Double
  ) {
    dataSource.confirmTransfer(otp, fromVeh, toVeh, eId, amt)
  }

  override fun observeDetails(): LiveData<Outcome<TagTransferData>> {
    return dataSource.observeDetails()
  }

  override fun observeFare(): LiveData<Outcome<CommonResponse>> {
    return dataSource.observeFare()
  }

}
