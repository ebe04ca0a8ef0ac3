package unnamed

import androidx.lifecycle.MutableLiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel
import io.reactivex.observers.DisposableObserver

class FastagRechargeViewModel : ViewModel3() {

    var mBankID: Int? = -1

    var mMaxThreshold: Int? = null

    val mVpaPrefix = MutableLiveData<String>()
    val mVehicleOrChassisNumber = MutableLiveData<String>()
    val mIsVehicle = MutableLiveData<Boolean>()
    val mOperatorCode = MutableLiveData<String>()
    val mUpiHandle = MutableLiveData<String>()
    val mBankName = MutableLiveData<String>()
    val mUpdateStatus: MutableLiveData<WeCommonModel?>? = MutableLiveData<WeCommonModel?>()
    val mShowProgress: MutableLiveData<Boolean>? = MutableLiveData<Boolean>()
    //Guest User
    val mIsGuestUser = MutableLiveData<Boolean>()
    val mTxnDetail = MutableLiveData<TxnDetail>()


    /***
     * Update Recharge fastag.
     */
    fun updateRechargeFastag(transactionDetails: TransactionDetails){
        // postValue is used throughout because the callbacks below run on an IO thread, not the
        // main thread.
        mShowProgress?.postValue(true)

        val disposable = FastagRepository.instance.recharge(
            transactionDetails
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(object : DisposableObserver<WeCommonModel>() {
                override fun onNext(commonResponse: WeCommonModel) {
                    mShowProgress?.postValue(false)
                    mUpdateStatus?.postValue(commonResponse)
                }

                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    mShowProgress?.postValue(false)
                    // A null status tells observers the request failed.
                    mUpdateStatus?.postValue(null)
                }
            })
        // Tracked in compositeDisposable so the subscription can be disposed with the ViewModel.
        compositeDisposable.add(disposable)
    }
}
