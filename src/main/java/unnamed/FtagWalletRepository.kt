/*
 * Fetches wallet, credit and auto-recharge data through the FtagApiInterface and publishes each
 * result as a loading, success or error event on its own LaunchedTask, which observers see as
 * read-only LiveData. Every fetch posts loading first, runs the API call on the IO scheduler and
 * delivers on the main thread. It then turns onNext into a success event and onError into an error
 * event with ErrorType.UNKNOWN. Each subscription is added to the CompositeSubscription the caller
 * passes in, so the caller owns cancelling it. Only the one-wallet balance path checks the
 * response before posting, through postOneWalletBalance.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel
import com.galrotro.weftag.feature.ftagCreditKnowUsage.bean.CreditKnowUsageDataModel
import com.galrotro.weftag.network.FtagApiInterface

class FtagWalletRepository {

  /**
   * Created once when the repository is constructed, so every request from this instance goes
   * through the same API proxy.
   */
  private val mRetrofitInterface: FtagApiInterface =
      FtagClient.getClient().create(FtagApiInterface::class.java)

  /**
   * Each private task is the writable side; the public LiveData below is the same object typed
   * read-only, so observers can watch but not post.
   */
  private val autoRechargeVehicleWise = LaunchedTask<Resource<FasTagWalletToVehicleResponse?>>()
  val autoRechargeVehicleWiseEvent: LiveData<Resource<FasTagWalletToVehicleResponse?>> =
      autoRechargeVehicleWise

  private val autoRechargeUpdates = LaunchedTask<Resource<AutoRechargeStatusResponse?>>()
  val autoRechargeUpdatesEvent: LiveData<Resource<AutoRechargeStatusResponse?>> = autoRechargeUpdates

  private val oneWalletBalance = LaunchedTask<Resource<Double?>>()
  val oneWalletBalanceEvent: LiveData<Resource<Double?>> = oneWalletBalance

  private val creditRepaymentMLD = LaunchedTask<Resource<CreditAutoDebitRepaymentBreakupDataModel?>>()
  val creditRepaymentLD: LiveData<Resource<CreditAutoDebitRepaymentBreakupDataModel?>> =
      creditRepaymentMLD

  private val creditUsageMLD = LaunchedTask<Resource<CreditKnowUsageDataModel?>>()

  val creditUsageLD: LiveData<Resource<CreditKnowUsageDataModel?>> = creditUsageMLD

  private val walletMoneyAddedMLD = LaunchedTask<Resource<WalletMoneyAddedData?>>()
  val walletMoneyLD: LiveData<Resource<WalletMoneyAddedData?>> = walletMoneyAddedMLD

  fun fetchMoneyAddedToWallet(compositeDisposable: CompositeSubscription, wTxn: String) {
    // Loading is posted before subscribing, so observers see the pending state even when the call
    // fails at once.
    walletMoneyAddedMLD.postEvent(Resource.loading(null))
    val disposableObserver =
        mRetrofitInterface
            .fetchMoneyAddedToWallet(wTxn)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.get())
            .subscribeWith(
                object :
                    ApiObserver<ApiResult<WalletMoneyAddedData?>>() {
                  override fun onNext(response: ApiResult<WalletMoneyAddedData?>) {
                    // The payload is response.data as delivered; a null data field still produces
                    // a success event, with null content.
                    walletMoneyAddedMLD.postEvent(Resource.success(response.data))
                  }

                  override fun onError(e: Throwable) {
                    // e.message.toString() turns a missing message into the text "null" rather
                    // than failing.
                    walletMoneyAddedMLD.postEvent(Resource.error(e.message.toString(), null, ErrorType.UNKNOWN))
                  }

                  override fun onComplete() {}
                })
    // Adding the subscription to the caller's composite lets the caller cancel this request along
    // with its others.
    compositeDisposable.add(disposableObserver)
  }
  fun getAutoDebitData(compositeDisposable: CompositeSubscription, wTxn:String) {
    // Same flow as fetchMoneyAddedToWallet, sending the same kind of transaction string, but
    // posting to the credit repayment stream.
    creditRepaymentMLD.postEvent(Resource.loading(null))
    val disposableObserver = mRetrofitInterface.getAutoDebitData(wTxn)
        .subscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.get()).subscribeWith(object : ApiObserver<ApiResult<CreditAutoDebitRepaymentBreakupDataModel>>() {
            override fun onNext(response: ApiResult<CreditAutoDebitRepaymentBreakupDataModel>) {
                creditRepaymentMLD.postEvent(Resource.success(response.data))
            }

            override fun onError(e: Throwable) {
                creditRepaymentMLD.postEvent(Resource.error(e.message.toString(), null, ErrorType.UNKNOWN))
            }

            override fun onComplete() {

            }
        })
    compositeDisposable.add(disposableObserver)
}

  /**
   * Unlike the calls above, no transaction string is sent.
   */
  fun getCreditUsageData(compositeDisposable: CompositeSubscription) {
    creditUsageMLD.postEvent(Resource.loading(null))
    val disposableObserver =
        mRetrofitInterface
            .getCreditUsageData()
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.get())
            .subscribeWith(
                object : ApiObserver<ApiResult<CreditKnowUsageDataModel>>() {
                  override fun onNext(response: ApiResult<CreditKnowUsageDataModel>) {
                    creditUsageMLD.postEvent(Resource.success(response.data))
                  }

                  override fun onError(e: Throwable) {
                    creditUsageMLD.postEvent(Resource.error(e.message.toString(), null, ErrorType.UNKNOWN))
                  }

                  override fun onComplete() {}
                })

    compositeDisposable.add(disposableObserver)
  }

  /**
   * A response that is not successful, or that has no data, posts an error event like the other
   * calls.
   */
  fun getOneWalletBalance(compositeDisposable: CompositeSubscription) {
    oneWalletBalance.postEvent(Resource.loading(null))
    val disposableObserver =
        mRetrofitInterface
            .getMyOneWalletBalance()
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.get())
            .subscribeWith(
                object : ApiObserver<OneWalletBalanceResponse>() {
                  override fun onNext(response: OneWalletBalanceResponse) {
                    // onNext never posts success directly here; postOneWalletBalance picks the
                    // event from the response contents.
                    postOneWalletBalance(response)
                  }

                  override fun onError(e: Throwable) {
                    // Transport failures keep the exception's message, while unusable responses
                    // get the fixed message in postOneWalletBalance.
                    oneWalletBalance.postEvent(Resource.error(e.message.toString(), null, ErrorType.UNKNOWN))
                  }

                  override fun onComplete() {}
                })

    compositeDisposable.add(disposableObserver)
  }

  /**
   * The request object may be null and is passed to the API unchanged.
   */
  fun getUpdatesAutoRecharge(
      compositeDisposable: CompositeSubscription,
      data: AutoRechargeStatusRequest?,
  ) {
    autoRechargeUpdates.postEvent(Resource.loading(null))
    val disposableObserver =
        mRetrofitInterface
            .getAutoRechargeStatusUpdates(data)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.get())
            .subscribeWith(
                object : ApiObserver<AutoRechargeStatusResponse>() {
                  override fun onNext(response: AutoRechargeStatusResponse) {
                    // The whole response is posted, not a data field inside it.
                    autoRechargeUpdates.postEvent(Resource.success(response))
                  }

                  override fun onError(e: Throwable) {
                    autoRechargeUpdates.postEvent(Resource.error(e.message.toString(), null, ErrorType.UNKNOWN))
                  }

                  override fun onComplete() {}
                })

    compositeDisposable.add(disposableObserver)
  }
  /**
   * Page number and size go to the API unchanged; each page's response is posted on its own and
   * nothing here merges pages.
   */
  fun getVehicleWiseAutoRecharge(

    compositeDisposable: CompositeSubscription,
    wTxn: String,
    pageNumber: Int,
    pageSize: Int,
  ) {
    autoRechargeVehicleWise.postEvent(Resource.loading(null))
    val disposableObserver =
        mRetrofitInterface
            .getVehicleWiseAutoRechargeFromWallet(wTxn, pageNumber, pageSize)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.get())
            .subscribeWith(
                object : ApiObserver<FasTagWalletToVehicleResponse>() {
                  override fun onNext(response: FasTagWalletToVehicleResponse) {
                    autoRechargeVehicleWise.postEvent(Resource.success(response))
                  }

                  override fun onError(e: Throwable) {
                    autoRechargeVehicleWise.postEvent(Resource.error(e.message.toString(), null, ErrorType.UNKNOWN))
                  }

                  override fun onComplete() {}
                })

    compositeDisposable.add(disposableObserver)
  }

  /**
   * A balance is posted only when success is true and data is present; every other case posts an
   * error event.
   */
  private fun postOneWalletBalance(response: OneWalletBalanceResponse?) {
    if(response != null){
          val success = response.success
          // A success flag of null or false skips to the error below; only true goes on. For
          // example, success = true with data = null also ends at the error event.
          if (success != null && success != false){
              if (response != null){
                  val walletData = response.data
                  if(walletData != null){
                      val balance = walletData.balance
                      // The return stops the fall-through, so a success is never followed by the
                      // error event.
                      oneWalletBalance.postEvent(Resource.success(balance))
                      return
                  }
              }
          }
      }
    oneWalletBalance.postEvent(Resource.error("Wallet balance unavailable", null, ErrorType.UNKNOWN))
  }
}
