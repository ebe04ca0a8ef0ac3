package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationsViewActivity
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagQuickFtagRecharge.ui.activity.QuickFastagRechargeActivity
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment.VehicleFastagExpenseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wepayment.fastag.ui.FastagUpiRechargeActivity
import com.tortetec.wepaymentv2.bean.PgBottomSheetData
import com.tortetec.wepaymentv2.bean.PgBottomSheetType
import com.tortetec.weyestyle.utils.LifecycleUtils
import com.tortetec.wedroidlibbase.PhoneUtils
import unnamed.AddMoneyHelper
import unnamed.AddMoneyListener
import unnamed.AdapterItem
import unnamed.AnalyticsTracker4
import unnamed.BaseBindingFragment
import unnamed.BindingVariables
import unnamed.BottomSheetUtils
import unnamed.ChargebackFtagVehCard
import unnamed.DefaultStateSupplier
import unnamed.CreditListener
import unnamed.EventTracker10
import unnamed.FastUiEvents
import unnamed.ExpenseSummary
import unnamed.FastagDataLoader
import unnamed.FastagInputBinding
import unnamed.FastagFragmentViewModel
import unnamed.FtagAutoRechargeViewModel
import unnamed.FtagDashboardBinding
import unnamed.FtagHomeAdapter
import unnamed.LayoutResIds
import unnamed.MinBalancePopup
import unnamed.MultiVehicleRechargeCallback
import unnamed.NotMyVehicleRequest
import unnamed.OtherFastagRechargeCard
import unnamed.PgActions
import unnamed.PgExtras
import unnamed.PgLauncher
import unnamed.ServerDownBottomSheet
import unnamed.StringResourceIds4
import unnamed.UpiBankResponse
import unnamed.WeLangUtil
import unnamed.getTxnDataResponse
import unnamed.WeAudioPlayer
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.isBankDown
import unnamed.isServerDown

/**
 * The legacy FASTag tab of the dashboard (OLD_FT flow and the fallback when no recharge flow is
 * configured), over fastag_fragment_layout, whose binding's view model is
 * [FtagAutoRechargeViewModel]. The tab's own calls (bank outage, onboarding day, its loader and
 * errors) go through [tabViewModel]. The dashboard creates it with [newInstance] and asks it to
 * [refresh] when the tab is shown again; its bottom sheets ([ServerDownBottomSheet],
 * [unnamed.YesNoBottomSheetFragment]) report their taps back through [trackEvent].
 */
class FastagFragment : BaseBindingFragment<FtagDashboardBinding, FtagAutoRechargeViewModel>(), EventTracker10,
    AddMoneyListener, FtagHomeAdapter.PagingListener, FtagHomeAdapter.VehicleCardListener, FastUiEvents {

    val tabViewModel: FastagFragmentViewModel by lazy { ViewModelProvider(this)[FastagFragmentViewModel::class.java] }

    /** Holds the tab's answers (the vehicle cards, the other-vehicle card, the chargeback card) until all have come. */
    val dataLoader by lazy { FastagDataLoader(this) }

    /** The tab's list: the vehicles' FASTag cards, the chargeback card and the other-vehicle recharge card. */
    val cardAdapter by lazy { FtagHomeAdapter(requireContext(), requireActivity(), this, this, this, null, null, null) }

    /** Opens the vehicle's recharge sheet, as the FASTag home does. */
    private val addMoneyHelper by lazy { AddMoneyHelper(this) }

    /** A card's minimum-balance choice (FastagHomeFragment's popup). */
    private val minBalancePopup by lazy { MinBalancePopup(requireActivity(), this) }
    // The chargeback card's audio guide (its loader, progress and play icon in the list) and the list's failure page.
    val audioHelper by lazy { WeAudioPlayer() }
    /** The chargeback card of the list, filled from the vehicles' expense summary. */
    var cardState: ChargebackFtagVehCard = DefaultStateSupplier()
    /** Whether the cards are shown; audio prepared before is paused. */
    var isVehicleListReady = false
    var autoPlayEnabled = true
    /** Whether the card's audio played to its end. */
    var onPlayedFull = false
    /** The dashboard that hosts the tab (its loader). */
    val activityListenerOf: CreditListener? get() = activity as? CreditListener

    private fun startAudio() {
        audioHelper.setPreparedCallback(LoadCardsAction(this))
        audioHelper.setPlayStateCallback(CardLoadingObserver(this))
        cardAdapter.setAudioCallback(RefreshToggleObserver(this))
    }

    /** The summary fills the chargeback card; a shown card's audio is loaded, the card's loader running until it is prepared. */
    private fun showSummary(summary: ExpenseSummary) {
        cardState.chargeBackEarned = summary.chargebackEarned ?: 0.0
        cardState.chargeBackRequired = summary.refund ?: 0.0
        cardState.isKycCard = summary.isKycCard ?: false
        cardState.showCard = summary.showCard ?: false
        if (cardState.showCard == true) {
            cardState.audioUrl = if (cardState.isKycCard == true) summary.kycAudio else summary.audioUrl
            cardState.autoPlay = (if (cardState.isKycCard == true) summary.kycAutoPlay else summary.autoPlay) ?: false
        }
        dataLoader.addExtraData(cardState)
        if (cardState.audioUrl.isNullOrEmpty()) return
        CardAdapterRefreshHandler(this)()
        audioHelper.loadAudio(cardState.audioUrl, cardState.autoPlay == true && autoPlayEnabled)
    }

    /** While the KYC card's audio plays, its card is drawn again. */
    fun onKycChanged(isKycCard: Boolean?) {
        if (isKycCard == true) cardAdapter.notifyItemChanged(cardAdapter.qdrCardPos)
    }

    override fun onPostDestroyView() = audioHelper.release()

    /** A failed call of the list without a message: offline, the no-internet page stands in the list and its loader. */
    private fun showListError(message: String?) {
        if (message == null && WeBaseUtil.isNetworkUnavailable(context)) {
            ResetListUiAction(this)()
            dataLoader.showNoInternet()
        }
    }

    override fun getLayoutId(): Int = LayoutResIds.fastag_fragment_layout

    override fun getLayoutTitle(): Int = BindingVariables.viewModel

    override fun onViewReady(view: View) {
        binding.lytRecyclerTransactions.layoutManager = LinearLayoutManager(context)
        binding.lytRecyclerTransactions.adapter = cardAdapter
        startAudio()
        loadTab()
    }

    override fun observeViewModel() {
        val progressBinder = ProgressBinder(this)
        tabViewModel.progress.observe(viewLifecycleOwner) { isLoading -> progressBinder(isLoading) }
        tabViewModel.errorMessage.observe(viewLifecycleOwner) { message -> message?.let(ToastMessageHandler(this)) }
        tabViewModel.otpOnBoarding.observe(viewLifecycleOwner) { reply -> OnboardingDayHandler(reply) }
        tabViewModel.idfcDown.observe(viewLifecycleOwner) { reply -> showOutage(reply?.data) }
        viewModel.getVehicleListLiveData().observe(viewLifecycleOwner) { cards -> showCards(cards) }
        observeCardRequests()
        viewModel.getExpenseDataLiveData().observe(viewLifecycleOwner) { summary -> showSummary(summary) }
        viewModel.getErrorLiveData().observe(viewLifecycleOwner) { message -> showListError(message) }
    }

    private fun loadTab() {
        tabViewModel.idfcDown(true)
        tabViewModel.fetchOnboarding()
        setProgressVisible(true)
        binding.tvNoInternet.isVisible = false
        binding.lytRecyclerTransactions.isVisible = true
        dataLoader.setFastagSummary(null)
        viewModel.setPageNumber(0)
        viewModel.fetchVehicles(0)
        viewModel.fetchExpenseData()
    }

    /** A page of vehicle cards: the first page goes to the loader with the chargeback card, later pages are added to the list. */
    private fun showCards(cards: ArrayList<VehicleExpenseCard>) {
        if (dataLoader.isLoadingComplete() && viewModel.getCurrentPage() > 1) {
            cardAdapter.appendItems(cards, null, null, null)
            cardAdapter.refreshList()
            return
        }
        dataLoader.setFastagCards(cards)
        dataLoader.addExtraDataWithFlags(cardState, viewModel.getCurrentPage() >= viewModel.getTotalPages(),
            viewModel.getTotalPages() <= 1)
    }

    fun setProgressVisible(visible: Boolean) {
        binding.shimmerLayout.isVisible = visible
    }

    fun setCardGpsVisible(visible: Boolean?) {
        cardAdapter.setShowCardGps(visible == true)
    }

    /** The vehicles' cards, followed by the other-vehicle recharge card. */
    fun renderExpenseCards(cards: ArrayList<VehicleExpenseCard>?) {
        isVehicleListReady = true
        val items = ArrayList<AdapterItem>(cards.orEmpty())
        items.add(OtherFastagRechargeCard())
        cardAdapter.setItems(items, null, viewModel.getTotalPages(), null, null, null)
    }

    fun refreshCards(otherCard: OtherFastagRechargeCard?, chargeback: ChargebackFtagVehCard?, endCheck: Boolean, isSinglePage: Boolean) {
        cardAdapter.refreshWithCards(otherCard, chargeback ?: DefaultStateSupplier(), endCheck, isSinglePage)
    }

    /** Whether the list's guide is to be shown again (never, until the guide comes in). */
    fun getRetryCoach(): Boolean = false

    fun refreshState() = cardAdapter.refreshList()

    fun updateCardWithAccount(card: VehicleExpenseCard) = cardAdapter.updateVehicleCard(card, null)

    override fun onPageRequested(page: Int) = viewModel.fetchVehicles(0)

    override fun onRetryRequested() = viewModel.fetchVehicles(0)

    // The cards' taps: the recharge ones (and a failed recharge's Retry) open the FASTag home's sheets;
    // the installer's call opens the dialler; the switch, the minimum balance, "not my vehicle" and an
    // other-bank vehicle's cross send their requests, whose answers reload the cards (observeCardRequests).
    override fun onCallRequested(callNumber: String, vNum: String, instCode: String) = PhoneUtils.dial(requireContext(), callNumber)

    /** Told when a card first shows its installer alert (not a tap); nothing follows. */
    override fun onMessageRequested(callNumber: String, vNum: String, instCode: String) = Unit

    /** A blacklisted card's open escalation: the escalation screen, as the vehicle's expense screen opens it. */
    override fun onEscalationRequested(vNum: String, vID: Long?, escalationExist: Boolean, eId: Long?) {
        if (escalationExist && eId != null) startActivity(Intent(context, EscalationsViewActivity::class.java)
            .putExtra(VehicleFastagExpenseFragment.ESCALATION_ID, eId))
    }

    /**
     * The other-vehicle card's recharge (and its other-bank vehicles'): the FASTag UPI recharge of the vehicle at
     * its bank, which pays the tag's UPI address (the bank's VPA prefix, the vehicle, the bank's UPI handle).
     */
    override fun onPaymentRequested(vNumber: String, bName: String, bankID: Int, vpaPrefix: String, upiHandle: String) =
        startActivity(FastagUpiRechargeActivity.Builder().setPrefix(vpaPrefix).setVehicleNumber(vNumber).setUpiHandle(upiHandle)
            .setBankName(bName).setBankId(bankID).setMaxThreshold(null).build(requireContext()))

    override fun onCardCheckChanged(vehicleExpenseCard: VehicleExpenseCard, isChecked: Boolean, position: Int) =
        tabViewModel.updateAutoRechargeAmount(vehicleExpenseCard.tagId, isChecked, vehicleExpenseCard.minBalance ?: 0.0)
    override fun onCardSelected(vehicleExpenseCard: VehicleExpenseCard) = showAmountSheet(vehicleExpenseCard, null)
    override fun onCardDetailsRequested(vehicleExpenseCard: VehicleExpenseCard) = openRecharge(vehicleExpenseCard)

    /** The minimum-balance popup of the card, with the choices the server offers for its tag class. */
    override fun onMinBalanceRequested(vehicleExpenseCard: VehicleExpenseCard, position: Int) {
        viewModel.setSelectedVehicle(vehicleExpenseCard)
        minBalancePopup.show(vehicleExpenseCard)
        viewModel.fetchMinBalanceOptions(vehicleExpenseCard.tagClass?.toString(), vehicleExpenseCard.minBalance)
    }

    /** The popup's choice, set as the FASTag home sets it (a success reloads the vehicles). */
    override fun updateMinBalance(minBalance: Double) =
        viewModel.updateMinBalance(viewModel.getSelectedVehicle()?.tagId ?: 0L, minBalance, false)

    override fun onBankTabSelected(id: Int) = viewModel.removeVehicle(id.toLong())
    override fun onVehicleNotOwned(vehicleExpenseCard: VehicleExpenseCard, wrongAcquisition: Boolean) =
        tabViewModel.notMyVehicle(NotMyVehicleRequest().apply { isNmv = wrongAcquisition; vehicleId = vehicleExpenseCard.vehicleId ?: 0L })
    override fun onRechargeFailed(vehicleExpenseCard: VehicleExpenseCard) = openRecharge(vehicleExpenseCard)

    /**
     * The user's FASTag accounts decide the cards' alerts and switch; the minimum-balance choices
     * fill the popup; a saved switch, a "not my vehicle" or a removed vehicle reloads the tab.
     */
    private fun observeCardRequests() {
        viewModel.refreshAccount()
        viewModel.getUserAccountLiveData().observe(viewLifecycleOwner) { reply ->
            cardAdapter.setBankTabs(reply?.data, tabViewModel::fetchWalletBalance)
            cardAdapter.refreshList()
        }
        viewModel.getMinBalanceOptionsLiveData().observe(viewLifecycleOwner) { minBalancePopup.updateBalanceOptions(it, this) }
        tabViewModel.minBalanceUpdate.observe(viewLifecycleOwner) { if (it != null) refresh() }
        tabViewModel.notMyVehicle.observe(viewLifecycleOwner) { if (it != null) refresh() }
        viewModel.getVehicleRemovedLiveData().observe(viewLifecycleOwner) { refresh() }
    }

    /** The vehicle's wallet-to-FASTag recharge sheet, with the FASTag home's result routing. */
    private fun openRecharge(card: VehicleExpenseCard) {
        addMoneyHelper.setDownData(tabViewModel.idfcDown.value?.data)
        addMoneyHelper.openRechargeSheet(card.vehicleId, card.vehicleNumber, card.tagId, !card.autoRecharge, false, TAG,
            card.btm, card.fastagAmount, MultiVehicleRechargeCallback(this))
    }

    // region The other-vehicle card's bank pick; the card's amount sheet, its wallet payment and the payment's result

    /** The bank list's pick for the other-vehicle card, answered with [UpiBankResponse.SELECT_BANK_REQUEST]. */
    private val bankLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onBankPicked(it) }

    /** The payment screen's answer to the tab's wallet payment. */
    private val pgIntentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPaymentResult(it) }

    /** The card that the amount sheet last paid for. */
    private var payingCard: VehicleExpenseCard? = null

    /** The other-vehicle card's bank button: the FASTag banks' list, which hands the picked bank back. */
    override fun onVehicleNumberEdited(vNumber: String) = bankLauncher.launch(QuickFastagRechargeActivity.IntentBuilder.newBuilder()
        .setFullDetail(true).setScreenSource(TAG).setVehicleNumber(vNumber).build(requireContext()))

    /** The picked bank and the vehicle number fill the other-vehicle card, whose recharge then names them. */
    private fun onBankPicked(result: ActivityResult) {
        val data = result.data?.takeIf { result.resultCode == UpiBankResponse.SELECT_BANK_REQUEST } ?: return
        cardAdapter.updateOtherBankCard(OtherFastagRechargeCard().apply {
            vNumber = data.getStringExtra(UpiBankResponse.VEHICLE_NAME).orEmpty()
            bName = data.getStringExtra(UpiBankResponse.BANK_NAME).orEmpty()
            bId = data.getIntExtra(UpiBankResponse.BANK_ID, -1)
            upiHandle = data.getStringExtra(UpiBankResponse.UPI_HANDLE).orEmpty()
            vpaPrefix = data.getStringExtra(UpiBankResponse.VPA_PREFIX).orEmpty()
        }, true)
    }

    /**
     * The card's amount sheet (ftag_wallet_payment_bottomsheet): the tag's balance and the amount,
     * [amount] when given; its confirm ([ConfirmAmountClick]) pays a positive amount from the wallet.
     */
    fun showAmountSheet(card: VehicleExpenseCard, amount: Long?) {
        val dialog = BottomSheetDialog(requireContext())
        val sheet = FastagInputBinding.inflate(layoutInflater)
        dialog.setContentView(sheet.root)
        dialog.behavior.addBottomSheetCallback(BottomSheetExpandOnDrag(dialog.behavior))
        WeLangUtil.fetchStringById(StringResourceIds4.ftag_enter_amount, HintSetter(sheet))
        WeLangUtil.fetchStringById(StringResourceIds4.ftag_current_tag_balance,
            AmountSpanFormatter(card.fastagAmount ?: 0.0, SpannableTextSetter(sheet)))
        amount?.let { sheet.editText.setText(it.toString()) }
        // A changed amount may be confirmed again (the confirm turns itself off on a wrong one).
        sheet.editText.doAfterTextChanged { sheet.confirmButton.isEnabled = true }
        sheet.ivCross.setOnClickListener(DialogDismissClickHandler(dialog))
        sheet.confirmButton.setOnClickListener(ConfirmAmountClick(sheet, null, dialog, this, card.tagId, card.vehicleNumber.orEmpty()))
        payingCard = card
        dialog.show()
    }

    /** Pays [amount] from the wallet into the tag [expenseId] on the payment screen. */
    fun startWalletPayment(amount: Double, expenseId: Long, vehicleNumber: String) {
        showLoader()
        PgLauncher.launch(requireContext(), AppConfigKeys.idfcFastagRecharge, arrayListOf(expenseId.toString()), amount, pgIntentLauncher)
    }

    /** A cashback shows its result ([PaymentResultHandler]); a sheet the payment asks for is opened ([BottomSheetDataHandler]); else the cards are reloaded. */
    private fun onPaymentResult(result: ActivityResult) {
        val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK && it.action == PgActions.PAYMENT_RESULT }
        val response = getTxnDataResponse(data)
        val sheetData = data?.getParcelableExtra<PgBottomSheetData>(PgExtras.BOTTOM_SHEET_DATA)
        when {
            response?.cashBack != null -> LifecycleUtils.runWhenResumed(this, PaymentResultHandler(this, response))
            sheetData != null -> LifecycleUtils.runWhenResumed(this, BottomSheetDataHandler(this, sheetData))
            data != null -> refresh()
        }
        if (response?.cashBack == null) hideLoader()
    }

    /** The payment asks for another recharge of the vehicle: its amount sheet with the amount named. */
    fun onPgDataReceived(data: PgBottomSheetData) {
        val card = payingCard ?: return
        if (data.type is PgBottomSheetType.VehicleRecharge) showAmountSheet(card, data.amount)
    }
    // endregion

    /** The host's loader while a call of the tab runs. */
    fun progress(isLoading: Boolean?) {
        if (isLoading == true) showLoader() else hideLoader()
    }

    /**
     * A bank outage shows the outage line above the cards; a FASTag service outage opens
     * [ServerDownBottomSheet] (not while it is shown).
     */
    private fun showOutage(data: IDFCDownDataModel?) {
        binding.tvBankServerDown.isVisible = isBankDown(data)
        if (isServerDown(data)) BottomSheetUtils.show(ServerDownBottomSheet.newInstance(data), this, SERVER_DOWN_TAG)
    }

    /** Reloads the tab's data; does nothing while the fragment has no view. */
    fun refresh() {
        if (view == null) return
        loadTab()
    }

    /**
     * Sends the sheet's event: the tag is the event name, the action its action, and any values
     * go as one comma-joined miscellaneous field.
     */
    override fun trackEvent(tag: String, action: String, vararg value: Any?) {
        val params = HashMap<String?, String?>()
        params["event_name"] = tag
        params["event_action"] = action
        params["screen_name"] = TAG
        if (value.isNotEmpty()) params["miscellaneous"] = value.joinToString(",")
        AnalyticsTracker4.trackEvent(params)
    }

    companion object {
        @JvmField
        val TAG: String = FastagFragment::class.java.simpleName

        private const val SERVER_DOWN_TAG = "ServerDownBottomSheetFragment"

        /** Request code of the vehicle list opened from the tab. */
        const val requestCodeFourth = 4

        /** Days since the user was onboarded, as the onboarding call last reported it. */
        @JvmStatic
        var onboardDay: Int? = null

        @JvmStatic
        fun newInstance(bundle: Bundle?): FastagFragment {
            val fragment = FastagFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
