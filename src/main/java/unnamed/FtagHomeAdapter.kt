/*
 * Backs a RecyclerView home screen with one mixed list of rows (account tabs, a chargeback card,
 * an other-bank recharge card, vehicle cards, video, credit and spacer rows), creating a holder
 * per view type and sending user actions out through the listener interfaces and through lambdas
 * passed in or set later. setItems rebuilds the list and fixes the slot the chargeback card is
 * anchored to. appendItems, updateQdrCard, updateOtherBankCard, updateVehicleCard and
 * replaceItemAt then edit the list in place; setItems, appendItems and updateQdrCard do not
 * notify, so the RecyclerView only sees their changes once refreshList or another notify runs.
 * Binding the last vehicle card drives paging through currentPage and totalPage. Views created
 * inside the chargeback holder, such as the audio button and progress bars, are captured into
 * adapter fields so the audio methods can change them later.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.AppConstants
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel
import com.tortetec.weyestyle.reportIssue.bean.InsuranceDTO
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccountItem
import kotlin.math.min
import kotlin.properties.Delegates

class FtagHomeAdapter(
    private val context: Context,
    private val activity: FragmentActivity,
    private val onMoreDataLoaded: PagingListener,
    private val onViewExpenseCardButtonClicked: VehicleCardListener,
    private val mAddMoneyListner: AddMoneyListener,
    private val callbackTabChange: ((String, Int) -> Unit)?,
    private val callbackViewTxn: ((Int?, String, Long) -> Unit)?,
    private val callbackAutoRechargeMinBal: ((String, String, Long, Int, ArrayList<Int>, Double) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives every action raised from vehicle cards and the other-bank card; the adapter calls
     * it directly from click, focus and check listeners set while binding.
     */
    interface VehicleCardListener {
        fun onCallRequested(callNumber: String, vNum: String, instCode: String)
        fun onMessageRequested(callNumber: String, vNum: String, instCode: String)
        /**
         * Raised for a blacklisted-vehicle alert; escalationExist reaches the listener as false
         * when the card holds null.
         */
        fun onEscalationRequested(
            vNum: String,
            vID: Long?,
            escalationExist: Boolean,
            eId: Long?
        )

        fun onPaymentRequested(
            vNumber: String,
            bName: String,
            bankID: Int,
            vpaPrefix: String,
            upiHandle: String
        )

        /**
         * Raised from the auto-recharge switch with the holder's bindingAdapterPosition read at
         * the moment the switch changes.
         */
        fun onCardCheckChanged(
            vehicleExpenseCard: VehicleExpenseCard,
            isChecked: Boolean,
            position: Int
        )

        fun onVehicleNumberEdited(vNumber: String)
        fun onCardSelected(vehicleExpenseCard: VehicleExpenseCard)
        fun onCardDetailsRequested(vehicleExpenseCard: VehicleExpenseCard)
        fun onMinBalanceRequested(vehicleExpenseCard: VehicleExpenseCard, position: Int)
        fun onBankTabSelected(id: Int)
        fun onVehicleNotOwned(vehicleExpenseCard: VehicleExpenseCard, wrongAcquisition: Boolean)
        fun onRechargeFailed(vehicleExpenseCard: VehicleExpenseCard)
    }

    /**
     * onPageRequested is called from binding with the next page number; onRetryRequested comes
     * from the nested external vehicle list.
     */
    interface PagingListener {
        fun onPageRequested(page: Int)
        fun onRetryRequested()
    }

    /**
     * The single source for positions and view types; every index used by notify calls and lookups
     * refers to this list.
     */
    private val arrayList by lazy { ArrayList<AdapterItem>() }
    /**
     * Delegates.notNull throws if read before it is set, so init gives this and the other notNull
     * fields their starting values before anything binds.
     */
    private var totalPage by Delegates.notNull<Int>()
    /**
     * Zero-based index of the last page requested; paging stops once it reaches totalPage - 1.
     */
    private var currentPage by Delegates.notNull<Int>()
    private lateinit var layoutInflater: LayoutInflater
    /**
     * audioBtn, pbAudio, ivCustomercare and pbLoading stay null until the chargeback holder hands
     * its views over through the setter lambdas in onCreateViewHolder, so every method that
     * touches them uses safe calls and does nothing before then.
     */
    private var audioBtn: ImageButton? = null
    private var bankTabs: FtagUserAccount? = null
    private var selectedBankData: FtagUserAccountItem? = null
    private var oneWalletBalance by Delegates.notNull<Double>()
    private var isPlaying by Delegates.notNull<Boolean>()
    private var isAudioShown by Delegates.notNull<Boolean>()
    private var pbAudio: ProgressBar? = null
    private var ivCustomercare: ImageView? = null
    private var pbLoading: ProgressBar? = null
    private var isAudioLoading by Delegates.notNull<Boolean>()
    private var showRecentTxnCard: ShowRecentTxnBinding? = null
    private var qdrCard: ChargebackFtagVehCard? = null
    private var insuranceList: ArrayList<InsuranceDTO>? = null
    private var mMidBanner: MidBanner? = null
    /**
     * Index of the other-bank card found on the last updateOtherBankCard call, or -1 when none was
     * present.
     */
    private var otherBankFullDetailViewPosition = -1
    /**
     * Position recorded by updateQdrCard as suggestedQdrCardPos plus the card's own offset; the
     * chargeback holder can also overwrite it through its lambda.
     */
    var qdrCardPos by Delegates.notNull<Int>()
    /**
     * Index where the chargeback card would sit directly after setItems: 1 when the account row
     * leads the list, otherwise 0.
     */
    private var suggestedQdrCardPos by Delegates.notNull<Int>()
    private var isSuperFtag by Delegates.notNull<Boolean>()
    private var showCardGps: Boolean? = null
    private var showLowBalanceWalletAlert: Boolean? = null
    private var lytCardWallet: CardWalletBinding? = null
    private var externalVehicleAdapter: ExternalVehicleAdapter? = null
    /**
     * Runs the delayed retries of updateOtherBankCard on the main thread;
     * onDetachedFromRecyclerView clears it.
     */
    private val otherBankRetryHandler = Handler(Looper.getMainLooper())
    /**
     * Card waiting for a retry; onAttachedToRecyclerView applies it straight away with notify when
     * the adapter is attached again.
     */
    private var pendingOtherBankCard: OtherFastagRechargeCard? = null
    private var onlyIdfc by Delegates.notNull<Boolean>()
    private var creditPromodata: CreditPromoResDataModel? = null
    private var tvCashbackReceived: AppCompatTextView? = null
    private var tvChargebackReceived: AppCompatTextView? = null
    /**
     * Lambdas below are held as nullable fields and invoked with safe calls, so a row that fires
     * before setCallbacks or setRecentTxnCallbacks has run does nothing.
     */
    private var chargeBackCallback: ((Double, Boolean, Boolean, Boolean, Boolean) -> Unit?)? = null
    private var cashbackCallback: ((Double) -> Unit?)? = null
    private var activateFtagOrders: ((Int) -> Unit?)? = null
    private var audioCallback: ((Boolean) -> Unit?)? = null
    private var cc: (() -> Unit?)? = null
    private var viewMoreOfRecentTxn: ((String, Double) -> Unit?)? = null
    private var closeRecentTxn: ((String) -> Unit?)? = null
    private var kycCloseCallback: (() -> Unit?)? = null

    init {
        totalPage = 1
        currentPage = 0
        isPlaying = false
        isAudioShown = true
        isAudioLoading = false
        qdrCardPos = 0
        suggestedQdrCardPos = 0
        isSuperFtag = false
        onlyIdfc = false
        oneWalletBalance = 0.0
    }

    fun setShowCardGps(isCardShow: Boolean) {
        showCardGps = isCardShow
    }

    /**
     * Only position 0 is rebound to pick up the new flag, which BankCardViewHolder receives in
     * onBindViewHolder.
     */
    fun setShowLowBalanceWalletAlert(showLowBalanceWalletAlert: Boolean?) {
        this.showLowBalanceWalletAlert = showLowBalanceWalletAlert
        notifyItemChanged(0)
    }

    /**
     * The flag is also read by the chargeback holder through its lambda, so holders created later
     * start in the same state as the live bar.
     */
    fun setLoading(visible: Boolean) {
        isAudioLoading = visible
        pbLoading?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * onlyIdfc is true only when exactly one account is present and it matches the bank code
     * constant from BankCardViewHolder; with two accounts, even if one matches, it is false and
     * the wallet callback is not invoked. setItems reads onlyIdfc, so this should run before it.
     */
    fun setBankTabs(tabs: FtagUserAccount?, callWeyeWalletAPI: (() -> Unit)) {
        this.bankTabs = tabs
        val selectedBank =
            tabs?.fastagUserAccount?.any { (it.bankCode == BankCardViewHolder.IDFC) }
        onlyIdfc = if (this.bankTabs?.fastagUserAccount?.size == 1 && selectedBank == true) {
            true
        } else {
            false
        }
        if (onlyIdfc) {
            callWeyeWalletAPI()
        }
    }

    /**
     * Rebuilds the whole list and resets paging to page 0 but does not notify. Row order: with
     * onlyIdfc the account row comes first, then the chargeback card if one is held, then the
     * account row when not onlyIdfc, then the given items, video, credit and spacer rows.
     */
    fun setItems(
        arrayList: List<AdapterItem>?,
        videoItems: OnBoardingVideos?,
        totalPage: Int,
        ftagUserAccount: FtagUserAccount?,
        creditLeads: CreditLead?,
        bottomSpacerFtagCard: BottomSpacerFtagCard?
    ) {
        this.totalPage = totalPage
        currentPage = 0
        this.arrayList.clear()
        // Balance comes from the tabs set by setBankTabs, defaulting to 0.0 when none are held;
        // vehicle holders read it through a lambda.
        oneWalletBalance = this.bankTabs?.oneWallet?.balance ?: 0.0
        if (onlyIdfc && ftagUserAccount != null) {
            this.arrayList.add(ftagUserAccount)
        }
        // Example: onlyIdfc with an account row gives size 1 here, so the chargeback card is
        // anchored at index 1; otherwise it is anchored at 0.
        suggestedQdrCardPos = this.arrayList.size
        qdrCard?.let {
            this.arrayList.add(it)
        }
        if (!onlyIdfc && ftagUserAccount != null) {
            this.arrayList.add(ftagUserAccount)
        }
        arrayList?.let {
            this.arrayList.addAll(it)
        }
        if (videoItems != null) {
            this.arrayList.add(videoItems)
        }
        if (creditLeads != null) {
            this.arrayList.add(creditLeads)
        }
        if (bottomSpacerFtagCard != null) {
            this.arrayList.add(bottomSpacerFtagCard)
        }
    }

    fun setRecentTxnCallbacks(
        viewMoreOfRecentTxn: (String, Double) -> Unit,
        closeRecentTxn: (String) -> Unit,
    ) {
        this.viewMoreOfRecentTxn = viewMoreOfRecentTxn
        this.closeRecentTxn = closeRecentTxn
    }

    fun setAudioCallback(callback: (Boolean) -> Unit) {
        this.audioCallback = callback
    }

    fun setCallbacks(
        chargeBackCb: (Double, Boolean, Boolean, Boolean, Boolean) -> Unit?,
        activateFtagOrders: (Int) -> Unit?,
        cc: () -> Unit?,
        kycCloseCallback: () -> Unit?,
        cashbackCallback: (Double) -> Unit?,
    ) {
        this.chargeBackCallback = chargeBackCb
        this.activateFtagOrders = activateFtagOrders
        this.cc = cc
        this.kycCloseCallback = kycCloseCallback
        this.cashbackCallback = cashbackCallback
    }

    /**
     * A full refresh is used because every vehicle card is bound with mMidBanner.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setMidBanner(midBanner: MidBanner) {
        this.mMidBanner = midBanner
        notifyDataSetChanged()
    }

    /**
     * A null argument keeps the previously stored promo data instead of clearing it.
     */
    fun setCreditPromoData(promoCamp: CreditPromoResDataModel?) {
        if (promoCamp != null)
            this.creditPromodata = promoCamp
    }

    override fun getItemViewType(position: Int): Int {
        // View type comes from the item itself, so onCreateViewHolder and onBindViewHolder must
        // agree with whatever toViewType returns.
        return arrayList[position].toViewType()
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reassigned on each call; other code paths use it only inside this method.
        layoutInflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            VIEW_TYPE_ONBOARDING_VIDEO -> {
                val onboardingVideo =
                    layoutInflater.inflate(
                        R.layout.fastag_video_scrolling_card_layout,
                        viewGroup,
                        false
                    )
                OnBoardingVideoViewHolder(activity, onboardingVideo)
            }

            VIEW_TYPE_CHARGEBACK -> {
                val binding =
                    ChargebackFtagVehCardBinding.inflate(layoutInflater, viewGroup, false)
                // The holder gets closures instead of adapter state, so it always reads the
                // current flags and callbacks. The first lambda returns chargeBackCallback itself
                // rather than invoking it.
                ChargebackFtagViewHolder(
                    context, binding,
                    {
                        chargeBackCallback
                    },
                    { view ->
                        tvChargebackReceived = view
                    },
                    {
                        hideAudioControls()
                    },
                    {
                        showAudioControls()
                    },
                    {
                        qdrCardPos = it
                    },
                    {
                        kycCloseCallback?.invoke()
                    },
                    {
                        // Flips the shared play flag; showPlayIcon and showPauseIcon set it
                        // explicitly to match the icon.
                        isPlaying = !isPlaying
                    },
                    {
                        isPlaying
                    },
                    {
                        audioCallback?.invoke(it)
                    },
                    {
                        cashbackCallback?.invoke(it)
                    },
                    {
                        activateFtagOrders?.invoke(it)
                    },
                    {
                        isAudioShown
                    },
                    {
                        isAudioLoading
                    },
                    {
                        cc?.invoke()
                    },
                    { button ->
                        button?.let { audioBtn = it }
                        audioBtn
                    },
                    { view ->
                        view?.let { ivCustomercare = it }
                        ivCustomercare
                    },
                    { bar ->
                        bar?.let { pbAudio = it }
                        pbAudio
                    },
                    { bar ->
                        bar?.let { pbLoading = it }
                        pbLoading
                    }
                )
            }

            VIEW_TYPE_OTHER_BANK -> {
                val binding =
                    ViewBindingBase.inflate(layoutInflater, viewGroup, false)
                OtherBankViewHolder(
                    binding.root,
                    binding.rechargeButton,
                    binding.selectBankButton,
                    binding.vehicleTextInputEditText,
                    binding.vehicleNumberInput,
                    binding.otherBankRecyclerView,
                    binding.viewDivider
                )
            }

            VIEW_TYPE_PROMOTION -> {
                // The most recently created wallet binding is also kept in lytCardWallet,
                // replacing any earlier one.
                lytCardWallet = CardWalletBinding.inflate(layoutInflater, viewGroup, false)
                BankCardViewHolder(context, lytCardWallet!!)
            }

            VIEW_TYPE_WALLET -> {
                val walletFtag = WalletBinding.inflate(layoutInflater, viewGroup, false)
                WalletViewHolder(walletFtag)
            }

            VIEW_TYPE_CREDIT_WIDGET -> {
                val creditLeadBinding = CreditLeadBinding.inflate(layoutInflater, viewGroup, false)
                CreditLeadViewHolder(creditLeadBinding)
            }

            VIEW_TYPE_AUTO_COLLECT -> {
                // Keeps the most recently inflated binding in showRecentTxnCard as well as handing
                // it to the holder.
                showRecentTxnCard = ShowRecentTxnBinding.inflate(layoutInflater, viewGroup, false)
                ShowRecentTxnViewHolder(showRecentTxnCard!!)
            }

            else -> { // vehicle cards use FastagCardViewHolder
                // Any view type not listed above falls through to this vehicle card holder.
                val binding = FastagCardBinding.inflate(layoutInflater, viewGroup, false)
                FastagCardViewHolder(
                    context, binding,
                    {
                            callNumber: String,
                            vNum: String,
                            instCode: String,
                        ->
                        onViewExpenseCardButtonClicked.onCallRequested(callNumber, vNum, instCode)
                    },
                    {
                            callNumber: String,
                            vNum: String,
                            instCode: String,
                        ->
                        onViewExpenseCardButtonClicked.onMessageRequested(
                            callNumber,
                            vNum,
                            instCode
                        )
                    },
                    {
                        // Read through lambdas so each bind sees the current onlyIdfc, tabs and
                        // balance rather than the values at creation time.
                        onlyIdfc
                    },
                    {
                        bankTabs
                    },
                    {
                        oneWalletBalance
                    },
                )
            }
        }
    }

    // region : Audio
    fun showPlayIcon() {
        // Sets isPlaying together with the icon so the holder's toggle and getter lambdas stay in
        // step with what is shown.
        isPlaying = false
        audioBtn?.setImageDrawable(
            ContextCompat.getDrawable(
                context, R.drawable.st_play_right_arrow_circle_bg
            )
        )
    }

    fun showPauseIcon() {
        isPlaying = true
        audioBtn?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ftag_pause_rounded_0066ff))
    }

    /**
     * Null until the chargeback holder has passed its audio progress bar to the adapter.
     */
    fun getAudioProgress(): ProgressBar? = pbAudio

    fun findUnactivatedCardIndex(): Int {
        // Returns the list index of the first vehicle card whose tagStatus differs from ACTIVE
        // ignoring case, or -1 when none is found.
        return arrayList.indexOfFirst { it is VehicleExpenseCard && !(it.tagStatus.equals(AppConstants.TagStatus.ACTIVE, true)) }
    }

    fun findVehicleIndex(vehicleNumber: String?): Int {
        // Compares the card's vehicleId as a string with the argument; returns -1 when no vehicle
        // card matches.
        return arrayList.indexOfFirst { it is VehicleExpenseCard && it.vehicleId.toString().equals(vehicleNumber) }
    }

    fun hideAudioControls() {
        // Stores the hidden state so a chargeback holder created or bound later reads it through
        // its isAudioShown lambda.
        isAudioShown = false
        audioBtn?.visibility = View.GONE
        pbAudio?.visibility = View.GONE
        ivCustomercare?.visibility = View.GONE
    }

    fun showAudioControls() {
        // Only changes the views; isAudioShown keeps whatever value it had.
        audioBtn?.visibility = View.VISIBLE
        pbAudio?.visibility = View.VISIBLE
        ivCustomercare?.visibility = View.VISIBLE
    }

    fun replaceItemAt(position: Int, baseListItem: AdapterItem) {
        // Out-of-range positions are ignored silently; negative positions are not checked here.
        if (position < arrayList.size) {
            arrayList[position] = baseListItem
            notifyItemChanged(position)
        }
    }

    private fun handleCardCheckChange(
        vehicleExpenseCard: VehicleExpenseCard,
        position: Int,
        button: CompoundButton,
        isChecked: Boolean,
    ) {
        // An IndexOutOfBoundsException from the listener is logged instead of crashing the check
        // change.
        try {
            onViewExpenseCardButtonClicked.onCardCheckChanged(vehicleExpenseCard, isChecked, position)
        } catch (e: IndexOutOfBoundsException) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Builds the alert click handler for one card. Nothing happens unless the tabs hold a
     * non-empty account list with at least one account matching the bank code constant; the alert
     * type is derived from the card and the current oneWalletBalance, and only four types lead to
     * a call.
     */
    private fun createCardClickListener(
        card: VehicleExpenseCard,
        holder: RecyclerView.ViewHolder,
    ): (View) -> Unit = {
        try {
            if (bankTabs?.fastagUserAccount != null && bankTabs?.fastagUserAccount!!.isNotEmpty() && bankTabs?.fastagUserAccount?.any { (it.bankCode == BankCardViewHolder.IDFC) } == true) {
                when (card.toAlertType(oneWalletBalance)) {
                    AlertType.VEHICLE_BLACKLIST -> onViewExpenseCardButtonClicked.onEscalationRequested(
                        card.vehicleNumber.orEmpty(),
                        card.vehicleId,
                        WeBaseUtil.orDefault(card.escalationExist, false),
                        card.escalationID
                    )

                    AlertType.FAILED_TO_RECHARGE_FASTAG -> onViewExpenseCardButtonClicked.onRechargeFailed(
                        card
                    )

                    AlertType.MARK_NOT_YOUR_VEHICLE -> {
                        onViewExpenseCardButtonClicked.onVehicleNotOwned(
                            card,
                            WeBaseUtil.orDefault(card.wa, false)
                        )
                    }

                    // Position is read at click time, so it follows moves made after binding; a
                    // removed holder reports RecyclerView.NO_POSITION.
                    AlertType.SET_MIN_BALANCE -> onViewExpenseCardButtonClicked.onMinBalanceRequested(
                        card,
                        holder.bindingAdapterPosition
                    )

                    else -> Unit
                }

            }
        } catch (e: Exception) {
            // Any exception raised while choosing or dispatching the alert is logged and
            // swallowed.
            WeBaseUtil.logException(e)
        }

    }

    private fun onVehicleFocusChanged(
        view: View,
        hasFocus: Boolean,
    ) {
        // Only gaining focus is tracked; losing focus does nothing.
        if(hasFocus){
            TagAnalytics.trackEngagementQy()
        }
    }

    // region : Binder functions
    private fun bindVehicleExpenseCard(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Casts assume the holder came from the vehicle card branch and the item at this position
        // is a VehicleExpenseCard; callers check the item type first.
        val ue = viewHolder as FastagCardViewHolder
        val card = arrayList[position] as VehicleExpenseCard
        // Listeners are set again on every bind, so a reused holder always refers to the card at
        // its new position.
        val mClickListener = createCardClickListener(card, ue)
        ue.setAlertClickListener(mClickListener)
        ue.bindVehicle(card, mMidBanner)
        ue.itemView.setSafeOnClickListener { onViewExpenseCardButtonClicked.onCardSelected(card) }
        ue.btnAddMoney
            .setSafeOnClickListener {
                ATStrings.logEvent(ZTTStrings.FT_CARD_CLICK_PAGE_LOAD_F2.value)
                try {
                    onViewExpenseCardButtonClicked.onCardDetailsRequested(
                        card
                    )
                } catch (e: IndexOutOfBoundsException) {
                    WeBaseUtil.logException(e)
                }
            }
        ue.ivMinBalance.setSafeOnClickListener {
            try {
                onViewExpenseCardButtonClicked.onMinBalanceRequested(card, ue.bindingAdapterPosition)
            } catch (e: IndexOutOfBoundsException) {
                WeBaseUtil.logException(e)
            }
        }
        ue.tvMinBalance.setSafeOnClickListener {
            try {
                onViewExpenseCardButtonClicked.onMinBalanceRequested(card, ue.bindingAdapterPosition)
            } catch (e: IndexOutOfBoundsException) {
                WeBaseUtil.logException(e)
            }
        }
        // Replacing the listener on each bind keeps a reused switch from reporting changes for the
        // card it showed before.
        ue.switchAutoRecharge.setOnCheckedChangeListener { button, isChecked ->
            handleCardCheckChange(card, ue.bindingAdapterPosition, button, isChecked)
        }
        // Paging trigger: binding the last list row requests the next page. Example with totalPage
        // 3: currentPage goes 0 to 1 on the first end reached, then 1 to 2 after more rows are
        // appended, and at 2 the outer check fails so no more pages are requested. With totalPage
        // 1 it never requests.
        if (currentPage < totalPage - 1) {
            if (position == arrayList.size - 1) {
                currentPage++
                ue.setProgressVisible(true)
                onMoreDataLoaded.onPageRequested(currentPage)
            } else {
                ue.setProgressVisible(false)
            }
        } else {
            ue.setProgressVisible(false)
        }
    }

    /**
     * Full bind, used when no payload is given; the other-bank and vehicle rows go through the
     * same binders used for payload updates.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            VIEW_TYPE_OTHER_BANK -> {
                bindOtherFastagCard(viewHolder, position)
            }

            VIEW_TYPE_PROMOTION -> {
                (viewHolder as? BankCardViewHolder)?.let { bcvh ->
                    bcvh.showLowBalanceWalletAlert = showLowBalanceWalletAlert
                    // The holder's callbacks forward to the constructor lambdas, which may be
                    // null, so each uses a safe invoke.
                    bcvh.callbackTabChange = {
                            tab, index ->
                        callbackTabChange?.invoke(tab, index)
                    }
                    bcvh.callbackViewTxn = { tabId, uat, txnId ->
                        callbackViewTxn?.invoke(tabId, uat, txnId)
                    }
                    bcvh.callbackAutoRechargeMinBal = { tab, uat, id, minBalance, suggAmt, amount ->
                        callbackAutoRechargeMinBal?.invoke(tab, uat, id, minBalance, suggAmt, amount)
                    }
                    // Acts as setter and getter: a non-null value replaces selectedBankData, and
                    // the stored selection is returned either way.
                    bcvh.callbackBankData = {
                       it?.let {
                           selectedBankData = it
                       }
                        selectedBankData
                    }

                    // The safe cast passes null when mAddMoneyListner does not implement
                    // BankCardListener.
                    bcvh.bindData(bankTabs, mAddMoneyListner as? BankCardListener, creditPromodata)
                }
            }
            VIEW_TYPE_AUTO_COLLECT -> {
                val viewHolder = viewHolder as ShowRecentTxnViewHolder
                // The bound data is copied field by field into a RecentTxnData; the last lambda
                // removes the recent-transaction row from the list when the holder asks.
                val txnItem = arrayList[position] as RecentAutoTxnFtag
                viewHolder.bind(
                    RecentTxnData(
                        sRecent = txnItem.sRecent,
                        wTxnAmt = txnItem.wTxnAmt,
                        wTxnId = txnItem.wTxnId,
                        wTxnTime = txnItem.wTxnTime,
                        v1TxnAmt = txnItem.v1TxnAmt,
                        v1Text = txnItem.v1Text,
                        v2TxnAmt = txnItem.v2TxnAmt,
                        v2Text = txnItem.v2Text,
                        remVeh = txnItem.remVeh
                    ),
                    { txId, amount -> viewMoreOfRecentTxn?.invoke(txId, amount) },
                    { txId -> closeRecentTxn?.invoke(txId) },
                    { view, clickListener -> view.setSafeOnClickListener { clickListener() } },
                    { removeRecentTxnItem() }
                )
            }

            VIEW_TYPE_WALLET -> {

            }

            VIEW_TYPE_CREDIT_WIDGET -> {
                val vh = viewHolder as CreditLeadViewHolder
                vh.bind(arrayList[position] as CreditLead)
            }

            VIEW_TYPE_CHARGEBACK -> {
                val vm = viewHolder as ChargebackFtagViewHolder
                val item = arrayList[position] as ChargebackFtagVehCard
                vm.bind(item)
            }

            VIEW_TYPE_ONBOARDING_VIDEO -> {
                val vw = viewHolder as OnBoardingVideoViewHolder
                val obvd = arrayList[position] as OnBoardingVideos
                vw.bind(obvd)
            }
            else -> {
                // The type check guards the cast in bindVehicleExpenseCard for rows that fall to
                // the default branch but hold another item type.
                if (arrayList[position] is VehicleExpenseCard) {
                    bindVehicleExpenseCard(viewHolder, position)
                }
            }
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, super falls back to the two-argument onBindViewHolder for a full bind.
        // A payload, such as the one sent by updateOtherBankCard and updateVehicleCard, rebinds
        // only the other-bank and vehicle rows; payload updates for any other row type are
        // ignored.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads)
        } else {
            if (viewHolder.itemViewType == VIEW_TYPE_OTHER_BANK) {
                bindOtherFastagCard(viewHolder, position)
            } else {
                if (arrayList[position] is VehicleExpenseCard) {
                    bindVehicleExpenseCard(viewHolder, position)
                }
            }
        }
    }
    // endregion : Binder functions

    private fun bindOtherFastagCard(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        // The item type is checked as well as the holder type, so a mismatched row is left
        // untouched.
        if (viewHolder is OtherBankViewHolder && item is OtherFastagRechargeCard) {
            // Text, input and stroke are reset first because holders are reused; without this a
            // card with a blank bank name would show the previous card's values.
            viewHolder.bankSelectionButton.setText("")
            viewHolder.vehicleInput.text?.clear()
            viewHolder.bankSelectionButton.setStrokeColorResource(R.color.color_888888)
            if (!item.bName.isBlank()) {
                viewHolder.bankSelectionButton.setStrokeColorResource(R.color.color_0066ff)
                viewHolder.bankSelectionButton.setText(item.bName) //bankName
                viewHolder.vehicleInput.setText(item.vNumber) //vehicleNumber
                viewHolder.vehicleInput.setCursorVisible(false)
            }
            if (viewHolder.vehicleInput.text.toString().isBlank()) {
                // Clearing focus is posted so it runs after the layout pass of this bind.
                viewHolder.vehicleInputLayout.post {
                    viewHolder.vehicleInputLayout.clearFocus()
                }
            }

            viewHolder.replaceTagButton.setSafeOnClickListener {
                // Values are read from the views at click time, so edits made after binding are
                // sent rather than the item's stored values.
                val vehicleNumber = viewHolder.vehicleInput.text.toString()
                val bankName = viewHolder.bankSelectionButton.text.toString()
                onViewExpenseCardButtonClicked.onPaymentRequested(
                    vehicleNumber,
                    bankName,
                    item.bId,
                    item.vpaPrefix,
                    item.upiHandle
                )
                TagAnalytics.trackRechargeBtnQy(vehicleNumber, bankName)
            }
            viewHolder.vehicleInput.setOnFocusChangeListener { view, hasFocus ->
                onVehicleFocusChanged(
                    view,
                    hasFocus
                )
            }
            viewHolder.vehicleInput.setSafeOnClickListener {
                viewHolder.vehicleInput.setCursorVisible(true)
            }
            viewHolder.bankSelectionButton.setSafeOnClickListener {
                TagAnalytics.trackSelectBankClick()
                onViewExpenseCardButtonClicked.onVehicleNumberEdited(
                    viewHolder.vehicleInput.text.toString()
                )
            }
            // The nested adapter is shared and created only once; later binds pass it the new data
            // through updateList and reattach it if this holder's RecyclerView holds a different
            // adapter. The lambdas captured at creation keep the item of the first bind, so
            // item.vpaPrefixFixed comes from that item.
            if (item.data != null && item.data!!.isNotEmpty()) {
                viewHolder.sectionView.visibility = View.VISIBLE
                viewHolder.recyclerView.visibility = View.VISIBLE
                if (externalVehicleAdapter == null) {
                    val list = item.data?.toMutableList() ?: ArrayList()
                    externalVehicleAdapter =
                        ExternalVehicleAdapter(
                            list,
                            { vNumber, bName, bankId, upiHandle ->
                                onViewExpenseCardButtonClicked.onPaymentRequested(
                                    vNumber,
                                    bName,
                                    bankId,
                                    item.vpaPrefixFixed,
                                    upiHandle
                                )
                            },
                            {
                                onViewExpenseCardButtonClicked.onBankTabSelected(
                                    it
                                )
                            },
                            {
                                onMoreDataLoaded.onRetryRequested()
                            }
                        )
                    viewHolder.recyclerView.adapter = externalVehicleAdapter
                } else {
                    val list = item.data?.toMutableList() ?: ArrayList()
                    externalVehicleAdapter?.updateList(list)
                    if (viewHolder.recyclerView.adapter != externalVehicleAdapter) {
                        viewHolder.recyclerView.adapter = externalVehicleAdapter
                    }
                }
            } else {
                // Without data both the section and the nested list are hidden, while the shared
                // nested adapter is kept for later use.
                viewHolder.sectionView.visibility = View.GONE
                viewHolder.recyclerView.visibility = View.GONE

            }
        }
    }

    /**
     * Removes only the first RecentAutoTxnFtag found; returning right after removeAt keeps the
     * loop from reading indexes that have just shifted.
     */
    private fun removeRecentTxnItem() {
        if (arrayList.isNotEmpty()) {
            for (i in 0 until arrayList.size) {
                if (arrayList[i] is RecentAutoTxnFtag) {
                    arrayList.removeAt(i)
                    notifyItemRemoved(i)
                    return
                }
            }
        }
    }


    /**
     * Adds the next page's rows plus optional video, credit and spacer rows to the end without any
     * notify call; paging state is left to bindVehicleExpenseCard.
     */
    fun appendItems(
        arrayList: List<AdapterItem>?,
        videoItems: OnBoardingVideos?,
        creditLeads: CreditLead?,
        bottomSpacerFtagCard: BottomSpacerFtagCard?
    ) {
        arrayList?.let {
            this.arrayList.addAll(it)
        }
        if (videoItems != null)
            this.arrayList.add(videoItems)
        if (creditLeads != null)
            this.arrayList.add(creditLeads)
        if (bottomSpacerFtagCard != null) {
            this.arrayList.add(bottomSpacerFtagCard)
        }
    }

    /**
     * Full refresh, for use after edits that do not notify.
     */
    fun refreshList() {
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        pendingOtherBankCard?.let { updateOtherBankCard(it, true) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        otherBankRetryHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Passes doNotify as false and updateQdrCard does not notify, so both edits are announced
     * together by the single full refresh at the end. A null card is replaced by a default
     * OtherFastagRechargeCard.
     */
    fun refreshWithCards(
        otherFastagRechargeCard: OtherFastagRechargeCard?,
        extraDataMap: ChargebackFtagVehCard,
        endCheck: Boolean,
        isSinglePage: Boolean,
    ) {
        updateOtherBankCard(otherFastagRechargeCard ?: OtherFastagRechargeCard(), false)
        updateQdrCard(extraDataMap, endCheck, isSinglePage)
        notifyDataSetChanged()
    }

    fun updateOtherBankCard(
        otherFastagRechargeCard: OtherFastagRechargeCard,
        doNotify: Boolean,
    ) {
        // If the card is not in the list yet, the same call is retried every 2 seconds on the
        // main looper until the card appears, and the retry notifies. A newer call replaces any
        // pending retry, and retries pause while the adapter is detached.
        otherBankRetryHandler.removeCallbacksAndMessages(null)
        pendingOtherBankCard = null
        // The index is searched again on every call because list edits can move the card.
        otherBankFullDetailViewPosition =
            arrayList.indexOfFirst { it is OtherFastagRechargeCard }
        if (otherBankFullDetailViewPosition != -1) {
            arrayList[otherBankFullDetailViewPosition] = otherFastagRechargeCard
            if (doNotify) {
                // Sending a payload routes the rebind through the payload onBindViewHolder, which
                // rebinds only this card.
                notifyItemChanged(
                    otherBankFullDetailViewPosition,
                    listOf("Call onBindViewHolder with payload")
                )
            }
        } else {
            // card not in the list yet; retry later and refresh it then
            pendingOtherBankCard = otherFastagRechargeCard
            otherBankRetryHandler.postDelayed({
                updateOtherBankCard(otherFastagRechargeCard, true)
            }, 2000)
        }
    }

    fun updateQdrCard(
        item: ChargebackFtagVehCard,
        endCheck: Boolean,
        isSinglePage: Boolean,
    ) {
        // Sticky flag: once any card reports isSuperUser as true it stays true for the life of the
        // adapter.
        isSuperFtag =
            if (this.isSuperFtag) {
                true
            } else {
                item.isSuperUser == true
            }
        qdrCard = item
        // addIndex is the last index before removal, which equals the list size after one
        // chargeback card is taken out, so inserting there appends. Example: size 6,
        // suggestedQdrCardPos 1, item offset 2 gives min(5, 3) = 3; on an empty list the card goes
        // to index 0.
        val addIndex: Int = if (arrayList.size > 0)
            arrayList.size - 1
        else 0

        val qdrMoveToPosition = min(addIndex, suggestedQdrCardPos + (item.qdrCardPos ?: 0))
        // The old chargeback card is removed first from its anchor slot, then from wherever else
        // it is found, before the new card is inserted at the computed index.
        if (arrayList.size > suggestedQdrCardPos) {
            if (arrayList[suggestedQdrCardPos] is ChargebackFtagVehCard) {
                arrayList.remove(arrayList[suggestedQdrCardPos])
            }
        }
        arrayList.find { it is ChargebackFtagVehCard }?.let { arrayList.remove(it) }
        qdrCard?.let {
            arrayList.add(qdrMoveToPosition, it)
        }

        // qdrCardPos records suggestedQdrCardPos plus the offset; suggestedQdrCardPos stays as
        // setItems left it, so later calls aim at the same slot.
        qdrCardPos = suggestedQdrCardPos + (item.qdrCardPos ?: 0)

        // When a spacer row sits at index 4 it is dropped, and index 3 is dropped too unless it is
        // the other-bank card.
        if (arrayList.size > 4 && arrayList[4] is BottomSpacerFtagCard) {
            arrayList.removeAt(4)
            if (arrayList[3] !is OtherFastagRechargeCard) {
                arrayList.removeAt(3)
            }
        }
        // A single page that has reached its end always finishes with one spacer row, added only
        // if none is present.
        if (isSinglePage && endCheck) {
            val containsBottomSpacer = arrayList.any { it is BottomSpacerFtagCard }
            if (!containsBottomSpacer) {
                arrayList.add(BottomSpacerFtagCard())
            }
        }
    }

    /**
     * Matches the card by both vehicleId and vehicleNumber and replaces only the first match; the
     * account row is rebound fully with the new tabs while the card gets a payload rebind.
     */
    fun updateVehicleCard(fastagCard: VehicleExpenseCard, bankTabData: FtagUserAccount?) {
        val walletIndex = arrayList.indexOfFirst { it is FtagUserAccount }
        var cardIndex = -1
        for ((i, item) in arrayList.withIndex()) {
            if (item is VehicleExpenseCard) {
                if (item.vehicleId == fastagCard.vehicleId && item.vehicleNumber == fastagCard.vehicleNumber) {
                    cardIndex = i
                    break
                }
            }
        }

        // Tabs are replaced before the notify calls so both rebinds read the new data through the
        // holder lambdas.
        bankTabs = bankTabData
        // The range checks skip either notify when its row is missing, since indexOfFirst and the
        // loop leave -1.
        if (walletIndex in 0..<arrayList.size) {
            notifyItemChanged(walletIndex)
        }
        if (cardIndex in 0..<arrayList.size) {
            arrayList[cardIndex] = fastagCard
            notifyItemChanged(cardIndex, listOf("Call onBindViewHolder with payload"))
        }

    }

    /**
     * View type values compared in onCreateViewHolder and onBindViewHolder; any value not listed
     * is treated as a vehicle card when holders are created.
     */
    companion object {
        private const val VIEW_TYPE_ONBOARDING_VIDEO = 2
        private const val VIEW_TYPE_CHARGEBACK = 3
        private const val VIEW_TYPE_OTHER_BANK = 4
        private const val VIEW_TYPE_PROMOTION = 6
        private const val VIEW_TYPE_AUTO_COLLECT = 7
        private const val VIEW_TYPE_WALLET = 10
        private const val VIEW_TYPE_CREDIT_WIDGET = 11
    }
}
