package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansActiveDataModel
import com.tortetec.wecredit.network.CreditApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * Each fetch sets progress to true and posts its result to its own LiveData; on error it clears
 * progress and posts null, so observers must handle null.
 */
class CreditPassbookRemoteDataSource : SubscriptionViewModel() {


    private var mProgress: ea8<Boolean> = ea8()


    private var _mDownStatus: ea8<Boolean> = ea8()
    /**
     * Created lazily with the down-status holder current at first use; replacing that holder later
     * does not reach an already-built service.
     */
    val service: ApiService<CreditApiInterface> by lazy { ApiService(CreditApiInterface::class.java, _mDownStatus) }
    val progress: LiveData<Boolean>
        get() {
            // mProgress is non-null, so this branch never runs.
            if (mProgress == null)
                mProgress = ea8()
            return mProgress
        }

    private var mCreditEmiStatus: ea8<ApiDataWrapper<CreditEmiStatus>?> = ea8()
    private val livCreditEmiStatus: LiveData<ApiDataWrapper<CreditEmiStatus>?> = mCreditEmiStatus
    val creditEmiStatusLive:LiveData<ApiDataWrapper<CreditEmiStatus>?>
        get(){
           return livCreditEmiStatus
        }

    private var mEmiActivePlan: ea8<ApiDataWrapper<CreditEmiPlansActiveDataModel>?> = ea8()
    private val livEmiActivePlan: LiveData<ApiDataWrapper<CreditEmiPlansActiveDataModel>?> = mEmiActivePlan
    val emiActivePlanLive:LiveData<ApiDataWrapper<CreditEmiPlansActiveDataModel>?>
        get(){
            return livEmiActivePlan
        }

    private val _passbookDataEvent = ea8<CardViewState?>()
    val passbookDataEvent: LiveData<CardViewState?> = _passbookDataEvent

    private var initiTotalCreditUsedTillNow: ea8<ApiDataWrapper<ItemState>?> = ea8()
    private var livTotalCreditUsedTillNow:LiveData<ApiDataWrapper<ItemState>?>
            = initiTotalCreditUsedTillNow
    val totalCreditUsedLive:LiveData<ApiDataWrapper<ItemState>?>
        get(){
            return livTotalCreditUsedTillNow
        }

    private val _walletBalanceMain = ea8<ApiDataWrapper<WalletBalanceData>?>()
    val walletBalanceMain: LiveData<ApiDataWrapper<WalletBalanceData>?> = _walletBalanceMain

    fun fetchWalletBalance() {
        // Progress is cleared here only on error; on success it is left to callApi.
        mProgress.n(true)
            CoroutineRunner.execute {
                service.callApi(_walletBalanceMain) {
                    getMyWalletBalanceNew()
                }.onError {
                    mProgress.n(false)
                    _walletBalanceMain.n(null)
                }
            }


    }

    fun getCreditEmiStatus() {
        mProgress.n(true)
        CoroutineRunner.execute {
            service.callApi(mCreditEmiStatus){
                getCreditEmiStatus()
            }.onError {
                mProgress.n(false)
                mCreditEmiStatus.n(null)
            }
        }

    }

    /**
     * Swaps in a new holder and returns it; an already-created service keeps the old one.
     */
    fun resetDownStatus(): LiveData<Boolean> {
        _mDownStatus = ea8()
        return _mDownStatus as LiveData<Boolean>
    }
    fun getEmiActivePlan(){
        mProgress.n(true)
        CoroutineRunner.execute {
            service.callApi(mEmiActivePlan){
                getEmiActivePlan()
            }.onError {
                mProgress.n(false)
                mEmiActivePlan.n(null)
            }
        }

    }

    /**
     * The start and end numbers are passed unchanged to the passbook call, which likely bounds the
     * page of entries.
     */
    fun getPassbook(vrn: String?, domicile:String?, startNum: Int, endNum: Int) {
        mProgress.n(true)
        CoroutineRunner.execute {
            service.callApi(_passbookDataEvent){
                getCreditPassbook(vrn,domicile,startNum,endNum)
            }.onError {
                mProgress.n(false)
                _passbookDataEvent.n(null)
            }
        }


    }
    fun getTotalCreditUsedTillNow(){
        mProgress.n(true)
        CoroutineRunner.execute {
            service.callApi(initiTotalCreditUsedTillNow){
                getTotalCreditUsedTillNow()
            }.onError {
                mProgress.n(false)
                initiTotalCreditUsedTillNow.n(null)
            }
        }
    }
}
