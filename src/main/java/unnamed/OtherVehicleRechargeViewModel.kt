/*
 * Backs the recharge screens for vehicles outside the user's own list. Each fetch method launches
 * one request through the shared service, whose callForOutcome writes the result into a private
 * MutableLiveData that a public LiveData or accessor exposes. Calls chained with onFailure route
 * failures to handleFailure, which posts a message to apiResponse; calls chained with finish have
 * no handleFailure step. Some requests raise mProgressBar or mBalanceLoading before launching and
 * lower them once the call returns. Two paging flows load the saved vehicles, debounced through
 * the search query, and one vehicle's transactions. Most members near the end are second names
 * that forward to these same calls and LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tortetec.webase.bean.payment.wallet.WalletBalance
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagActivationDetails
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagFullFillmentDetails
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankDetails
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankList
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankListBbps
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagTransactionMap
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.InternalExternalBbps
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.PendingPaymentStatusBean
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.RaiseTicketIssueList
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SaveExternalVehicle
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SubmitTicketIssue
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SubmitTicketIssueResponse
import com.galrotro.weftag.network.FtagNewApiInterface
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OtherVehicleRechargeViewModel : BaseTagViewModel() {

    /**
     * The one message channel for failures: handleFailure writes here, posting either a server's
     * message or null.
     */
    private val mApiResponse: MutableLiveData<String> by ViewModelDelegates.vLazy { MutableLiveData<String>() }
    val apiResponse: LiveData<String> get() = mApiResponse
    var walletBalance: WalletBalance? = null
    /**
     * Built on first use, so the service exists only once some request is made; every fetch below
     * goes through this one instance.
     */
    val service: ApiService<FtagNewApiInterface> by lazy { ApiService(FtagNewApiInterface::class.java) }
    /**
     * Shared by several requests. Each raises it with postValue(true) before launching and posts
     * false after its call returns, whether the call succeeded or failed. If two such requests
     * overlap, the first to finish clears it while the other is still running.
     */
    val mProgressBar = MutableLiveData<Boolean>()
    val progressBar: LiveData<Boolean> get() = mProgressBar
    private val mRemoveExternalVehicle by lazy { MutableLiveData<VoidResponse>() }
    val removeExternalVehicle: LiveData<VoidResponse> = mRemoveExternalVehicle
    private val _manuallyBankSelectedData = MutableLiveData<FtagBankDetails>()

    val manuallyBankSelectedData: LiveData<FtagBankDetails> get() = _manuallyBankSelectedData
    private val mGetBankList by lazy { MutableLiveData<ApiDataWrapper<FtagBankList>>() }
    val getBankList: LiveData<ApiDataWrapper<FtagBankList>> = mGetBankList
    private val mValidateAndSaveVehicle by lazy { MutableLiveData<ApiDataWrapper<FtagBankDetails>>() }
    val validateAndSaveVehicle: LiveData<ApiDataWrapper<FtagBankDetails>> = mValidateAndSaveVehicle
    private val mSuggestedAmount by lazy { MutableLiveData<ApiDataWrapper<SuggestedAmount>>() }
    val suggestedAmount: LiveData<ApiDataWrapper<SuggestedAmount>> = mSuggestedAmount
    private val mUpdateVehicleDetails by lazy { MutableLiveData<VoidResponse>() }
    val livUpdateVehicleDetails: LiveData<VoidResponse> = mUpdateVehicleDetails
    /**
     * Handed to both paging sources.
     */
    private val _DownStatus = BooleanState<Boolean>()
    protected val downStatus: BooleanState<Boolean> get() = _DownStatus
    private val mDownStatus: LiveData<Boolean> by ViewModelDelegates.vLazy { downStatus }
    /**
     * Holds the latest search text. setSearchQuery writes it, and observeSearchQuery reads it only
     * after its delay.
     */
    private val _searchQuery = MutableStateFlow("")
    private val searchQuery: StateFlow<String> = _searchQuery

    /**
     * Receives each PagingData the vehicle search pager emits, posted from the search job.
     */
    private val _livePagingData = MutableLiveData<PagingData<ExistingVehicle>>()
    val livePagingData: LiveData<PagingData<ExistingVehicle>> = _livePagingData

    /**
     * The running search collection, kept so the next search can cancel it before starting
     * another.
     */
    private var searchJob: Job? = null

    /**
     * Cancelling the previous job first stops the old pager posting pages for a stale query. The
     * user id is read again on each search.
     */
    private fun fetchDataWithQuery(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val userId = PrefManager.getInstance().getUserId()
            // The factory builds a new source on every invalidation, each capturing this call's
            // query and user id. cachedIn(this) ties the cached pages to the launched job, so
            // cancelling the job also drops that cache. Pages come in groups of ten.
            Pager(
                config = PagingConfig(pageSize = 10, initialLoadSize = 10),
                pagingSourceFactory = { ExistingVehiclePagingSource(downStatus, query, userId) }
            ).flow
                .cachedIn(this)
                .collect { _livePagingData.postValue(it) }
        }
    }

    private val mWeyeWallet: MutableLiveData<WeyeWalletResponse> by ViewModelDelegates.vLazy { MutableLiveData<WeyeWalletResponse>() }
    /**
     * The result goes to mWeyeWallet, which weyeWallet and its aliases expose. With finish instead
     * of onFailure, failures never reach handleFailure or apiResponse.
     */
    fun weyeWalletBalance() {
        launch {
            service.callForOutcome(mWeyeWallet) { it.weyeWalletBalance() }
                .finish()
        }
    }

    private val mIsValidUpa by lazy { MutableLiveData<UpaValidationResponse>() }
    val livIsValidUpa: LiveData<UpaValidationResponse> = mIsValidUpa
    /**
     * The answer goes to mIsValidUpa. getVpaFetch and getVpaValidationLiveData reach this same
     * call and LiveData under other names.
     */
    fun isValidUpa(vpa: String, entityType: String) {
        CoroutineLauncher.launch {
            service.callForOutcome(mIsValidUpa) { it.isValidUpa(vpa, entityType) }
                .finish()
        }
    }

    private val mSubmitTicket by lazy { MutableLiveData<ApiDataWrapper<SubmitTicketIssueResponse>>() }
    val livSubmitTicket: LiveData<ApiDataWrapper<SubmitTicketIssueResponse>> = mSubmitTicket
    /**
     * A null ticket returns at once: no request is made and nothing is posted.
     */
    fun submitTicket(ticket: SubmitTicketIssue?) {
        ticket ?: return
        CoroutineLauncher.launch {
            service.callForOutcome(mSubmitTicket) { it.submitTicketIssue(ticket) }
                .onFailure { handleFailure(it) }
        }
    }
    private val mRaiseTicketList by lazy { MutableLiveData<RaiseTicketIssueList>() }
    val liveRaiseTicketList: LiveData<RaiseTicketIssueList> = mRaiseTicketList
    fun callRaiseTicketList() {
        CoroutineLauncher.launch {
            service.callForOutcome(mRaiseTicketList) { it.raiseTicketList() }
                .onFailure { handleFailure(it) }
        }
    }
    private val mRequestFastag by lazy { MutableLiveData<VoidResponse>() }
    val liveRequestFastag: LiveData<VoidResponse> = mRequestFastag
    /**
     * Always sends interestedInWeyeFastag = true in a new FtagTransactionMap. The id is passed on
     * unchanged, even when it is null.
     */
    fun requestFastag(id: Long?) {
        CoroutineLauncher.launch {
            service.callForOutcome(mRequestFastag) { it.submitFastagRequest(FtagTransactionMap(interestedInWeyeFastag = true), id) }
                .onFailure { handleFailure(it) }
        }
    }

    private val mGetBankListBbps by lazy { MutableLiveData<ApiDataWrapper<FtagBankListBbps>>() }
    val getBankListBbps: LiveData<ApiDataWrapper<FtagBankListBbps>> = mGetBankListBbps
    fun getAllBankListBbps() {
        CoroutineLauncher.launch {
            // Uses the same fixed arguments, 0 and 40, as getAllBankList does for the non-BBPS
            // list.
            service.callForOutcome(mGetBankListBbps) { it.getFtagBankListBbps(0, 40) }
                .onFailure { handleFailure(it) }
        }
    }
    private val _livePagingDataForTransactions = MutableLiveData<PagingData<SemanticsConfigProvider>>()
    val livePagingDataForTransactions: LiveData<PagingData<SemanticsConfigProvider>> get() = _livePagingDataForTransactions
    /**
     * One object serves as the transaction source's BooleanState and, through livPageMiscMap, as
     * the LiveData the screen observes. Anything the source sets on it therefore reaches that
     * observer.
     */
    private val pageMiscMap = BooleanState<FtagTransactionMap>()
    val livPageMiscMap: LiveData<FtagTransactionMap> = pageMiscMap
    val pageMiscMapSource: BooleanState<FtagTransactionMap> get() = pageMiscMap
    /**
     * Keeps no job reference, so each call starts its own collection that runs until
     * viewModelScope ends. Its cache is also tied to viewModelScope rather than to the launched
     * job.
     */
    fun fetchVehicleTransaction(id: Long?) {
        viewModelScope.launch {
            Pager(
                config = PagingConfig(pageSize = 10, initialLoadSize = 10),
                pagingSourceFactory = { ExistingVehicleTransactionDataSource(downStatus, pageMiscMapSource, id) }
            ).flow
                .cachedIn(viewModelScope)
                .collect { _livePagingDataForTransactions.postValue(it) }
        }
    }
    private val _manuallyBankSelectedDataBbps = MutableLiveData<ExternalVehicleCard>()
    val manuallyBankSelectedDataBbps: LiveData<ExternalVehicleCard> get() = _manuallyBankSelectedDataBbps
    private val mExternalVehicleFetchManual by lazy { MutableLiveData<ApiDataWrapper<ExternalVehicleCard>>() }
    val externalVehicleFetchManual: LiveData<ApiDataWrapper<ExternalVehicleCard>> = mExternalVehicleFetchManual
    private val mExternalVehicleFetch by lazy { MutableLiveData<ApiDataWrapper<InternalExternalBbps>>() }
    val externalVehicleFetch: LiveData<ApiDataWrapper<InternalExternalBbps>> = mExternalVehicleFetch
    /**
     * push defaults to false. The progress flag goes up on the calling thread before the coroutine
     * starts, and down after the call returns on either path.
     */
    fun externalVehicleBillFetch(query: String?, push: Boolean? = false) {
        mProgressBar.postValue(true)
        CoroutineLauncher.launch {
            service.callForOutcome(mExternalVehicleFetch) { it.billFetchVehicleNumberSelection(query, push) }
                .onFailure { handleFailure(it) }
            mProgressBar.postValue(false)
        }
    }
    private val mFetchFastagStatus by lazy { MutableLiveData<ApiDataWrapper<FastagFullFillmentDetails>>() }
    val fetchFastagStatus: LiveData<ApiDataWrapper<FastagFullFillmentDetails>> = mFetchFastagStatus
    /**
     * Same progress pattern as externalVehicleBillFetch. Failures reach apiResponse, and a success
     * reaches fetchFastagStatus.
     */
    fun fetchFastagStatus(id: Long?) {
        mProgressBar.postValue(true)
        CoroutineLauncher.launch {
            service.callForOutcome(mFetchFastagStatus) { it.getFastagFullFillmentDetails(id) }
                .onFailure { handleFailure(it) }
            mProgressBar.postValue(false)

        }
    }
    private val mGetFastagActivation by lazy { MutableLiveData<ApiDataWrapper<FastagActivationDetails>>() }
    val getFastagActivation: LiveData<ApiDataWrapper<FastagActivationDetails>> = mGetFastagActivation
    /** The activation details of the vehicle set by [setVehicleId], as the free FASTag activation sheet observes them. */
    fun getFastagActivation(): LiveData<ApiDataWrapper<FastagActivationDetails>> = getFastagActivation

    /** The free FASTag activation sheet's vehicle: fetches its activation details. */
    fun setVehicleId(id: Long?) = getFastagActivation(id)

    /**
     * Three members share this name: the property, the no-argument accessor and this fetch.
     * Passing an id, even null, selects the fetch; setVehicleId forwards here.
     */
    fun getFastagActivation(id: Long?) {
        mProgressBar.postValue(true)
        CoroutineLauncher.launch {
            service.callForOutcome(mGetFastagActivation) { it.getFastagActivation(id) }
                .onFailure { handleFailure(it) }
            mProgressBar.postValue(false)

        }
    }
    /**
     * Writes to the same LiveData as fetchExternalVehicleBillManual, which calls the same
     * endpoint. An observer of externalVehicleFetchManual therefore cannot tell which of the two
     * produced a value.
     */
    fun externalVehicleBillFetchManual(mobile: Long?, vpa: String?) {
        mProgressBar.postValue(true)
        CoroutineLauncher.launch {
            service.callForOutcome(mExternalVehicleFetchManual) { it.billFetchManualForBankSelection(mobile, vpa) }
                .onFailure { handleFailure(it) }
            mProgressBar.postValue(false)
        }
    }

    val weyeWallet: LiveData<WeyeWalletResponse> get() = mWeyeWallet

    /** Posts a server message unless it is "ok"; any other failure clears the message. */
    private fun handleFailure(result: ApiResult.Failure) {
        // A ServerFailure whose message is "OK" in any letter case posts nothing, so apiResponse
        // keeps its previous value.
        if (result is ApiResult.ServerFailure) {
            if (!result.message.equals("ok", ignoreCase = true)) {
                mApiResponse.postValue(result.message)
            }
        } else {
            // Every non-server failure posts null, which observers receive as a cleared message
            // rather than as an error text.
            mApiResponse.postValue(null)
        }
    }

    /**
     * Uses finish, so a failed bank list does not reach apiResponse. Unlike getAllBankListBbps,
     * this fetch never calls handleFailure.
     */
    fun getAllBankList() {
        CoroutineLauncher.launch {
            service.callForOutcome(mGetBankList) { it.getFtagBankList(0, 40) }
                .finish()
        }
    }
    /**
     * The pending wait of observeSearchQuery, cancelled and replaced by each new call.
     */
    private var debounceJob: Job? = null

    /** Call from UI. Debounces 500ms, then loads vehicles for the current search query */
    fun observeSearchQuery() {
        // Each call restarts the 500 ms wait. For example, calls for "ab" and then "abc" 200 ms
        // apart cancel the first wait, so only one search runs, about 500 ms after the second
        // call.
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            delay(500)
            // Reads the query after the delay, so a setSearchQuery made during the wait is the one
            // searched.
            fetchDataWithQuery(_searchQuery.value)
        }
    }

    /**
     * Only stores the text. No search starts until observeSearchQuery is called.
     */
    fun setSearchQuery(query: String) { _searchQuery.value = query }

    /**
     * A null vehicle returns without a request. The first argument is always false, and failures
     * are not passed to handleFailure.
     */
    fun validateAndSaveExternalVehicle(savingVehicle: SaveExternalVehicle?) {
        savingVehicle ?: return
        CoroutineLauncher.launch {
            service.callForOutcome(mValidateAndSaveVehicle) { it.validateVehicleNumberAndSave(false, savingVehicle) }
                .finish()
        }
    }
    /**
     * The id is passed even when null. A failure posts to apiResponse, and a success goes to
     * removeExternalVehicle.
     */
    fun removeExternalVehicle(ftagVehicleId: String?) {
        CoroutineLauncher.launch {
            service.callForOutcome(mRemoveExternalVehicle) { it.onRemoveExternalVehicle(ftagVehicleId) }
                .onFailure { handleFailure(it) }
        }
    }

    /**
     * Both values are turned into strings with Kotlin's nullable toString, so a null id or amount
     * is sent as the text "null".
     */
    fun updateVehicleDetails(ftagId: Long?, amount: Int?) {
        CoroutineLauncher.launch {
            service.callForOutcome(mUpdateVehicleDetails) { it.updateVehicleDetails(UpdateVehicleRequest(ftagId.toString(), amount.toString())) }
                .finish()
        }
    }

    fun setManuallyBankSelectedData(bankDetails: FtagBankDetails?) {
        // Uses setValue, which LiveData allows only on the main thread. The request methods use
        // postValue instead.
        _manuallyBankSelectedData.value = bankDetails
    }

    fun setManuallyBankSelectedDataBbps(bankDetails: ExternalVehicleCard?) {
        _manuallyBankSelectedDataBbps.value = bankDetails
    }

    /**
     * Calls the same endpoint as fetchSuggestedAmounts but feeds a LiveData of SuggestedAmount
     * rather than RechargeAmounts. Each caller must observe the matching one.
     */
    fun getSuggestedAmount(ftagId: Long?, isQCEnabled: Boolean?) {
        CoroutineLauncher.launch {
            service.callForOutcome(mSuggestedAmount) { it.getSuggestedAmount(ftagId, isQCEnabled) }
                .finish()
        }
    }

    private val mGetPendingPaymentStatus by lazy { MutableLiveData<ApiDataWrapper<PendingPaymentStatusBean>>() }
    val getPendingPaymentStatus: LiveData<ApiDataWrapper<PendingPaymentStatusBean>> = mGetPendingPaymentStatus
    /**
     * A null bean returns before the progress flag is raised, so the flag is never left up by that
     * case. fetchPendingPaymentStatus forwards here.
     */
    fun getPendingPaymentStatus(pendingPaymentStatusBean: PendingPaymentStatusBean?) {
        pendingPaymentStatusBean ?: return
        mProgressBar.postValue(true)
        CoroutineLauncher.launch {
            service.callForOutcome(mGetPendingPaymentStatus) { it.getPendingPaymentStatus(pendingPaymentStatusBean) }
                .onFailure { handleFailure(it) }
            mProgressBar.postValue(false)
        }
    }


    // The bank picked on the bank search screen, under the name the amount screen observes.
    fun getChangedBankLiveData(): LiveData<FtagBankDetails> = manuallyBankSelectedData
    // What the amount screen observes and loads first: suggested amounts, the wallet, the
    // UPI address check, and the wallet balance fetch.
    fun getSuggestedAmountLiveData(): LiveData<ApiDataWrapper<SuggestedAmount>> = suggestedAmount
    fun getWalletLiveData(): LiveData<WeyeWalletResponse> = weyeWallet
    fun getVpaValidationLiveData(): LiveData<UpaValidationResponse> = livIsValidUpa
    fun fetchInitialData() = weyeWalletBalance()
    // The raise-ticket screen's names for the issue list fetch and the submit result.
    fun fetchRaiseTicketList() = callRaiseTicketList()
    fun getLiveSubmitTicket(): LiveData<ApiDataWrapper<SubmitTicketIssueResponse>> = livSubmitTicket

    // The BBPS enter-amount screen's state: progress, wallet balance, the fetched bill,
    // its error message and the suggested amounts.
    /** Whether a request of this screen is running ([progressBar]). */
    fun progressState(): LiveData<Boolean> = progressBar

    /**
     * Filled only by fetchWalletBalance and separate from mWeyeWallet, although both hold wallet
     * balances.
     */
    private val mWalletBalanceData by lazy { MutableLiveData<WalletBalance2>() }
    fun walletBalanceData(): LiveData<WalletBalance2> = mWalletBalanceData

    /** Loads the user's wallets and their balances into [walletBalanceData]. */
    fun fetchWalletBalance() {
        CoroutineLauncher.launch {
            service.callForOutcome(mWalletBalanceData) { it.getMyWalletBalance() }
                .finish()
        }
    }

    /**
     * A plain field, not LiveData: setting it notifies no one, and readers see only the last value
     * set.
     */
    private var selectedWalletBalance: com.tortetec.webase.bean.payment.wallet.WalletBalance? = null
    fun setSelectedWalletBalance(wallet: com.tortetec.webase.bean.payment.wallet.WalletBalance?) { selectedWalletBalance = wallet }
    fun getSelectedWalletBalance(): com.tortetec.webase.bean.payment.wallet.WalletBalance? = selectedWalletBalance

    /**
     * Exposed as MutableLiveData so the screen can clear it itself. fetchVehicleBill also raises
     * it before its request and lowers it afterwards.
     */
    private val mBalanceLoading = MutableLiveData<Boolean>()
    /** Whether the vehicle's balance is still loading; the screen clears it when the balance is known. */
    fun balanceLoading(): MutableLiveData<Boolean> = mBalanceLoading

    private val mBillFetchMessage = MutableLiveData<String>()
    /** The server's message when a bill fetch fails. */
    fun billFetchMessage(): LiveData<String> = mBillFetchMessage

    private val mVehicleBillData by lazy { MutableLiveData<ApiDataWrapper<InternalExternalBbps>>() }
    fun vehicleBillData(): LiveData<ApiDataWrapper<InternalExternalBbps>> = mVehicleBillData

    /**
     * Fetches the bill of [vehicleNumber] (fresh from the bank when [refresh]) into
     * [vehicleBillData]; a server failure's message goes to [billFetchMessage].
     */
    fun fetchVehicleBill(vehicleNumber: String?, refresh: Boolean?) {
        // Uses mBalanceLoading rather than mProgressBar, so this fetch leaves the shared progress
        // flag untouched.
        mBalanceLoading.postValue(true)
        CoroutineLauncher.launch {
            // Server and network failure messages go to billFetchMessage instead of apiResponse.
            // Any other failure falls through to handleFailure, which posts null to apiResponse.
            service.callForOutcome(mVehicleBillData) { it.billFetchVehicleNumberSelection(vehicleNumber, refresh) }
                .onFailure { failure ->
                    when (failure) {
                        is ApiResult.ServerFailure -> mBillFetchMessage.postValue(failure.message)
                        is ApiResult.NetworkFailure -> mBillFetchMessage.postValue(failure.message)
                        else -> handleFailure(failure)
                    }
                }
            // Posted after the call returns on both the success and failure paths.
            mBalanceLoading.postValue(false)
        }
    }

    /**
     * Filled only by fetchSuggestedAmounts; getSuggestedAmount writes to suggestedAmount instead.
     */
    private val mSuggestedAmountData by lazy { MutableLiveData<ApiDataWrapper<RechargeAmounts>>() }
    fun suggestedAmountData(): LiveData<ApiDataWrapper<RechargeAmounts>> = mSuggestedAmountData

    /** Loads the amounts suggested for recharging [vehicleId] into [suggestedAmountData]. */
    fun fetchSuggestedAmounts(vehicleId: Long?, isExternalVehicle: Boolean?) {
        CoroutineLauncher.launch {
            // The vehicle id and the external flag go to the same parameters that
            // getSuggestedAmount fills with ftagId and isQCEnabled.
            service.callForOutcome(mSuggestedAmountData) { it.getSuggestedAmount(vehicleId, isExternalVehicle) }
                .finish()
        }
    }


    // The names the recharge payment screen polls a pending payment and fetches an
    // external vehicle's bill by.
    /** The latest status of a pending payment ([getPendingPaymentStatus]). */
    val pendingPaymentStatus: LiveData<ApiDataWrapper<PendingPaymentStatusBean>> get() = getPendingPaymentStatus

    /** Asks for the status of the pending payment [bean] (as [getPendingPaymentStatus]). */
    fun fetchPendingPaymentStatus(bean: PendingPaymentStatusBean?) = getPendingPaymentStatus(bean)

    /** Fetches the bill of the entered vehicle number [vehicleNumber] (as [externalVehicleBillFetch]). */
    fun fetchExternalVehicleBill(vehicleNumber: String?) = externalVehicleBillFetch(vehicleNumber)
    /** The user's wallets and balances ([weyeWallet]), as the free FASTag order screen reads them. */
    fun getWeyeWalletBalance(): LiveData<WeyeWalletResponse> = weyeWallet

    /** Loads the user's wallets and balances into [getWeyeWalletBalance] (as [weyeWalletBalance]). */
    fun fetchWeyeWalletBalance() = weyeWalletBalance()
    /** The BBPS bank list of the bank selection ([getBankListBbps]). */
    val bankListBbps: LiveData<ApiDataWrapper<FtagBankListBbps>> get() = getBankListBbps

    /** Loads the BBPS bank list into [bankListBbps] (as [getAllBankListBbps]). */
    fun fetchAllBankListBbps() = getAllBankListBbps()

    /**
     * Fetches the bill of the vehicle [vehicleId] from the biller [billId] the user picked into
     * [externalVehicleFetchManual], with the progress flag up while it runs.
     */
    fun fetchExternalVehicleBillManual(vehicleId: Long?, billId: String?) {
        // Same progress handling and failure routing as externalVehicleBillFetchManual, whose
        // endpoint and LiveData this shares.
        mProgressBar.postValue(true)
        CoroutineLauncher.launch {
            service.callForOutcome(mExternalVehicleFetchManual) { it.billFetchManualForBankSelection(vehicleId, billId) }
                .onFailure { handleFailure(it) }
            mProgressBar.postValue(false)
        }
    }

    /**
     * Checks the UPI address [vpa] built for the vehicle (JsonUtil.buildVpaRequest) for the
     * request [source]; the answer reaches getVpaValidationLiveData.
     */
    fun getVpaFetch(vpa: String, source: String) = isValidUpa(vpa, source)

    /** The external vehicle picked through bank selection ([manuallyBankSelectedDataBbps]). */
    fun selectedExternalVehicle(): LiveData<ExternalVehicleCard> = manuallyBankSelectedDataBbps

    // The bank search step's names for the (non-BBPS) bank list.
    /** The bank list [fetchAllBankList] loads (as [getBankList]). */
    val bankList: LiveData<ApiDataWrapper<FtagBankList>> get() = getBankList

    /** Loads the bank list into [bankList] (as [getAllBankList]). */
    fun fetchAllBankList() = getAllBankList()

    /** Removes the outside vehicle [externalVehicleId] (as [removeExternalVehicle]). */
    fun deleteExternalVehicle(externalVehicleId: String?) = removeExternalVehicle(externalVehicleId)
}
