/*
 * Holds the state of a fuel wallet recharge screen: it parses the typed amount, decides which
 * recharge options apply, and forwards recharge, OTP and refresh requests to a WalletRepository.
 * onAmountChanged stores the amount and then re-evaluates both option flags, so the credit balance
 * and recharge source should be set before the user types. The observe methods wrap repository
 * LiveData with map, turning each Resource status into the shared loading and error state and
 * passing the Resource on unchanged. Click handlers check the amount with AmountUtils before
 * showing a confirmation, submitting, or raising the out-of-limit flag.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData
import com.tortetec.wefuel.dashboard.model.FuelBean
import java.util.regex.Pattern

class FuelWalletRechargeViewModel(
) : PrimaryViewModel() {

    /**
     * Stored and returned through the setters and getter only; no check in this class reads it.
     */
    private var creditWalletBalance: CreditWalletBalance? = null
    private var fuelBean: FuelBean? = null
    /**
     * When its type is CREDIT_WALLET, validateOtherRechargeOption also rejects amounts above
     * creditBalance.
     */
    private var fuelRechargeSourceData: FuelRechargeSource? = null

    private val isCreditOptionAvailable: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    private val isOtherRechargeOptionAvailable: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    private val isRechargeOutOfLimit: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    private val showConfirmationForCreditRecharge: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    private val isLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    private val errorMessageState: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Public and writable, but only onAmountChanged also refreshes both option flags; assigning it
     * directly leaves them as they were.
     */
    var enteredRechargeAmount: Double by LazyMutableDelegate.create { 0.0 }

    private val amountPattern: Pattern by lazy {
        // Matched against the Double's string form rather than the typed text, e.g. 250.0 is
        // checked as "250.0", which matches.
        Pattern.compile("\\d*\\.?\\d+")
    }

    /**
     * Starts at 0.0, so the credit option stays off until updateCreditBalance supplies a positive
     * balance.
     */
    private var creditBalance: Double by LazyMutableDelegate.create { 0.0 }

    /**
     * Updated from successful wallet balance results; a SUCCESS without data keeps the previous
     * value.
     */
    private var oneWalletBalance: Double by LazyMutableDelegate.create { 0.0 }

    /**
     * The smallest amount filterAmount lets through.
     */
    private val textToNumberLowerLimit by lazy {
        1000
    }

    private val mRepository by lazy {
        WalletRepository(FuelRechargeRepository())
    }

    /**
     * Initialised during construction, which forces the lazy mRepository to be created at that
     * point.
     */
    val fuelLimitCheckLD = mRepository.getFuelLimitCheckLiveData()

    init {
        // Both option flags start false, so both options are off before any amount is typed.
        isCreditOptionAvailable.value = false
        isOtherRechargeOptionAvailable.value = false
    }

    /**
     * Returns a one-item list pairing the entered amount with the vehicle id; it throws if
     * fuelBean or its vId is null, so setFuelBean must be called first.
     */
    fun buildRenewalPostData(): ArrayList<GPSVehicleRenewalPostData> {
        val renewalList = ArrayList<GPSVehicleRenewalPostData>()
        val renewalPostData = GPSVehicleRenewalPostData()
        renewalPostData.vehicleAmount = enteredRechargeAmount
        renewalPostData.vehicleId = fuelBean?.vId!!
        renewalList.add(renewalPostData)
        return renewalList
    }

    /**
     * Formats the text with formatAmount, then parses it; empty or unparseable text counts as 0.0.
     * Example: with creditBalance 5000, an amount of 3000 turns the credit option on, while 6000
     * or 0 turns it off.
     */
    fun onAmountChanged(amount: String) {
        val processedAmount = formatAmount(amount)
        val amountDouble = if (processedAmount.isNotEmpty()) {
            try {
                processedAmount.toDouble()
            } catch (exception: Exception) {
                0.0
            }
        } else {
            0.0
        }

        enteredRechargeAmount = amountDouble
        // Must run after the assignment above, because it reads enteredRechargeAmount.
        validateOtherRechargeOption()
        isCreditOptionAvailable.value =
            if (enteredRechargeAmount > 0.0 && creditBalance > 0.0 && enteredRechargeAmount <= creditBalance) {
                true
            } else {
                false
            }
    }

    fun filterAmount(preProcessedAmount: String): String {
        return if (preProcessedAmount.isNotEmpty() && preProcessedAmount.toDouble() >= textToNumberLowerLimit) {
            preProcessedAmount
        } else {
            ""
        }
    }

    /**
     * Turns the other option off for a zero or non-matching amount and, for a CREDIT_WALLET
     * source, for amounts above creditBalance. Example: balance 2000 and amount 2500 gives false
     * with that source, and true with any other source.
     */
    fun validateOtherRechargeOption() {
        if (enteredRechargeAmount == 0.0 || !amountPattern.matcher(
                enteredRechargeAmount.toString()
            ).matches()
        ) {
            isOtherRechargeOptionAvailable.value = false
        } else {
            if (fuelRechargeSourceData?.type == RechargeSourceType.CREDIT_WALLET && enteredRechargeAmount > creditBalance) {
                isOtherRechargeOptionAvailable.value = false
                return
            }
            isOtherRechargeOptionAvailable.value = true
        }
    }

    /**
     * Ignores non-positive amounts. The limit check truncates to a Long, so 1500.75 is checked as
     * 1500. A confirmation is published only if onAmountChanged left the credit flag true;
     * otherwise nothing is published.
     */
    fun onCreditRechargeClicked() {
        if (enteredRechargeAmount <= 0.0) {
            return
        }

        if (AmountUtils.isValidAmount(enteredRechargeAmount.toLong())) {
            if (isCreditOptionAvailable.value == true) {
                showConfirmationForCreditRecharge.value = true
            }
        } else {
            isRechargeOutOfLimit.value = true
        }
    }

    /**
     * Unlike the credit path, there is no zero check here; AmountUtils.isValidAmount alone decides
     * between submitting and the out-of-limit flag.
     */
    fun onOtherRechargeClicked() {
        if (AmountUtils.isValidAmount(enteredRechargeAmount.toLong())) {
            submitRecharge()
        } else {
            isRechargeOutOfLimit.value = true
        }
    }

    private fun submitRecharge() {

        // Only the disposable container is passed; this call does not hand over the entered
        // amount.
        mRepository.submitRecharge(compositeDisposable())

    }

    fun submitFuelRecharge() {
        // A missing bean or vId falls back to 0L, whereas rechargeCreditWallet passes a null vid
        // through.
        val vid = fuelBean?.vId ?: 0L
        mRepository.initiateFuelRecharge(
            compositeDisposable(),
            enteredRechargeAmount,
            vid,
            "FUEL_HPCL_RECHARGE"
        )

    }

    /**
     * Forwards the OTP with its transaction id; no state in this class changes.
     */
    fun submitOtp(otp: String, txnId: String) {
        mRepository.verifyCreditRechargeOtp(compositeDisposable(), otp, txnId)
    }

    /**
     * The vid may be null here; omc is passed along with the CREDIT_WALLET source tag.
     */
    fun rechargeCreditWallet(omc: String) {
        val vid = fuelBean?.vId
        mRepository.initiateCreditRecharge(
            compositeDisposable(),
            enteredRechargeAmount,
            vid,
            omc,
            "CREDIT_WALLET"
        )
    }

    fun refreshWalletDetails() {
        mRepository.refreshWalletDetails(compositeDisposable())
    }

    // region region setters & getters
    fun setFuelRechargeSourceData(fuelRechargeSourceData: FuelRechargeSource?) {
        this.fuelRechargeSourceData = fuelRechargeSourceData
    }

    fun getFuelRechargeSourceData(): FuelRechargeSource? {
        return fuelRechargeSourceData
    }

    fun setCreditWalletBalance(creditWalletBalance: CreditWalletBalance?) {
        this.creditWalletBalance = creditWalletBalance
    }

    fun setFuelBean(fuelBean: FuelBean?) {
        this.fuelBean = fuelBean
    }

    fun getCreditWalletBalance(): CreditWalletBalance? {
        return creditWalletBalance
    }

    /**
     * Null or unparseable text sets the balance to 0.0, and "2500.50" gives 2500.5. The option
     * flags are not re-evaluated here, only on the next amount change.
     */
    fun updateCreditBalance(balance: String?) {
        val creditBalance = try {
            balance?.toDouble() ?: 0.0
        } catch (exception: Exception) {
            0.0
        }
        this.creditBalance = creditBalance
    }

    fun getEnteredRechargeAmountValue(): Double {
        return enteredRechargeAmount
    }
    // endregion

    // region live data getters
    fun getErrorMessage(): LiveData<String> {
        return errorMessageState
    }

    fun observeLoading(): LiveData<Boolean> {
        return isLoading
    }

    /**
     * Each call builds a new mapped LiveData whose side effects run only while it is observed;
     * each emission updates loading, the stored balance and the error text before being passed on.
     * The lazy walletBalance keeps one instance.
     */
    fun observeWalletBalance(): LiveData<Resource<Double>> {
        return mRepository.getWalletBalance().map {
            when (it.status) {
                Resource.ResourceStatus.LOADING -> {
                    isLoading.value = true
                }
                Resource.ResourceStatus.SUCCESS -> {
                    isLoading.value = false
                    oneWalletBalance = it.data ?: oneWalletBalance
                }
                Resource.ResourceStatus.ERROR -> {
                    isLoading.value = false
                    val message = it.message
                    if (!message.isNullOrEmpty()) {
                        errorMessageState.value = message
                    } else {
                        // A missing or empty message falls back to a string resource, set when
                        // fetchStringById calls back.
                        fetchStringById(StringRes.fuel_unable_wallet_balance) { str ->
                            errorMessageState.value = str
                        }
                    }
                }
                else -> {}
            }
            it
        }
    }

    /**
     * Same status handling as observeWalletBalance, but a success stores nothing in this class.
     */
    fun observeCreditWalletDetails(): LiveData<Resource<CreditWalletBalance>> {
        return mRepository.getCreditWalletDetails().map {
            when (it.status) {
                Resource.ResourceStatus.LOADING -> {
                    isLoading.value = true
                }
                Resource.ResourceStatus.SUCCESS -> {
                    isLoading.value = false
                }
                Resource.ResourceStatus.ERROR -> {
                    isLoading.value = false
                    val message = it.message
                    if (!message.isNullOrEmpty()) {
                        errorMessageState.value = message
                    } else {
                        fetchStringById(StringResIds.fuel_unable_credit_details) { str ->
                            errorMessageState.value = str
                        }
                    }
                }
                else -> {}
            }
            it
        }
    }

    /**
     * Shares the credit details fallback message with observeCreditWalletDetails.
     */
    fun observeCreditSummary(): LiveData<Resource<CreditDetails>> {
        return mRepository.getCreditSummary().map {
            when (it.status) {
                Resource.ResourceStatus.LOADING -> {
                    isLoading.value = true
                }
                Resource.ResourceStatus.SUCCESS -> {
                    isLoading.value = false
                }
                Resource.ResourceStatus.ERROR -> {
                    isLoading.value = false
                    val message = it.message
                    if (!message.isNullOrEmpty()) {
                        errorMessageState.value = message
                    } else {
                        fetchStringById(StringResIds.fuel_unable_credit_details) { str ->
                            errorMessageState.value = str
                        }
                    }
                }
                else -> {}
            }
            it
        }
    }

    /**
     * Same status handling as observeCreditSummary, over the repository's credit limit source.
     */
    fun observeCreditLimitDetails(): LiveData<Resource<CreditDetails>> {
        return mRepository.getCreditLimitDetails().map {
            when (it.status) {
                Resource.ResourceStatus.LOADING -> {
                    isLoading.value = true
                }
                Resource.ResourceStatus.SUCCESS -> {
                    isLoading.value = false
                }
                Resource.ResourceStatus.ERROR -> {
                    isLoading.value = false
                    val message = it.message
                    if (!message.isNullOrEmpty()) {
                        errorMessageState.value = message
                    } else {
                        fetchStringById(StringResIds.fuel_unable_credit_details) { str ->
                            errorMessageState.value = str
                        }
                    }
                }
                else -> {}
            }
            it
        }
    }

    fun observeOtherRechargeOption(): LiveData<Boolean> {
        return isOtherRechargeOptionAvailable
    }

    fun observeConfirmationForCreditRecharge(): LiveData<Boolean> {
        return showConfirmationForCreditRecharge
    }

    fun observeRechargeOutOfLimit(): LiveData<Boolean> {
        return isRechargeOutOfLimit
    }

    /**
     * Applied by onAmountChanged before parsing, so the parsed value comes from the formatted
     * text.
     */
    fun formatAmount(amount: String): String = AmountUtils.format(amount)
    // endregion

    // The names the recharge screen reads its state by.
    /** Whether the entered amount is above the wallet limit (as [observeRechargeOutOfLimit]). */
    fun getRechargeOutOfLimit(): LiveData<Boolean> = observeRechargeOutOfLimit()

    /** The one-wallet balance fetch (as [observeWalletBalance]). */
    val walletBalance: LiveData<Resource<Double>> by lazy { observeWalletBalance() }

    /** Whether to ask before recharging from the credit wallet (as [observeConfirmationForCreditRecharge]). */
    val confirmationForCreditRecharge: LiveData<Boolean>
        get() = observeConfirmationForCreditRecharge()

    /** The credit wallet fetch (as [observeCreditWalletDetails]). */
    val creditWalletDetails: LiveData<Resource<CreditWalletBalance>> by lazy { observeCreditWalletDetails() }

    /** The credit recharge summary (as [observeCreditSummary]). */
    private val creditSummaryLD: LiveData<Resource<CreditDetails>> by lazy { observeCreditSummary() }
    /**
     * Returns the same lazily built instance on every call, so repeated calls add no further
     * mapping.
     */
    fun getCreditSummary(): LiveData<Resource<CreditDetails>> = creditSummaryLD

    /** The credit limit check after the OTP (as [observeCreditLimitDetails]). */
    val creditLimitDetails: LiveData<Resource<CreditDetails>> by lazy { observeCreditLimitDetails() }

    /** Whether a request is running (as [observeLoading]). */
    fun getProgressBar(): LiveData<Boolean> = observeLoading()

    /** The error text to show (as [getErrorMessage]). */
    fun getScreenMessage(): LiveData<String> = getErrorMessage()

    /** The fuel limit eligibility check ([fuelLimitCheckLD]). */
    fun getCheckFuelLimitLiveData(): LiveData<Resource<EligibilityResponse>> = fuelLimitCheckLD

    /** Keeps the fetched credit wallet (as [setCreditWalletBalance]). */
    fun updateCreditWalletBalance(creditWalletBalance: CreditWalletBalance?) = setCreditWalletBalance(creditWalletBalance)
}
