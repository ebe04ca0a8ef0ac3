/*
 * Fetches credit wallet, EMI, passbook and credit-used data through one CreditApiInterface
 * service, and publishes each result in its own LiveData for screens to observe. Every fetch
 * method follows the same path. It posts true to the shared progress state, then runs the call
 * inside CoroutineRunner.execute, where service.callApi writes the response into the state holder
 * passed to it. If the call fails, the onError block posts false to progress and null to that
 * holder, so observers see a null value as the failure signal. Outside code reads each private
 * holder only through its LiveData property.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansActiveDataModel
import com.tortetec.wecredit.network.CreditApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper

class CreditPassbookRemoteDataSource : SubscriptionViewModel() {


    private var mProgress: BooleanState<Boolean> = BooleanState()


    private var _mDownStatus: BooleanState<Boolean> = BooleanState()
    /**
     * The service is built on first access with whatever _mDownStatus holds at that moment, so a
     * later resetDownStatus does not reach a service that already exists.
     */
    val service: ApiService<CreditApiInterface> by lazy { ApiService(CreditApiInterface::class.java, _mDownStatus) }
    val progress: LiveData<Boolean>
        get() {
            if (mProgress == null)
                mProgress = BooleanState()
            return mProgress
        }

    /**
     * This holder is exposed twice, through livCreditEmiStatus and creditEmiStatusLive, and both
     * return this same object.
     */
    private var mCreditEmiStatus: BooleanState<ApiDataWrapper<CreditEmiStatus>?> = BooleanState()
    private val livCreditEmiStatus: LiveData<ApiDataWrapper<CreditEmiStatus>?> = mCreditEmiStatus
    val creditEmiStatusLive:LiveData<ApiDataWrapper<CreditEmiStatus>?>
        get(){
           return livCreditEmiStatus
        }

    private var mEmiActivePlan: BooleanState<ApiDataWrapper<CreditEmiPlansActiveDataModel>?> = BooleanState()
    private val livEmiActivePlan: LiveData<ApiDataWrapper<CreditEmiPlansActiveDataModel>?> = mEmiActivePlan
    val emiActivePlanLive:LiveData<ApiDataWrapper<CreditEmiPlansActiveDataModel>?>
        get(){
            return livEmiActivePlan
        }

    private val _passbookDataEvent = BooleanState<CardViewState?>()
    val passbookDataEvent: LiveData<CardViewState?> = _passbookDataEvent

    private var initiTotalCreditUsedTillNow: BooleanState<ApiDataWrapper<ItemState>?> = BooleanState()
    private var livTotalCreditUsedTillNow:LiveData<ApiDataWrapper<ItemState>?>
            = initiTotalCreditUsedTillNow
    val totalCreditUsedLive:LiveData<ApiDataWrapper<ItemState>?>
        get(){
            return livTotalCreditUsedTillNow
        }

    private val _walletBalanceMain = BooleanState<ApiDataWrapper<WalletBalanceData>?>()
    val walletBalanceMain: LiveData<ApiDataWrapper<WalletBalanceData>?> = _walletBalanceMain

    fun fetchWalletBalance() {
        // Progress is posted before the launch so the indicator shows while the request runs;
        // postValue lets any thread set it.
        mProgress.postValue(true)
            CoroutineRunner.execute {
                service.callApi(_walletBalanceMain) {
                    getMyWalletBalanceNew()
                }.onError {
                    mProgress.postValue(false)
                    _walletBalanceMain.postValue(null)
                }
            }


    }

    fun getCreditEmiStatus() {
        mProgress.postValue(true)
        CoroutineRunner.execute {
            service.callApi(mCreditEmiStatus){
                getCreditEmiStatus()
            }.onError {
                mProgress.postValue(false)
                mCreditEmiStatus.postValue(null)
            }
        }

    }

    /**
     * Swaps in a fresh holder and returns it, so the caller observes the new holder rather than
     * the old one; the cast only widens the type.
     */
    fun resetDownStatus(): LiveData<Boolean> {
        _mDownStatus = BooleanState()
        return _mDownStatus as LiveData<Boolean>
    }
    fun getEmiActivePlan(){
        mProgress.postValue(true)
        CoroutineRunner.execute {
            service.callApi(mEmiActivePlan){
                getEmiActivePlan()
            }.onError {
                mProgress.postValue(false)
                mEmiActivePlan.postValue(null)
            }
        }

    }

    /**
     * vrn and domicile may be null; they go to getCreditPassbook unchanged, along with the
     * startNum to endNum range.
     */
    fun getPassbook(vrn: String?, domicile:String?, startNum: Int, endNum: Int) {
        mProgress.postValue(true)
        CoroutineRunner.execute {
            service.callApi(_passbookDataEvent){
                getCreditPassbook(vrn,domicile,startNum,endNum)
            }.onError {
                mProgress.postValue(false)
                _passbookDataEvent.postValue(null)
            }
        }


    }
    fun getTotalCreditUsedTillNow(){
        mProgress.postValue(true)
        CoroutineRunner.execute {
            service.callApi(initiTotalCreditUsedTillNow){
                getTotalCreditUsedTillNow()
            }.onError {
                mProgress.postValue(false)
                initiTotalCreditUsedTillNow.postValue(null)
            }
        }
    }
}
