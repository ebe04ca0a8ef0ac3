package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.tortetec.wedroidlibbase.api.WeCommonModel
import io.reactivex.observers.DisposableObserver
import unnamed.UpiTransactionDetails as TransactionDetails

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


    // The names the FASTag UPI recharge screen and its amount screen read these values by.
    /** The FASTag's UPI address prefix ("netc."). */
    val prefix: MutableLiveData<String>? get() = mVpaPrefix
    /** The vehicle number, or the chassis number when no vehicle number came. */
    val vehicleNumber: MutableLiveData<String>? get() = mVehicleOrChassisNumber
    val vehicleChassisNumber: MutableLiveData<String>? get() = mVehicleOrChassisNumber
    /** Whether a vehicle number (not a chassis number) came. */
    val hasVehicleNumber: MutableLiveData<Boolean>? get() = mIsVehicle
    val isVehicle: MutableLiveData<Boolean>? get() = mIsVehicle
    /** The bank's UPI handle, the part of the FASTag's UPI address after "@". */
    val upiHandle: MutableLiveData<String>? get() = mUpiHandle
    val fastagId: MutableLiveData<String>? get() = mUpiHandle
    val bankName: MutableLiveData<String>? get() = mBankName
    val progress: MutableLiveData<Boolean>? get() = mShowProgress
    /** The highest amount the amount screen takes. */
    var maxThreshold: Int?
        get() = mMaxThreshold
        set(value) { mMaxThreshold = value }
    val maxThresholdAmount: Int? get() = mMaxThreshold
    /** -1 when no bank id came. */
    var bankId: Int?
        get() = mBankID
        set(value) { mBankID = value }
    val secureCode: MutableLiveData<String>? = MutableLiveData<String>()
    /** True when the session holds no token. */
    val tokenMissing: MutableLiveData<Boolean>? = MutableLiveData<Boolean>()
    /** True while a recharge is being processed: the payment request then carries no vehicle type. */
    val isProcessing: MutableLiveData<Boolean>? = MutableLiveData<Boolean>()
    val vehicleType: MutableLiveData<String>? = MutableLiveData<String>()
    /** The screen's activity result, once one is set. */
    var resultCode: Int? = null

    /** The UPI app's answer to the recharge payment, which the amount screen sets. */
    val transactionDetailsLiveData: MutableLiveData<TransactionDetails>? = MutableLiveData<TransactionDetails>()
    /** The recharge's outcome for the status screen: the UPI app's status and the amount. */
    val txnResult: LiveData<TxnDetail>? = transactionDetailsLiveData?.map { TxnDetail(it.status, it.amount) }

    private var mPaymentRequest: PaymentRequest? = null

    /** Keeps the recharge's payment request: the UPI app's answer with the vehicle and bank. */
    fun setPaymentRequest(paymentRequest: PaymentRequest) {
        mPaymentRequest = paymentRequest
    }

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
