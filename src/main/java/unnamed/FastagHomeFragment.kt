/*
 * Drives a toll-tag home screen that shows a wallet card, a toll refund card, banners and a paged
 * list of vehicle cards, built from several independent view-model requests. loadPageData starts
 * every fetch, and each observer stores its result in a field and calls refreshIfReady, so the
 * responses can arrive in any order. The list is rebuilt only when page config, account, a
 * non-empty vehicle list, video structure and activation count are all present. The shared fields
 * (vehicleList, extraDataMap, onboardDay, list) connect the observers to the list builder, the
 * scroll helpers and the guide and coach-mark logic. User actions from the adapter, banners and
 * sheets come in through the listener overrides and open activities or sheets; their results
 * usually refresh the account, and the account observer then resets paging and fetches the
 * vehicles again.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.webase.bean.payment.FtagKycCompletionPopup
import com.tortetec.webase.bean.payment.wallet.WalletBalance
import com.tortetec.webase.customUI.WeBannerView
import com.tortetec.webase.weutils.Constants
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.welauncher.ftag.bean.SuccessScreenData
import com.tortetec.wepayment.ui.KycPopupDialog
import com.tortetec.wepayment.ui.activity.BankWalletTransactionPassbookActivity
import com.tortetec.wepayment.ui.activity.TransactionPassbookActivity
import com.tortetec.wepaymentv2.bean.PgBottomSheetData
import com.tortetec.wepaymentv2.bean.PgBottomSheetType
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.TxnDataResponse
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.fastag.onboarding.bean.OrderDetailRequestOtpOnBoarding
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import com.tortetec.weyestyle.utils.LifecycleUtils
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.feature.ftagActivation.ui.activities.FastagActivationPendingVehicleListActivity
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks
import com.galrotro.weftag.feature.ftagHomeNewVeh.bean.Components
import com.galrotro.weftag.feature.ftagHomeNewVeh.bean.FtagPageData
import com.galrotro.weftag.feature.ftagHomeNewVeh.bean.Property
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagFullFillmentDetails
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccountItem
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.FtagRechargePaymentScreenActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivityBbps
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.InternalExternalBbps
import com.galrotro.weftag.feature.ftagTollTicketSumary.ui.TicketSummaryActivity
import com.galrotro.weftag.feature.ftagVehicleExpense.bean.VehicleExpenseExtraData
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
import com.galrotro.weftag.feature.ftagWalletToVehicle.activity.AutoRechargeVehicleFromWalletListActivity
import com.galrotro.weftag.feature.ftagWalletToVehicle.bean.FtagGenericData
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * The fragment implements many callback interfaces, so adapter rows, banner views, bottom sheets
 * and helpers call back into it directly rather than through the view model. binding and viewModel
 * come from BaseBindingFragment and are typed by its two parameters.
 */
open class FastagHomeFragment : BaseBindingFragment<FastagHomeBinding, FtagAutoRechargeViewModel>(), PgPaymentListener,
    MinBalanceListener, KycLimitListener, WalletRechargeHelperListener, CommonBottomSheet.ActionListener,
    VehicleListCallbacks, AutoRechargeListener, BannerCarousel.Listener, WeBannerView.BannerActionListener,
    WeBannerView.BannerEventListener, CarouselCloseListener, RechargeFlowListener, RechargeResultListener, KycInterface,
    ImageDialogFragment.ImageDialogListener {
    /**
     * Set from the arguments in readArguments and passed on to the vehicle expense detail screen.
     * clearNotificationState resets it after any error so that a notification's action is not
     * reused.
     */
    private var action: String? = null
    /**
     * Set only in readArguments and reset only in clearNotificationState.
     */
    private var isNotified: Boolean by PropertyDelegates.lazyVar { false }
    private var filter: String? = null
    /**
     * Time of the last accepted search submit. It starts at 0, so the first submit is always
     * accepted: the difference is the whole epoch time.
     */
    private var lastQuerySubmitTime: Long = 0
    /**
     * Minimum gap in milliseconds between accepted submits. For example, a submit at t=1000 is
     * accepted, one at t=1500 (500 ≤ 600) is dropped, and one at t=1700 (700 > 600) is accepted.
     */
    private val debounceDelay = 600L

    /**
     * Hides the toolbar actions while the search field is open. Collapsing the field brings the
     * actions back and reloads the full, unfiltered list through resetScreenState. Both callbacks
     * return true, so the item is allowed to expand and collapse.
     */
    private fun setupSearchMenu(searchMenuItem: MenuItem) {
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                mActivityListener?.showToolbarActions(true)
                resetScreenState()
                return true
            }

            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                mActivityListener?.showToolbarActions(false)
                FastagHomeEvents.trackSearchOpened(activity)
                return true
            }
        })
    }

    /**
     * Returns to the first page with no query and no cached vehicles, in both the view model and
     * this fragment. Because vehicleList is then empty, the next vehicle emission is treated as a
     * first batch and goes through refreshIfReady, not the append path. It is called after an
     * account load, a vehicle removal, an auto-recharge response and a search collapse.
     */
    fun resetScreenState() {
        viewModel.setPageNumber(0)
        viewModel.setOffset(0)
        viewModel.setVehicleList(arrayListOf())
        viewModel.setSearchQuery("")
        // While this is empty, isPageReady stays false, so no rebuild can show stale cards before
        // the new page arrives.
        vehicleList = arrayListOf() // clear existing data
        isExtraDataMapLoaded = false
        // The pending-activation count is fetched once, with the page (loadPageData): the reset
        // keeps it, or the pending row is lost whenever the count came before the reset.
        extraDataMap = ChargebackFtagVehCard(0.0, 0.0, extraDataMap.activateFtagOrders, false, "")
        // The card replaced just above has lost its chargeback, KYC and audio fields, so the
        // summary is fetched again to refill them through the expense observer.
        viewModel.fetchExpenseData()
        // spIdSelected must already hold the account's value. Before the account arrives it is 0.
        viewModel.fetchVehicles(spIdSelected)
    }

    private fun setupSearchView(searchView: SearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Always returns true, so the SearchView does not run its default submit action. An
            // analytics failure is logged and does not stop the search.
            override fun onQueryTextSubmit(query: String): Boolean {
                val currentTime = System.currentTimeMillis()
                // ignore submits that arrive within the debounce window
                if (currentTime - lastQuerySubmitTime > debounceDelay) {
                    lastQuerySubmitTime = currentTime
                    try {
                        FastagHomeEvents.trackSearchQuery(activity, query)
                    } catch (e: Exception) {
                        WeBaseUtil.logException(e)
                    }
                    resetAndSearch(query)
                }
                return true
            }

            // Returns false, so typing has no effect; only a submit starts a search.
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
    }

    /**
     * Unlike resetScreenState, this keeps the fragment's vehicleList and sets the query before
     * fetching. The vehicle observer checks for a non-empty query, replaces vehicleList with the
     * results directly and then clears the query. If the query were set after the fetch, the
     * results could be treated as a normal page.
     */
    private fun resetAndSearch(searchVal: String) {
        viewModel.setPageNumber(0)
        viewModel.setOffset(0)
        viewModel.setSearchQuery(searchVal)
        viewModel.setVehicleList(arrayListOf())
        viewModel.fetchVehicles(spIdSelected)
    }

    /**
     * The listener is null when the host activity does not implement FtagActivityListener, so
     * every later use goes through ?.. setHasOptionsMenu is needed for onCreateOptionsMenu to be
     * called and the search item to be added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityListener = activity as? FtagActivityListener
        setHasOptionsMenu(true)
    }

    /**
     * Set after a vehicle-removed result. The service-info observer uses it once to refresh the
     * home screen and then clears it.
     */
    private var callServiceInfoForRemoveVehicle: Boolean? = false

    /**
     * Non-null only while handlePgBottomSheetData runs. That method opens the sheet synchronously,
     * and the sheet reads this value as the prefilled amount.
     */
    private var preFilledAmt: Int? = null
    /**
     * Handles every FASTAG_REQUEST launch: passbooks, expense detail, toll summary and the
     * activation list. An OK result that carries a non-empty auto-recharge vehicle list opens the
     * wallet-to-vehicle auto-recharge list with the same request code and returns without
     * refreshing. Every other result refreshes the account and the vehicle data.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FASTAG_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(data?.getStringExtra(Constants.AUTO_RECHARGE_VEHICLES))) {
                    val intent = Intent(
                        context, AutoRechargeVehicleFromWalletListActivity::class.java
                    )
                    intent.putExtra(Constants.VEHICLE_DATA, data?.getStringExtra(Constants.AUTO_RECHARGE_VEHICLES))
                    intent.putExtra(Constants.RECHARGE_AMOUNT, data?.getStringExtra(Constants.TXN_AMT) ?: 0)
                    startActivityForResult(intent, FASTAG_REQUEST)
                    return
                }
            }
            viewModel.refreshAccount()
            viewModel.refreshVehicleData()
        }
    }

    private val fragment by lazy { this }

    companion object {
        /**
         * The companion values are supplied by provider objects and are computed on first access.
         */
        val TAG: String by lazy(TagProvider)
        val FASTAG_REQUEST: Int by lazy(FastagRequestCodeProvider)
        private val NON_TORTETEC_VEHICLE_RECHARGE_REQUEST: Int by lazy(NonTortetecRechargeRequestCodeProvider)

        val ftFlowType: String by lazy(FtFlowTypeProvider)
        val freeFtFlowType: String by lazy(FreeFtFlowTypeProvider)
        val opNumber: String by lazy(OpNumberProvider)

        /** The free FASTag flow's argument keys under the names its sheets pass them by: the flow and the operator's number. */
        val flowKey: String get() = freeFtFlowType
        val userKey: String get() = opNumber
        val VEHICLE_NUMBER_AS_ENTITY_FOR_VPA: String by lazy(VehicleNumberEntityProvider)

        /**
         * The bundle becomes the fragment's arguments, which readArguments, ftRechargeFlow and
         * fragAdapter read later. With a null bundle those reads give null or their default
         * values.
         */
        fun newInstance(bundle: Bundle?): FastagHomeFragment {
            val fragment = FastagHomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The analytics call is wrapped in try so that a tracking failure still lets the share go
     * ahead. The share text is loaded asynchronously and handed to CarouselShareCallback.
     */
    override fun onCarouselShared(
        eventLabel: String?, carouselDTO: CarouselData?, selectedPage: Int
    ) {
        carouselDTO?.let {
            try {
                FastagAnalytics.trackCarouselShare(
                    it.carouselId, it.name, selectedPage
                )
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
            fetchString(R.string.ftag_share, CarouselShareCallback(carouselDTO, this))
        }
    }

    /**
     * Closing the carousel finishes the whole host activity, not just the carousel.
     */
    override fun onCarouselClosed(
        eventLabel: String?, carouselDTO: CarouselData?, selectedPage: Int
    ) {
        trackCarouselClosed(eventLabel, carouselDTO)
        requireActivity().finish()
    }

    /**
     * Returns the data-binding variable id BR.viewModel to the base class.
     */
    override fun getLayoutTitle(): Int {
        return BR.viewModel
    }

    /**
     * Gate for KYC limits. Its onCardClick returns null to block an action, and showAddMoneySheet
     * and openVehicleRecharge stop in that case. The retry callbacks call its onComplete.
     */
    private val kycMaxLimitFastFragmentHelper by lazy { KycActionHandler(fragment, this) }
    private val sessionManagement by lazy { SessionManagement.getInstance() }

    override fun getLayoutId() = R.layout.fastag_new_veh_fragment

    /**
     * After the free tag flow returns, the account is refreshed once and the flag is cleared. The
     * loading state is then forced off, and the page-load trace is stopped.
     */
    override fun onResume() {
        if (freeFastagFlowOpened) {
            viewModel.refreshAccount()
            freeFastagFlowOpened = false
        }
        super.onResume()
        onFragmentResume()
        viewModel.setLoading(false)
        reportPageLoad()
    }

    /**
     * reportPageLoad is called on resume, stop and destroy, so the page-load trace is stopped at
     * whichever of these comes first.
     */
    override fun onDestroy() {
        reportPageLoad()
        super.onDestroy()
    }

    override fun onStop() {
        reportPageLoad()
        super.onStop()
    }

    /**
     * Marks the view model to refresh on resume, so the card data is fetched again when the user
     * comes back from the selected vehicle's screen.
     */
    override fun onVehicleSelected(vehicleNumber: String?) {
        FastagAnalytics.trackVehicleSelected(vehicleNumber, "ft_home")
        viewModel.selectVehicle(vehicleNumber, true)
        viewModel.setRefreshOnResume(true)
    }

    /**
     * The adapter's current rows, rebuilt by rebuildItemList. The scroll helpers and coach marks
     * use its indexes as adapter positions, so they match only after submitItems has run.
     */
    internal val list: ArrayList<Measurable3> by lazy { arrayListOf() }
    /**
     * null before the first load and empty after a reset. It holds only the first batch, or a
     * refetched page 0; later pages go straight to the adapter.
     */
    private var vehicleList: ArrayList<VehicleExpenseCard>? = null
    private var pageData: FtagPageData? = null
    private var ftagUserAccount: FtagUserAccount? = null
    private var idfcDownDataModel: IDFCDownDataModel? = null
    private var kycCompletionDTO: FtagKycCompletion? = null

    private var fastagBottomAdBanner: WeBannerView? = null
    private var fullPageBannerData: ArrayList<BannerData?>? = null
    private var fastagFullAdBanner: WeBannerView? = null

    var insufficientBalanceGuideView: GuideOverlayView? = null

    /**
     * If retryFullPageBannerLoad runs before the carousel response, it sets retryFullPageBanner,
     * and handleCarouselResponse calls it again once the data is in.
     */
    private var carousalDataFetched: Boolean = false
    /**
     * Set by loadContent when the onboarding day or the vehicles were not yet known.
     * refreshIfReady runs loadContent again once the onboarding day is set.
     */
    private var retryCoachMarks: Boolean by PropertyDelegates.lazyVar { false }

    /**
     * Weeks and count limit for the auto-recharge video banner, read from the cached remote config
     * in loadLimitFromCache.
     */
    private var videoShowingLimit: LimitInWeeks by PropertyDelegates.lazyVar { LimitInWeeks() }
    private var videoStructureFetched: Boolean = false
    /**
     * The card whose auto-recharge toggle was last used. onMinBalanceSelected applies the chosen
     * minimum balance to its tag.
     */
    private var selectedVehicleCard: VehicleExpenseCard? = null
    /**
     * Set when the free tag flow opens and used once in onResume to refresh the account.
     */
    private var freeFastagFlowOpened: Boolean = false

    /**
     * Created on first use, because it needs the activity. The chosen amount is passed to
     * onMinBalanceSelected, which applies it to selectedVehicleCard's tag.
     */
    private val fasTagMinimumBalanceBottomSheet by lazy {
        MinBalancePopup(requireActivity(), object : FastUiEvents {
            override fun updateMinBalance(minBalance: Double) = onMinBalanceSelected(minBalance)
        })
    }
    /**
     * One of the readiness flags in isPageReady. It is set by the first activation-count response
     * and is never cleared.
     */
    private var activationDataFetched: Boolean = false
    /**
     * Opens and tracks the recharge sheets. It receives the down-data, the wallet balance and the
     * prefilled amount before opening, and is cleared before a success screen opens.
     */
    private val addMoneyIntoVehicleFromWalletOpenHelper by lazy {
        AddMoneyHelper(this)
    }
    private var walletBalance: WalletBalance? = null
    private var isCreditPending: Boolean? = null
    private var creditPendingAudioUrl: String? = null
    private var retryFullPageBanner: Boolean = false
    private var retryInsufficientBalance: Boolean = false

    /**
     * Set when the highlighted external vehicle has been tracked, so later rebuilds skip the
     * highlight. It is cleared when a vehicle is added, so that a new one can be highlighted.
     */
    private var isExternalVehicleHighlightAlreadyShown: Boolean = false
    /**
     * Icon of the auto-recharge banner, kept by rebuildItemList and passed to the expense detail
     * screen.
     */
    private var bannerIcon: String? = null
    /**
     * Reads the cached limit as JSON. A parse failure falls back to a default LimitInWeeks, so
     * later checks always have a value.
     */
    private fun loadLimitFromCache() {
        val limitConfig = try {
            val value = PrefsManager.getInstance()
                .getString(
                    RemoteConfigKeys.VIDEO_SHOWING_LIMIT
                )
            // An absent config value ("") reads as null, not as an exception.
            Gson().fromJson(value, LimitInWeeks::class.java) ?: LimitInWeeks()
        } catch (e: Exception) {
            e.printStackTrace()
            LimitInWeeks()
        }
        videoShowingLimit = limitConfig
    }

    /**
     * Low-balance entity from the expense summary: a wallet or a vehicle. It decides which
     * low-balance scroll runs and blocks the generic low-balance guide.
     */
    private var mLowBalanceEntity: String? = null

    /**
     * -1 means the onboarding response has not arrived yet, and loadContent waits while it is -1.
     * null means the response had no day, and the guide checks treat that as outside the first
     * month.
     */
    private var onboardDay: Int? = -1
    /**
     * spId of the first account item, or 0 until the account loads. Every vehicle fetch is sent
     * with it.
     */
    private var spIdSelected: Int = 0

    /**
     * Vehicle identifier from the expense summary. It is matched against each card's vehicleId as
     * a string in findVehicleIndex.
     */
    private var mLowBalanceVehicle: String? = null

    /**
     * Length of the onboarding window in days. onboardDay values at or below it count as inside
     * the window.
     */
    private val DAYS_IN_MONTH: Int by lazy(DaysInMonthProvider)

    /**
     * Tag sent with the minimum-balance update. It keeps its previous value, 0 at first, when the
     * selected card has no tag id.
     */
    private var tagId: Long by PropertyDelegates.lazyVar { 0L }

    private var isExtraDataMapLoaded: Boolean by PropertyDelegates.lazyVar { false }

    /**
     * Shared quota for the onboarding guide and the insufficient-balance guide. Both check it
     * through canShowHighlight and use it up through saveHighlightShown.
     */
    private val fastagHighlightLimit: LimitInWeeks? by lazy(FastagHighlightLimitProvider)
    private val ftagShowcaseOtherVehicleRechargeBbpsLimit: LimitInWeeks? by lazy(BbpsShowcaseLimitProvider)
    private val ftagShowcaseOtherVehicleRechargeBtnLimit: LimitInWeeks? by lazy(RechargeBtnShowcaseLimitProvider)

    /**
     * Created lazily because it needs viewLifecycleOwner. setupRecyclerView in onViewReady touches
     * it first. The flow type and the BBPS flag are fixed when it is created.
     */
    private val fragAdapter by lazy {
        VehicleAdapter(
            viewLifecycleOwner, this,
            arguments?.getString(ftFlowType),
            SessionManagement.getInstance().isBbpsEnabled()
        )
    }

    /**
     * Card data shared by the toll refund row and the vehicle list header. The expense observer
     * and the activation result change its fields in place, and resetScreenState replaces it with
     * a new card.
     */
    private var extraDataMap: ChargebackFtagVehCard by PropertyDelegates.lazyVar {
        ChargebackFtagVehCard(0.0, 0.0, 0, false, "")
    }

    /**
     * Shows the downtime layout and its retry action when the downtime LiveData emits true.
     */
    private val downtimeFragmentHelper by lazy {
        DowntimeFragmentHelper(
            activity,
            binding.downtimeLayout,
            Constants.DOWNTIME_PAGE_KEY,
            DowntimeRetryAction(this)
        )
    }

    private fun isFullBannerInflated() = binding.fullAdBannerStub.isInflated
    /**
     * True when the session allows the BBPS showcase under the configured weeks and count. A
     * missing limit config passes its null values through NullSafeDefaults.
     */
    private fun isFastagV1LimitReached() = sessionManagement.canShowBbpsShowcase(
        NullSafeDefaults.toLongOrZero(ftagShowcaseOtherVehicleRechargeBbpsLimit?.weeks?.toLong()),
        NullSafeDefaults.toLongOrZero(ftagShowcaseOtherVehicleRechargeBbpsLimit?.limit?.toLong())
    )

    /**
     * Same check for the other-vehicle recharge button showcase. The expense observer stores the
     * result on the card.
     */
    private fun isFastagV2LimitReached() = sessionManagement.canShowRechargeBtnShowcase(
        NullSafeDefaults.toLongOrZero(ftagShowcaseOtherVehicleRechargeBtnLimit?.weeks?.toLong()),
        NullSafeDefaults.toLongOrZero(ftagShowcaseOtherVehicleRechargeBtnLimit?.limit?.toLong())
    )

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. An OK result from the success screen refreshes the account.
     */
    private var openRechargeOtherVehicleFlowFromSuccessScreen: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.refreshAccount()
            }
        }

    /**
     * Handles payment results only for OK with the PAYMENT_RESULT action. A cashback response
     * shows the cashback result, and sheet data shows a follow-up sheet without a refresh. Both
     * wait until the fragment is resumed. Any other payment result refreshes the account and the
     * wallet.
     */
    private val pgIntentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data?.action == PgActions.PAYMENT_RESULT) {
                    val response: TxnDataResponse? = getTxnDataResponse(result.data)
                    if (response?.cashBack != null) {
                        LifecycleUtils.runWhenResumed(this, CashbackResultAction(this, response))
                    } else {
                        if (result.data?.hasExtra(PgExtras.BOTTOM_SHEET_DATA) == true) {
                            result.data?.extras?.let { extras ->
                                val parcelable = extras.getParcelable<PgBottomSheetData>(PgExtras.BOTTOM_SHEET_DATA)
                                if (parcelable != null) {
                                    LifecycleUtils.runWhenResumed(this, PgBottomSheetResultAction(this, parcelable))
                                }
                            }
                            return@registerForActivityResult
                        }
                        viewModel.refreshAccount()
                        viewModel.fetchWalletDetails()
                    }
                }
            }
        }

    /**
     * Retry from the recharge result goes back to the KYC gate, as onFastagRetry does.
     */
    override fun onRechargeRetry() {
        kycMaxLimitFastFragmentHelper.onComplete()
    }

    /** The KYC limit banner's cross: the tapped card goes on. */
    override fun onCrossButtonClick() = onRechargeRetry()

    /** The KYC limit banner's image: the tapped card is dropped. */
    override fun onDismiss() = kycMaxLimitFastFragmentHelper.onDismiss()

    override fun continueWithVehicleCard(card: VehicleExpenseCard?) = openVehicleRecharge(card)

    override fun continueWithWallet() = showAddMoneySheet()

    /**
     * The stub is expected to inflate a WeBannerView. The banner is set not to loop.
     */
    private fun bindBottomAdBanner(view: View?) {
        if (view != null) {
            fastagBottomAdBanner = view as WeBannerView
            fastagBottomAdBanner?.setLooping(false)
        }
    }

    private fun bindFullAdBanner(view: View?) {
        if (view != null) {
            fastagFullAdBanner = view as WeBannerView
            fastagFullAdBanner?.setLooping(false)
        }
    }

    private fun isBottomBannerInflated() = binding.bottomAdBannerStub.isInflated

    /**
     * Does nothing for null data or when the fragment has no activity. The recharge helper's state
     * is cleared before the success screen opens.
     */
    private fun openSuccessScreen(successScreenData: SuccessScreenData?) {
        if (successScreenData == null) {
            return
        }
        addMoneyIntoVehicleFromWalletOpenHelper.clear()
        activity?.let {
            val intent = FtagRechargePaymentScreenActivity.Builder()
                .setAmount(NullSafeDefaults.toDoubleOrZero(successScreenData.amount))
                .setExternalVehicle(NullSafeDefaults.toBooleanOrFalse(successScreenData.isExternalVehicle))
                .setVehicleNumber(NullSafeDefaults.orEmptyString(successScreenData.vehicleNumber))
                .setSuccessScreenData(successScreenData)
                .build(it)
            openRechargeOtherVehicleFlowFromSuccessScreen.launch(intent)
        }
    }

    /**
     * Flow type from the arguments, compared by name with FastagFlowType values. When it is null
     * it matches no name, so the code takes the multi-vehicle branches.
     */
    internal val ftRechargeFlow by lazy { arguments?.getString(ftFlowType) }

    /**
     * Besides reading the notification arguments, sets the analytics BBPS flag and logs the screen
     * open with the network type and "new_bbps" or "upi_flow".
     */
    override fun readArguments() {
        action = arguments?.getString(Constants.ACTION_KEY, "")
        isNotified = arguments?.getBoolean(Constants.IS_NOTIFIED_KEY, false) ?: false
        filter = arguments?.getString(Constants.FILTER_KEY, "")
        FastagAnalytics.setBbpsEnabled(SessionManagement.getInstance().isBbpsEnabled())
        FastagAnalytics.trackScreenOpen(
            context?.let { WeBaseUtil.getNetworkType(it) },
            if (SessionManagement.getInstance().isBbpsEnabled()) "new_bbps" else "upi_flow"
        )
    }

    /**
     * Called after every error emission, so a failed load does not keep acting on the
     * notification's action or filter.
     */
    private fun clearNotificationState() {
        action = ""
        isNotified = false
        filter = ""
    }

    /**
     * True when at least one full day has passed since the last recharge prompt for this flow. A
     * prompt saved 30 hours ago gives toDays 1 and true; one saved 23 hours ago gives 0 and false.
     */
    private fun isRecentlyRefreshed(): Boolean {
        val timeStampInSessionManagement =
            sessionManagement.getRechargePromptTime(NullSafeDefaults.orEmptyString(ftRechargeFlow))

        val currentTimeStamp = System.currentTimeMillis()

        val difference = currentTimeStamp - timeStampInSessionManagement

        return (TimeUnit.MILLISECONDS.toDays(difference) >= 1)
    }

    /**
     * Needs a guide that was never shown, a known onboardDay within DAYS_IN_MONTH, and no
     * low-balance entity or vehicle from the summary, because those take their own scroll path.
     * For example, day 10 of a 30-day window with no low-balance data passes.
     */
    private fun shouldShowLowBalanceGuide() =
        !(sessionManagement.isLowBalanceGuideShown()) && onboardDay != null &&
                NullSafeDefaults.toIntOrZero(onboardDay) <= DAYS_IN_MONTH &&
                this.mLowBalanceVehicle.isNullOrEmpty() && this.mLowBalanceEntity.isNullOrEmpty()

    /**
     * The opposite window from the low-balance guide: a null day or one past the month. The BBPS
     * showcase must not have been shown yet, and the shared highlight quota must allow it.
     */
    private fun shouldShowOnboardingGuide(): Boolean {
        return (onboardDay == null || NullSafeDefaults.toIntOrZero(onboardDay) > DAYS_IN_MONTH) &&
                !Constants.isBbpsShowcaseShown() && sessionManagement.canShowHighlight(
            NullSafeDefaults.toDoubleOrZero(fastagHighlightLimit?.weeks),
            NullSafeDefaults.toIntOrZero(fastagHighlightLimit?.limit)
        )
    }

    /**
     * The same window and quota as the onboarding guide, but gated by the onboarding-sheet flag.
     */
    private fun shouldShowInsufficientBalanceGuide(): Boolean {
        return (onboardDay == null || NullSafeDefaults.toIntOrZero(onboardDay) > DAYS_IN_MONTH) &&
                !Constants.isOnboardingSheetShown() && sessionManagement.canShowHighlight(
            NullSafeDefaults.toDoubleOrZero(fastagHighlightLimit?.weeks),
            NullSafeDefaults.toIntOrZero(fastagHighlightLimit?.limit)
        )
    }

    /**
     * Position 0 is never scrolled to, because the index must be greater than 0. External vehicles
     * are not VehicleItem, so they are never the target.
     */
    fun scrollToVehicleItem(smoothScroll: Boolean = true) {
        if (binding.recyclerViewFtagFPV.adapter == null || list.isEmpty()) {
            return
        }
        val index = list.indexOfFirst { it is VehicleItem }
        if (index > 0 && index < list.size) {
            if (smoothScroll) binding.recyclerViewFtagFPV.smoothScrollToPosition(index)
            else binding.recyclerViewFtagFPV.scrollToPosition(index)
        }
    }

    private var mActivityListener: FtagActivityListener? = null
    val activityListener: FtagActivityListener? get() = mActivityListener

    /**
     * During load-more or search only the small loader at the bottom changes, and the full list
     * stays visible.
     */
    fun setProgressVisibility(isVisible: Boolean?) {
        if (viewModel.isLoadingMore() || viewModel.isSearching()) {
            binding.loadMore.isVisible = NullSafeDefaults.toBooleanOrFalse(isVisible)
        } else {
            // the full screen progress stays until the account and vehicles are loaded, unless the downtime view is up
            binding.progressLayout.isVisible = !(isVisible != true && ftagUserAccount != null && vehicleList != null ||
                    isViewStubVisible(binding.downtimeLayout))
            mActivityListener?.showProgress(binding.progressLayout.isVisible)
            // The list is hidden while either the progress layout or the downtime view is shown.
            binding.recyclerViewFtagFPV.isVisible =
                !(binding.progressLayout.isVisible || isViewStubVisible(binding.downtimeLayout))
        }
    }

    /**
     * An account with no vehicles never passes, because the vehicle list must be non-empty. Wallet
     * balance and onboarding day are not required.
     */
    private fun isPageReady(): Boolean {
        return pageData != null &&
                ftagUserAccount != null &&
                !vehicleList.isNullOrEmpty() &&
                videoStructureFetched &&
                activationDataFetched
    }

    /**
     * After the rebuild, runs the coach marks and the insufficient-balance content that were
     * waiting for the data. Coach marks wait until onboardDay is no longer -1 and then clear their
     * retry flag.
     */
    private fun refreshIfReady() {
        if (!isPageReady()) return

        setProgressVisibility(false)
        rebuildItemList()

        if (!vehicleList.isNullOrEmpty() && retryCoachMarks) {
            if (onboardDay != -1) {
                loadContent()
                retryCoachMarks = false
            }
        }
        if (!vehicleList.isNullOrEmpty() && retryInsufficientBalance) refreshContent()
    }

    /**
     * A missing or zero count does not overwrite the stored count, so a count kept through
     * resetScreenState survives a zero response.
     */
    private fun onResourceResult(resource: ActivationCountResource?) {
        activationDataFetched = true
        val activateFtagOrders = NullSafeDefaults.toIntOrZero(resource?.data?.toInt())
        if (activateFtagOrders != 0) {
            extraDataMap.activateFtagOrders = activateFtagOrders
        }
        refreshIfReady()
    }

    /**
     * Later pages go straight to the adapter, with the last current index as the insertion point;
     * a list of 8 rows passes 7. Cards from the summary flag as external are wrapped as
     * ExternalVehicleItem.
     */
    private fun applyVehicleList(vehicleList: List<VehicleExpenseCard>) {
        setProgressVisibility(false)
        fragAdapter.updateVehicles(
            vehicleList.map { if (it.isExternalVehicle == true) ExternalVehicleItem(it) else VehicleItem(it) },
            NullSafeDefaults.toIntOrZero(list.size) - 1
        )
    }

    /**
     * Builds the rows in the order of pageData's components. Section types not listed below add
     * nothing.
     */
    private fun rebuildItemList() {
        list.clear()
        pageData?.components?.forEach { section: Components ->
            when (section.type) {
                "walletInfo" -> {
                    list.add(
                        WalletInfoItem(
                            ftagUserAccount?.oneWallet?.balance?.let { NullSafeDefaults.toDoubleOrZero(it).toInt() }
                        )
                    )
                }

                "tollRefund" -> {
                    list.add(
                        TollRefundCardItem(extraDataMap)
                    )
                    // The activation-pending row appears only for a positive count, directly under
                    // the refund card.
                    if (NullSafeDefaults.toIntOrZero(extraDataMap.activateFtagOrders) > 0) {
                        list.add(
                            ActivationPendingItem(
                                NullSafeDefaults.toIntOrZero(extraDataMap.activateFtagOrders)
                            )
                        )
                    }
                    val cashbackTitle = ftagUserAccount?.cashbackBanner?.title
                    // The cashback banner needs a non-blank title and at least one vehicle.
                    if (cashbackTitle != null && !cashbackTitle.isBlank() && !vehicleList.isNullOrEmpty()) {
                        list.add(
                            CashbackBannerItem(ftagUserAccount?.cashbackBanner!!)
                        )
                    }
                }

                "autoRecharge" -> {
                    // The banner shows only in the multi-vehicle flow, when auto recharge is not
                    // enabled and not hidden, and while the video quota allows it.
                    if (!Constants.isAutoRechargeBannerHidden() &&
                        !Constants.isAutoRechargeEnabled() &&
                        sessionManagement.canShowAutoRechargeVideo(
                            videoShowingLimit.weeks, videoShowingLimit.limit
                        ) &&
                        ftRechargeFlow == FastagFlowType.MULTI_VEHICLE_FT.name
                    ) {
                        section.icon?.let {
                            // Kept so that openVehicleExpenseDetail can pass it on.
                            bannerIcon = it
                            list.add(
                                AutoRechargeBannerItem(
                                    it
                                )
                            )
                        }
                    }
                }

                "vehicle list" -> {
                    // return@forEach skips only this section; the loop goes on to the next
                    // component.
                    if (vehicleList.isNullOrEmpty()) return@forEach
                    if (SessionManagement.getInstance().isBbpsEnabled()) {
                        list.add(
                            BbpsHeaderItem(true)
                        )
                    }
                    list.add(
                        VehicleListHeaderItem(
                            section.title ?: "My FASTag Vehicle",
                            viewModel.buildCashbackCard(extraDataMap)
                        )
                    )
                    // each card is copied through JSON so the adapter never shares instances with the source list
                    list.addAll(vehicleList!!.map { card ->
                        val copy = toJsonString(card)?.let { fromJsonString(it, VehicleExpenseCard::class.java) }
                        if (copy != null && copy.isExternalVehicle == true) ExternalVehicleItem(copy)
                        else VehicleItem(copy)
                    })
                }
            }
        }
        // Rows are submitted with pageData. The external-vehicle highlight runs only once until a
        // new vehicle is added.
        fragAdapter.submitItems(list, pageData)
        if (showExternalVehicleHighlight && !isExternalVehicleHighlightAlreadyShown) {
            highlightExternalVehicle()
        }
        maybeShowCoachMarks()
    }

    private var showExternalVehicleHighlight = false
    /**
     * Looks for the first external vehicle flagged for the BBPS highlight. The scroll is posted so
     * it runs after the submitted rows are laid out.
     */
    private fun highlightExternalVehicle() {
        val selectedVehiclePosition = list.indexOfFirst {
            it is ExternalVehicleItem && it.vehicleCard?.isHighlightBbps == true
        }
        if (selectedVehiclePosition != -1) {
            (list.getOrNull(selectedVehiclePosition) as? ExternalVehicleItem)?.vehicleCard?.let { vehicle ->
                isExternalVehicleHighlightAlreadyShown = true

                FastagAnalytics.trackExternalVehicleHighlight(
                    vehicle.externalVehicleId, vehicle.vehicleNumber, vehicle.bankId
                )
            }
            binding.recyclerViewFtagFPV.post { scrollToExternalVehicle(selectedVehiclePosition) }
        }
    }

    /**
     * Scrolls first, then starts the highlight 800 ms later so the row's view holder has time to
     * bind.
     */
    private fun scrollToExternalVehicle(position: Int) {
        try {
            binding.recyclerViewFtagFPV.layoutManager?.scrollToPosition(position)
            runDelayed(800L, action = ExternalVehicleHighlightAction(this, position))
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Compares each VehicleItem's vehicleId as a string with the given value. External vehicles
     * are never matched, and a miss returns -1.
     */
    private fun findVehicleIndex(vehicleNumber: String?): Int {
        list.forEachIndexed { index, item ->
            if (item is VehicleItem && item.vehicleCard?.vehicleId.toString() == vehicleNumber) {
                return index
            }
        }
        return -1
    }

    /**
     * Collects coach-mark targets from the view holders that are currently bound. Rows that are
     * off screen have no holder and are skipped. Single-vehicle flow targets only the recharge
     * button and the helpline. Other flows add the add-money button, the auto-recharge switch, a
     * manual-recharge step only for TWO_TO_FOUR_VEH, and the helpline, in that order. Each action
     * object receives itemArray while the list is still being filled.
     */
    internal fun buildActionItems(): ArrayList<ActionItem> {
        if (context == null) return arrayListOf()
        val addMoneyButton: MaterialButton? =
            list.withIndex().firstOrNull { it.value is WalletInfoItem }?.let { indexed ->
                (binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(indexed.index) as? WalletInfoViewHolder)
                    ?.itemBinding?.addMoneyButton
            }

        val vehicleBinding = list.withIndex().firstOrNull { it.value is VehicleItem }?.let { indexed ->
            (binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(indexed.index) as? VehicleExpenseViewHolder)
                ?.binding
        }

        val infoContainer: View? = vehicleBinding?.newSwitchView
        val cta: MaterialButton? = vehicleBinding?.fastagRechargeBtn
        val itemArray = arrayListOf<ActionItem>()
        if (ftRechargeFlow == FastagFlowType.SINGLE_VEHICLE_FT.name) {
            cta?.let {
                itemArray.add(ActionItem(
                    it,
                    getLocalizedString(requireContext(), R.string.ftag_recharge_your_vehicle_fastag),
                    HighlightShape.WHITE_CIRCLE,
                    SingleVehicleRechargeAction
                ))
            }
            mActivityListener?.getHelplineView()?.let {
                itemArray.add(
                    ActionItem(
                        it,
                        getLocalizedString(
                            requireContext(), R.string.ftag_reach_us_on_our_24x7_helpline_for_any_help
                        ),
                        HighlightShape.WHITE_CIRCLE,
                        SingleVehicleHelplineAction
                    )
                )
            }
            return itemArray
        }
        addMoneyButton?.let {
            itemArray.add(ActionItem(
                it,
                getLocalizedString(requireContext(), R.string.ftag_add_money_to_tortetec_wallet),
                HighlightShape.WHITE_CIRCLE,
                AddMoneyCoachAction(itemArray)
            ))
        }
        infoContainer?.let {
            itemArray.add(ActionItem(
                it,
                getLocalizedString(
                    requireContext(), R.string.ftag_turn_on_to_auto_maintain_balance_veh_ftag
                ),
                HighlightShape.ROUNDED_RECT,
                AutoRechargeCoachAction(itemArray)
            ))
        }

        if (FastagFlowType.TWO_TO_FOUR_VEH.name == ftRechargeFlow) {
            cta?.let {
                itemArray.add(ActionItem(
                    it,
                    getLocalizedString(requireContext(), R.string.ftag_or_recharge_your_vehicle_fastag_manually),
                    HighlightShape.WHITE_CIRCLE,
                    ManualRechargeCoachAction(itemArray)
                ))
            }
        }
        mActivityListener?.getHelplineView()?.let {
            itemArray.add(
                ActionItem(
                    it,
                    getLocalizedString(
                        requireContext(), R.string.ftag_reach_us_on_our_24x7_helpline_for_any_help
                    ),
                    HighlightShape.WHITE_CIRCLE,
                    HelplineCoachAction(itemArray)
                )
            )
        }
        return itemArray
    }

    /**
     * Waits for the carousel response if it has not arrived yet. When no full-page banner data
     * came back, it falls back to loadContent.
     */
    fun retryFullPageBannerLoad() {
        if (!carousalDataFetched) {
            retryFullPageBanner = true
            return
        }
        if (fullPageBannerData != null) refreshFullPageBanners()
        else {
            loadContent()
        }
    }

    /**
     * A bank-down state blinks the text and skips the server-down checks. The server-down sheet is
     * shown only when the inline view is hidden and no sheet with that tag is in the child
     * manager, so repeated emissions do not stack sheets.
     */
    private fun updateBankDownBanner(idfcDownDataModel: IDFCDownDataModel?) {

        if (isBankDown(idfcDownDataModel)) {
            binding.txtBankDown.isVisible = true
            binding.txtBankDown.animation = AnimationUtils.loadAnimation(
                context, R.anim.text_view_blink
            )
        } else {
            binding.txtBankDown.clearAnimation()
            binding.txtBankDown.isVisible = false

            if (isServerDown(idfcDownDataModel)) {
                if (binding.lyServerDown.root.visibility != View.VISIBLE && !isServerDownSheetShown()) {
                    ServerDownBottomSheetFragment.newInstance(
                        idfcDownDataModel
                    ).show(
                        childFragmentManager, "ServerDownBottomSheetFragment"
                    )
                }
            } else binding.lyServerDown.root.isVisible = false
        }
    }

    /**
     * Full-page banners show at most once per view model, and only when the config allows them.
     * They are filtered by the config, then either inflate the stub the first time or reuse the
     * inflated view. Any other case hides an inflated banner.
     */
    private fun refreshFullPageBanners() {
        if (!CollectionUtils.isEmpty(fullPageBannerData) && !viewModel.isFullPageBannerShown()) {
            if (!SessionManagement.getInstance().isFullPageBannerDisabled()) {
                fullPageBannerData = WeBaseUtil.filterBanners(
                    SessionManagement.getInstance().getFullPageBannerConfig(), fullPageBannerData
                )
                viewModel.onFullPageBannerShown()
                if (!isFullBannerInflated()) showFullBannerView(fullPageBannerData)
                else showFullPageBanners(fullPageBannerData)
                return
            }
        }
        if (isFullBannerInflated()) {
            fastagFullAdBanner?.visibility = View.GONE
        }
    }

    /**
     * Runs the low-balance scrolls and the single-vehicle check first. The low-balance guide shows
     * only when its count is still 0. It is started from a pre-draw listener on the root, so it
     * measures views that are already laid out.
     */
    private fun refreshContent() {
        maybeScrollToLowBalance()
        scrollToLowBalanceWallet()
        maybeShowSingleVehicleCta()
        viewModel.onGuideChecked()
        if (shouldShowLowBalanceGuide() && sessionManagement.getLowBalanceGuideCount() == 0) {
            val root = binding.root
            OneShotPreDrawListener.add(root, LowBalanceGuideRunnable(root, this))
        }
    }

    /**
     * The service value picks text variant 1, 2 or 3 only for the service-down type. Other types
     * keep the helper's default text, and the inline view is then shown.
     */
    private fun updateServerDownView(data: IDFCDownDataModel?) {
        if (!shouldShowServerDownView(idfcDownDataModel)) {
            binding.lyServerDown.root.isVisible = false
            return
        }
        val serverDownBinding = binding.lyServerDown
        if (data != null) {
            val textHelper = ServerDownTextHelper(
                serverDownBinding.tvHeader,
                serverDownBinding.tv2ndHeader,
                serverDownBinding.tv3rdHeader,
                null,
                data.service.toString()
            )
            if (data.type == Constants.BankDown.TYPE_SERVICE_DOWN) {
                when (data.service) {
                    Constants.BankDown.FIRST_SERVICE -> {
                        textHelper.setServiceType(1)
                    }

                    Constants.BankDown.SECOND_SERVICE -> {
                        textHelper.setServiceType(2)
                    }

                    Constants.BankDown.THIRD_SERVICE -> {
                        textHelper.setServiceType(3)
                    }
                }
            }
        }
        serverDownBinding.root.isVisible = true
    }

    /**
     * Runs only for a vehicle low-balance entity within the onboarding period, and only when the
     * vehicle is found in the current rows. The scroll is posted to run after layout.
     */
    private fun maybeScrollToLowBalance() {
        val mLowBalanceEntity = this.mLowBalanceEntity
        if (mLowBalanceEntity != null && mLowBalanceEntity == NotificationConstants.LOW_BALANCE_VEHICLE &&
            OnboardingDayChecker(sessionManagement).isWithinOnboardingPeriod(onboardDay)
        ) {
            val indexOfLowBalanceItem = findVehicleIndex(mLowBalanceVehicle)
            if (indexOfLowBalanceItem != -1) {
                binding.recyclerViewFtagFPV.post { scrollToLowBalanceItem(indexOfLowBalanceItem) }
            }
        }
    }

    /**
     * The wallet card sits at the top, so the list scrolls to position 0 and highlights it 600 ms
     * later. Failures are logged.
     */
    private fun scrollToLowBalanceWallet() {
        val mLowBalanceEntity = this.mLowBalanceEntity
        if (mLowBalanceEntity != null && mLowBalanceEntity == NotificationConstants.LOW_BALANCE_WALLET &&
            OnboardingDayChecker(sessionManagement).isWithinOnboardingPeriod(onboardDay)
        ) {
            binding.recyclerViewFtagFPV.post {
                try {
                    binding.recyclerViewFtagFPV.layoutManager?.scrollToPosition(0)
                    runDelayed(600L, action = LowBalanceWalletHighlightAction(this))
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }
            }
        }
    }

    private fun scrollToLowBalanceItem(selectedIndex: Int) {
        try {
            binding.recyclerViewFtagFPV.layoutManager?.scrollToPosition(selectedIndex)
            runDelayed(600L, action = LowBalanceVehicleHighlightAction(this, selectedIndex))
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    private fun setActivityListenerState() {
        mActivityListener?.setScreenTag(ScreenNames.FASTAG_HOME)
        mActivityListener?.setToolbarTitle(getResString(R.string.activity_dashboard))
        mActivityListener?.setToolbarAction(false, "")
    }

    /**
     * The default config is parsed first, so pageData is never null while the server config loads
     * or if it fails. All fetches run independently, and their results reach the observers in any
     * order.
     */
    private fun loadPageData() {
        pageData = Gson().fromJson(Constants.DEFAULT_PAGE_CONFIG, FtagPageData::class.java)
        viewModel.fetchPageConfig()
        viewModel.refreshAccount()
        viewModel.fetchKycCompletion()
        viewModel.fetchWalletDetails()
        viewModel.fetchVideoStructure()
        viewModel.fetchOnboardingDetails()
        viewModel.fetchExpenseData()
        viewModel.fetchCarousel()
        viewModel.fetchActivationData(sessionManagement.getOperatorId())
    }

    /**
     * Arguments and the cached limit are read before any load starts, so the rebuild and the guide
     * checks see them.
     */
    override fun onViewReady(view: View) {
        mActivityListener?.setBackEnabled(false)
        setActivityListenerState()
        readArguments()
        loadLimitFromCache()
        loadPageData()
        setupRecyclerView()
    }

    /**
     * All observers use the fragment as lifecycle owner, so they stay registered across view
     * recreation.
     */
    override fun observeViewModel() {
        viewModel.getFreeFastagDetailsLiveData().observe(this) { wrapper: ApiDataWrapper<FastagFullFillmentDetails>? ->
            if (wrapper != null && wrapper.success == true) {
                wrapper.data?.let { data ->
                    BottomSheetUtils.show(
                        DeliveryStatusBottomSheet.newInstance(data.address, data.dateTime),
                        this,
                        DeliveryStatusBottomSheet.TAG
                    )
                }
            } else {
                ToastHelper.show(context, wrapper?.message)
            }
        }
        viewModel.getBbpsVehicleLiveData().observe(this) { wrapper: ApiDataWrapper<InternalExternalBbps>? ->
            if (wrapper != null && wrapper.success == true) {
                // Bill details mean the vehicle is already known, so the list is reloaded.
                // Otherwise the BBPS screen opens in bank-selection mode. A failed response also
                // reloads.
                if (wrapper.data?.externalVehicleData?.billDetails != null) {
                    resetScreenState()
                    return@observe
                }
                launchRechargeBbps(
                    null,
                    wrapper.data?.externalVehicleData,
                    isDirectRechargeFlow = true,
                    isBankSelectionFlow = true
                )
                return@observe
            }
            resetScreenState()
        }
        viewModel.getErrorLiveData().observe(this) { message: String? ->
            if (!TextUtils.isEmpty(message)) {
                if (activity != null && message != null) {
                    WeBaseUtil.showSnackbar(message, binding.root)
                }
            } else {
                activity?.let { activity ->
                    if (WeBaseUtil.isNetworkUnavailable(activity)) {
                        fetchString(CommonR.string.com_network_error, NetworkErrorMessageCallback(this))
                    } else {
                        fetchString(CommonR.string.com_some_error_occured, GenericErrorMessageCallback(this))
                    }
                }
            }
            clearNotificationState()
        }
        viewModel.getGenericDataLiveData().observe(this) { wrapper: ApiDataWrapper<FtagGenericData>? ->
            wrapper?.data?.let { data ->
                BottomSheetUtils.show(GenericInfoBottomSheet.newInstance(data), this, GenericInfoBottomSheet.TAG)
            }
        }
        viewModel.getMinBalanceLiveData().observe(this) { data: MinBalanceData? ->
            if (data != null) {
                fasTagMinimumBalanceBottomSheet.show(data)
            }
        }
        // Any non-null value, including false, reloads the list.
        viewModel.getVehicleRemovedLiveData().observe(this) { removed: Boolean? ->
            if (removed != null) resetScreenState()
        }

        viewModel.getOnboardingLiveData()
            .observe(this) { apiDataWrapper: ApiDataWrapper<OrderDetailRequestOtpOnBoarding>? ->
                onboardDay = apiDataWrapper?.data?.dayFromOnboarding
                refreshIfReady()
            }

        viewModel.getUserAccountLiveData().observe(this) { data: ApiDataWrapper<FtagUserAccount>? ->
            if (data != null && data.success == true && data.data != null) {
                ftagUserAccount = data.data
                // spId comes from the first account item and is also saved in the session. The
                // reset that follows fetches the vehicles with this spId.
                spIdSelected = NullSafeDefaults.toIntOrZero(ftagUserAccount?.fastagUserAccount?.get(0)?.spId)
                SessionManagement.getInstance().saveSpId(
                    NullSafeDefaults.toIntOrZero(ftagUserAccount?.fastagUserAccount?.get(0)?.spId)
                )
                resetScreenState()
            }
        }
        viewModel.getDowntimeLiveData().observe(this) { isDown: Boolean? ->
            if (isDown == true) downtimeFragmentHelper.show()
        }
        viewModel.getBankDownLiveData().observe(this) { apiDataWrapper: ApiDataWrapper<IDFCDownDataModel>? ->
            idfcDownDataModel = apiDataWrapper?.data
            updateBankDownBanner(idfcDownDataModel)
            addMoneyIntoVehicleFromWalletOpenHelper.setDownData(idfcDownDataModel)
        }
        viewModel.getKycCompletionLiveData().observe(this) { apiDataWrapper: ApiDataWrapper<FtagKycCompletion>? ->
            kycCompletionDTO = apiDataWrapper?.data
        }

        viewModel.getLoadingLiveData().observe(this) { isLoading: Boolean? ->
            setProgressVisibility(isLoading)
        }

        viewModel.getServiceInfoLiveData().observe(this) { loaded: Boolean? ->
            if (loaded == true && callServiceInfoForRemoveVehicle == true) {
                callServiceInfoForRemoveVehicle = false
                mActivityListener?.refreshHome()
            }
        }

        viewModel.getCarouselLiveData().observe(this) { data: CarouselResponse? ->
            carousalDataFetched = true
            handleCarouselResponse(data)
            if (activity != null) {
                FastagHomeEvents.trackBannerLoaded(
                    activity,
                    data?.data?.bottomBanners?.getOrNull(0)?.carouselId.toString()
                )
            }
        }

        viewModel.getAutoRechargeLiveData().observe(this) { apiDataWrapper: ApiDataWrapper<AutoRechargeResponse>? ->
            if (apiDataWrapper?.data != null) resetScreenState()
        }

        viewModel.getPageDataLiveData().observe(this) { res: ApiDataWrapper<FtagPageData>? ->
            val data = res?.data
            // A response without data falls back to the built-in default layout.
            pageData = data ?: Gson().fromJson(
                Constants.DEFAULT_PAGE_CONFIG, FtagPageData::class.java
            )
            refreshIfReady()
        }
        viewModel.getVehicleListLiveData().observe(this) { vehicleExpenseCards: ArrayList<VehicleExpenseCard>? ->
            if (!viewModel.getSearchQuery().isNullOrEmpty()) {
                vehicleList = vehicleExpenseCards ?: arrayListOf()
                viewModel.setSearchQuery("")
                rebuildItemList()
                setProgressVisibility(false)
                return@observe
            }
            if (vehicleExpenseCards != null) {
                // The first non-empty batch, and a page 0 that a refresh fetched again, set
                // vehicleList and go through the full readiness check and list rebuild. Every later
                // page, such as the next one from onListEndReached, goes to applyVehicleList
                // instead, and vehicleList is not updated.
                if (vehicleList.isNullOrEmpty() || viewModel.getCurrentPage() == 1) {
                    vehicleList = vehicleExpenseCards
                    refreshIfReady()
                } else applyVehicleList(vehicleExpenseCards)
            }
        }

        viewModel.getActivationLiveData().observe(this) { data: ActivationCountResource? -> onResourceResult(data) }
        viewModel.getExpenseDataLiveData().observe(this) { summary: ExpenseSummary? ->
            val card = extraDataMap
            card.chargeBackEarned = summary?.chargebackEarned ?: 0.0
            card.chargeBackRequired = summary?.refund ?: 0.0
            extraDataMap.monthDebitAmount = summary?.monthDebitAmount
            extraDataMap.monthDebitDescription = summary?.monthDebitDescription
            mLowBalanceEntity = summary?.lowBalanceEntity
            mLowBalanceVehicle = summary?.lowBalanceVehicle
            fragAdapter.setLowBalanceWallet(
                mLowBalanceEntity.equals(NotificationConstants.LOW_BALANCE_WALLET, ignoreCase = false)
            )
            SessionManagement.getInstance().saveVpaPrefix(summary?.vpaPrefix)
            card.isKycCard = summary?.isKycCard ?: false
            card.showCard = summary?.showCard ?: false
            // The audio and autoplay values are taken from the KYC fields or the normal fields
            // only when the card is shown. Otherwise the previous values stay.
            if (card.showCard == true) {
                if (card.isKycCard == true) {
                    card.audioUrl = summary?.kycAudio
                    card.autoPlay = summary?.kycAutoPlay ?: false
                } else {
                    card.audioUrl = summary?.audioUrl
                    card.autoPlay = summary?.autoPlay ?: false
                }
            }
            card.showCC = summary?.showCC ?: true
            card.allSubmitted = summary?.allSubmitted ?: true
            card.alternateLayout = summary?.alternateLayout ?: false
            card.isSuperUser = summary?.isSuperUser ?: false
            card.qdrCardPos = summary?.qdrCardPos ?: 0
            card.kycAnimImg = summary?.kycAnimImg ?: ""
            card.inProcessCB = summary?.inProcessCB ?: 0.0
            card.kycStatus = summary?.kycStatus ?: ""
            isExtraDataMapLoaded = true
            // Stored on the card for the rows to read.
            card.showShowCaseOnOtherVehicleRechargeBtn = isFastagV2LimitReached()
            refreshIfReady()
        }
        viewModel.getVideoStructureLiveData().observe(this) { apiDataWrapper: ApiDataWrapper<FtagPageData>? ->
            Constants.setAutoRechargeVideoMissing(
                apiDataWrapper?.data?.components?.get(0)?.properties?.firstOrNull { property: Property ->
                    property.name == "videoUrl"
                }?.value.isNullOrEmpty()
            )
            videoStructureFetched = true
            refreshIfReady()
        }
        viewModel.getWalletBalanceLiveData().observe(this) { response: WalletBalance2? ->
            if (response == null || response.walletBalance == null) return@observe
            // With exactly one wallet it is used as is. With several, or none, the default wallet
            // type is chosen, and the previous balance is kept if none matches.
            response.walletBalance?.let { walletBalances ->
                if (walletBalances.size != 1) {
                    walletBalances.firstOrNull { it.walletType == WalletConstants.DEFAULT_WALLET_TYPE }
                        ?.let {
                            walletBalance = it
                        }
                } else {
                    walletBalance = walletBalances[0]
                }
                refreshIfReady()
            }
        }
        addMoneyIntoVehicleFromWalletOpenHelper
        // Result from the recharge result sheet: it either opens the success screen or refreshes
        // the account (see onSuccessScreenResult).
        childFragmentManager.setFragmentResultListener(
            RechargeResultBottomSheet.REQUEST_KEY, this
        ) { key: String, bundle: Bundle ->
            onSuccessScreenResult(key, bundle)
        }
    }

    /**
     * Stores the response in the view model and handles credit, full-page and bottom banners, plus
     * an optional custom landing page that opens at once. A response without data hides any
     * inflated banner views.
     */
    private fun handleCarouselResponse(carouselResponse: CarouselResponse?) {
        if (carouselResponse != null) {
            viewModel.setCarouselResponse(carouselResponse)
        }
        val data = carouselResponse?.data
        if (data != null) {
            viewModel.setCreditBanners(data.creditBanners)
            fullPageBannerData = data.fullPageBanners
            if (retryFullPageBanner) {
                retryFullPageBannerLoad()
            }
            handleBottomBanners(data)
            data.customPage?.let { customPage ->
                mActivityListener?.openLandingPage(
                    customPage.landingPage,
                    customPage.vehicleNumber,
                    customPage.filter,
                    EventSource.EVENT_SOURCE_CAROUSEL
                )
            }
        } else {
            if (isBottomBannerInflated()) {
                fastagBottomAdBanner?.visibility = View.GONE
            }
            if (isFullBannerInflated()) {
                fastagFullAdBanner?.visibility = View.GONE
            }
        }
    }

    /**
     * Bottom banners are filtered by the session config and shown in the stub, which is inflated
     * the first time. No banners hides an inflated view.
     */
    private fun handleBottomBanners(carouselResponseDTO: CarouselDataResponse) {
        val bottomBanners = carouselResponseDTO.bottomBanners
        if (!CollectionUtils.isEmpty(bottomBanners)) {
            val filteredBanners = WeBaseUtil.filterBanners(
                SessionManagement.getInstance().getBottomBannerConfig(), bottomBanners
            )
            if (!isBottomBannerInflated()) showBottomBannerView(filteredBanners)
            else showBottomBanners(filteredBanners)
        } else if (isBottomBannerInflated()) {
            fastagBottomAdBanner?.visibility = View.GONE
        }
    }

    /**
     * The inflate listener is set before inflate(), so the banner is bound and filled in the
     * callback. A stub that is already inflated is left alone.
     */
    private fun showBottomBannerView(bottomPageBanners: ArrayList<BannerData?>?) {
        if (!binding.bottomAdBannerStub.isInflated) {
            val stub = binding.bottomAdBannerStub.viewStub
            binding.bottomAdBannerStub.setOnInflateListener { _, inflated ->
                bindBottomAdBanner(inflated)
                showBottomBanners(bottomPageBanners)
            }
            stub?.inflate()
        }
    }

    private fun showFullBannerView(fullPageBanners: ArrayList<BannerData?>?) {
        if (!binding.fullAdBannerStub.isInflated) {
            val stub = binding.fullAdBannerStub.viewStub
            binding.fullAdBannerStub.setOnInflateListener { _, inflated ->
                bindFullAdBanner(inflated)
                showFullPageBanners(fullPageBanners)
            }
            stub?.inflate()
        }
    }

    /**
     * Does nothing until the stub has been bound. A disabled bottom-banner config hides the view.
     */
    private fun showBottomBanners(bottomPageBanners: ArrayList<BannerData?>?) {
        val bottomBanner = fastagBottomAdBanner ?: return
        if (!SessionManagement.getInstance().isBottomBannerEnabled()) {
            bottomBanner.visibility = View.GONE
        } else {
            bottomBanner.visibility = View.VISIBLE
            bottomBanner.setBanners(
                bottomPageBanners,
                this, this, null, this
            )
        }
    }

    /**
     * Marks full-page banners as shown, logs a view event for the first banner at position 0,
     * stores the banner position, then sets the banners. A tracking failure is logged and does not
     * stop the display.
     */
    private fun showFullPageBanners(fullPageBanners: ArrayList<BannerData?>?) {
        viewModel.onFullPageBannerShown()
        fastagFullAdBanner?.visibility = View.VISIBLE
        try {
            if (fullPageBanners != null) {
                val currentBanner: BannerData? = fullPageBanners[0]
                AnalyticsEventBuilder(
                    AnalyticsConstants.Category.FASTAG,
                    AnalyticsConstants.Screen.BannerCategory.FULL_PAGE,
                    AnalyticsConstants.Action.BANNER_VIEW
                )
                    .setScreen(ScreenNameFormatter(AnalyticsConstants.Screen.FASTAG_HOME).format())
                    .setLabel(EventKeys.CAROUSEL_PREFIX + currentBanner?.carouselId.toString())
                    .setType(AnalyticsConstants.EventType.VIEW)
                    .setProperties(
                        EventPropertiesBuilder()
                            .put(EventKeys.BANNER_NAME, currentBanner?.name)
                            .put(EventKeys.BANNER_POSITION, 0)
                            .build()
                    )
                    .send(BindingUtils.getContext(binding), EventKeys.BANNER_EVENT)
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
        WeBaseUtil.updateBannerPosition(
            BindingUtils.getContext(binding), 0, 2, "fast_pos", viewModel.getCarouselLiveData().value
        )
        fastagFullAdBanner?.setBanners(
            fullPageBanners,
            this, this, null, this
        )
    }

    /**
     * Needs no prompt yet this session, fewer than 2 prompts for the flow, at least a day since
     * the last one, and a known onboarding day within the month. For example, 1 prompt 2 days ago
     * on day 12 passes.
     */
    private fun shouldShowRechargePrompt(): Boolean {
        return (!Constants.isRechargePromptShown() &&
                sessionManagement.getRechargePromptCount(NullSafeDefaults.orEmptyString(ftRechargeFlow)) < 2 &&
                isRecentlyRefreshed() &&
                onboardDay != null &&
                NullSafeDefaults.toIntOrZero(onboardDay) <= DAYS_IN_MONTH)
    }

    /**
     * The sheet is for users past the first month, or with an unknown day, who have not seen it.
     */
    private fun shouldShowOnboardingSheet(): Boolean {
        return (!Constants.isOnboardingSheetShown() &&
                (onboardDay == null || NullSafeDefaults.toIntOrZero(onboardDay) > DAYS_IN_MONTH))
    }

    /**
     * Uses one slot of the shared highlight quota and marks the BBPS showcase as shown.
     */
    private fun markBbpsLimitShown() {
        sessionManagement.saveHighlightShown(
            NullSafeDefaults.toDoubleOrZero(fastagHighlightLimit?.weeks),
            NullSafeDefaults.toIntOrZero(fastagHighlightLimit?.limit)
        )
        Constants.setBbpsShowcaseShown(true)
    }

    /**
     * Uses the same quota slot as markBbpsLimitShown, and sets the onboarding-sheet flag that
     * shouldShowInsufficientBalanceGuide checks.
     */
    internal fun markInsufficientBalanceGuideShown() {
        sessionManagement.saveHighlightShown(
            NullSafeDefaults.toDoubleOrZero(fastagHighlightLimit?.weeks),
            NullSafeDefaults.toIntOrZero(fastagHighlightLimit?.limit)
        )
        Constants.setOnboardingSheetShown(true)
    }

    private fun reportPageLoad() {
        PerfTracker.stopTrace(PerfTraceName.FT_NEW_VEH_PAGE_LOAD.value)
    }

    /**
     * A card without a tag id sends 0. The request always asks for a first auto recharge.
     */
    private fun triggerAutoRecharge(vehicleExpenseCard: VehicleExpenseCard?, autoRechargeSwitch: Boolean) {
        viewModel.setRefreshOnResume(true)
        val autoRechargeRequest = AutoRechargeSetRequest().apply {
            fastagId = vehicleExpenseCard?.tagId ?: 0L
            minBalance = vehicleExpenseCard?.minBalance
            triggerFirstAutoRech = true
            autoRechargeActivate = autoRechargeSwitch
        }
        viewModel.setAutoRecharge(autoRechargeRequest)
    }

    /**
     * A null switch value means the user wants the explanation, so the auto-recharge sheet opens.
     * A real value is applied directly. The card is remembered for a later minimum-balance choice.
     */
    override fun onAutoRechargeToggled(vehicleExpenseCard: VehicleExpenseCard?, autoRechargeSwitch: Boolean?) {
        if (vehicleExpenseCard == null) return
        this.selectedVehicleCard = vehicleExpenseCard
        if (autoRechargeSwitch == null) {
            FastagAnalytics.trackAutoRechargeClick(
                vehicleExpenseCard.vehicleNumber, "ft_homescreen"
            )
            BottomSheetUtils.show(
                AutoRechargeBottomSheet.newInstance(
                    vehicleExpenseCard.vehicleNumber, vehicleExpenseCard.tagId,
                    "ft_homescreen", vehicleExpenseCard.minBalance
                ),
                this,
                AutoRechargeBottomSheet.TAG
            )
        } else triggerAutoRecharge(
            vehicleExpenseCard, autoRechargeSwitch
        )
    }

    override fun onPause() {
        super.onPause()
        onFragmentPause()
        mActivityListener?.showProgress(false)
    }

    /**
     * The server-down sheet reports back through this, and the inline server-down view is then
     * updated.
     */
    override fun onDialogResult(tag: String, action: String, vararg value: Any?) {
        if (tag == "ServerDownBottomSheetFragment") {
            updateServerDownView(idfcDownDataModel)
        }
    }

    /**
     * The first matching case wins. Two-to-four-vehicle users outside the month get the intercept
     * sheet once, with the flag set before it opens. Single-vehicle users in that window use up a
     * highlight slot. Everyone else gets the add-money sheet.
     */
    override fun onRechargeIntercepted() {
        when {
            (FastagFlowType.TWO_TO_FOUR_VEH.name == ftRechargeFlow) && shouldShowOnboardingSheet() -> {
                Constants.setOnboardingSheetShown(
                    true
                )
                BottomSheetUtils.show(
                    FtagRechargeInterceptBottomSheet.newInstance("", "", null),
                    this,
                    FtagRechargeInterceptBottomSheet.TAG
                )
            }

            (FastagFlowType.SINGLE_VEHICLE_FT.name == ftRechargeFlow) && shouldShowOnboardingGuide() -> {
                markBbpsLimitShown()
            }

            else -> showAddMoneySheet()
        }
    }

    /**
     * Payment gateway downtime shows a snackbar instead. The KYC gate can block the sheet, and a
     * pending KYC popup replaces the add-money sheet. The refresh listener is registered again on
     * every open; the fragment manager keeps one listener per key, so it is replaced.
     */
    override fun showAddMoneySheet() {
        if (isPaymentGatewayDown(idfcDownDataModel)) {
            fetchString(
                R.string.ftag_payment_gateway_is_down_with_out_lt
            ) { str: String ->
                if (activity != null) WeBaseUtil.showSnackbar(
                    str,
                    binding.root
                )
            }
            return
        }
        kycMaxLimitFastFragmentHelper.onCardClick() ?: return

        val popup: FtagKycCompletionPopup? = kycCompletionDTO?.popup1
        if (popup != null) {
            trackKycBannerClick(
                context,
                kycCompletionDTO?.bannerPos ?: 0,
                "wallet"
            )
            KycPopupDialog.newInstance(
                popup.title,
                popup.subTitle,
                popup.ctaText
            ).show(
                childFragmentManager,
                "kycPopup1"
            )
            viewModel.setKycPopupData(popup.popupId)
        } else {
            val addMoneyBottomSheet =
                AddMoneyBottomSheetFragment.newInstance(
                    walletBalance?.addMoneySuggestionAmountsArray,
                    ftagUserAccount?.oneWallet?.balance,
                    NullSafeDefaults.toIntOrZero(ftagUserAccount?.oneWallet?.lockedAmount?.toInt()),
                    creditPendingAudioUrl,
                    isCreditPending,
                    creditPendingAudioUrl,
                    false,
                    prefilledAmt = preFilledAmt
                )
            BottomSheetUtils.show(
                addMoneyBottomSheet,
                this,
                AddMoneyBottomSheetFragment.TAG
            )
            childFragmentManager.setFragmentResultListener(
                AddMoneyBottomSheetFragment.REFRESH_BALANCE, this
            ) { _: String, resultBundle: Bundle ->
                if (resultBundle.getBoolean(AddMoneyBottomSheetFragment.REFRESH_BALANCE, false)) {
                    viewModel.refreshAccount()
                    addMoneyBottomSheet.dismiss()
                }
            }
        }
    }

    /** Shows the payment result sheet described by [data] (see [handlePgBottomSheetData]). */
    fun onBottomSheetData(data: PgBottomSheetData) = handlePgBottomSheetData(data)

    private fun handlePgBottomSheetData(data: PgBottomSheetData) {
        // The amount is truncated to Int. It is set only while the matching sheet opens and is
        // cleared right after.
        preFilledAmt = data.amount?.toInt()
        when (data.type) {
            is PgBottomSheetType.WalletRecharge -> showAddMoneySheet()
            is PgBottomSheetType.VehicleRecharge -> openVehicleRecharge(viewModel.getSelectedVehicle())
            else -> Unit
        }
        preFilledAmt = null
    }

    override fun onFastagRetry() {
        kycMaxLimitFastFragmentHelper.onComplete()
    }

    /**
     * bannerType 2 is tracked as full page and 1 as bottom. Position 0 and below are skipped for
     * both, and failures are logged.
     */
    override fun onCarouselImpression(eventLabel: String?, carouselDTO: CarouselData?, position: Int, bannerType: Int) {
        if (activity == null || carouselDTO == null) return
        try {
            if (2 == bannerType) {
                if (position <= 0) return
                WeBaseUtil.updateBannerPosition(
                    BindingUtils.getContext(binding), position, bannerType, "gps_pos",
                    viewModel.getCarouselLiveData().value
                )
                trackBannerClickInternal(
                    AnalyticsConstants.Screen.BannerCategory.FULL_PAGE, carouselDTO.carouselId, carouselDTO.name, position
                )
            } else if (1 == bannerType && position > 0) {
                WeBaseUtil.updateBannerPosition(
                    BindingUtils.getContext(binding), position, bannerType,
                    "gps_pos", viewModel.getCarouselLiveData().value
                )
                trackBannerClickInternal(
                    AnalyticsConstants.Screen.BannerCategory.BOTTOM, carouselDTO.carouselId, carouselDTO.name, position
                )
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    private fun trackBannerClickInternal(bannerCategory: String?, carouselId: Long?, carouselName: String?, position: Int) {
        FastagAnalytics.trackBannerClick(bannerCategory, carouselId, carouselName, position)
    }

    /**
     * In the single-vehicle flow, item animations are turned off.
     */
    private fun setupRecyclerView() {
        binding.recyclerViewFtagFPV.layoutManager = LinearLayoutManager(context)
        if (FastagFlowType.SINGLE_VEHICLE_FT.name == ftRechargeFlow) {
            binding.recyclerViewFtagFPV.itemAnimator = null
        }
        binding.recyclerViewFtagFPV.adapter = fragAdapter
    }

    override fun onCarouselError(carouselName: String?, e: Exception?) {
        if (e != null) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * The landing event is logged first, then nothing more happens if the activity is finishing or
     * has no landing type. App screens open through the activity listener, and web pages open in a
     * web view when a landing page is set. Other types are ignored.
     */
    override fun onCarouselLanded(carouselDTO: CarouselData?, bannerType: String?) {
        val activity: Activity? = activity
        if (activity == null || carouselDTO == null) return
        FastagHomeEvents.trackBannerLanded(activity, carouselDTO.carouselId.toString())
        if (activity.isFinishing) return
        val landingPageType = carouselDTO.landingPageType
        if (TextUtils.isEmpty(landingPageType)) return
        if (landingPageType == Constants.LandingPageType.APP_SCREEN) {
            mActivityListener?.openLandingPage(
                carouselDTO.landingPage,
                carouselDTO.vehicleNumber,
                carouselDTO.filter,
                EventSource.EVENT_SOURCE_CAROUSEL
            )
        } else if (landingPageType == Constants.LandingPageType.WEB_VIEW) {
            val landingPage = carouselDTO.landingPage
            if (TextUtils.isEmpty(landingPage)) return
            startActivity(WebViewIntentBuilder().setUrl(landingPage).build())
        }
    }

    /**
     * A banner click logs the event and reruns loadContent.
     */
    override fun onBannerClicked(type: String?, carouselDTO: CarouselData?, selectedPage: Int) {
        FastagHomeEvents.trackBannerAction(activity, carouselDTO?.carouselId.toString())
        loadContent()
    }

    override fun onVehicleItemSelected(vehicleExpenseCard: VehicleExpenseCard?) {
        openVehicleRecharge(vehicleExpenseCard)
    }

    /**
     * The KYC gate can stop the recharge. Otherwise the card is stored in the view model, the
     * helper gets the wallet balance as a truncated Int and the prefilled amount, and the sheet
     * opens. Single-vehicle flow passes false where the multi-vehicle flow passes the inverse of
     * the card's auto-recharge flag, and each flow has its own callback.
     */
    override fun openVehicleRecharge(vehicleExpenseCard: VehicleExpenseCard?) {
        if (vehicleExpenseCard == null) {
            return
        }
        if (kycMaxLimitFastFragmentHelper.onCardClick(vehicleExpenseCard) == null) return
        FastagAnalytics.trackVehicleRechargeClick(
            vehicleExpenseCard.vehicleId,
            vehicleExpenseCard.tagStatus?.lowercase(),
            vehicleExpenseCard.fastagAmount
        )
        viewModel.setSelectedVehicleNumber(vehicleExpenseCard.vehicleNumber)
        viewModel.setSelectedVehicle(vehicleExpenseCard)
        FastagAnalytics.trackFlow("vehicle_recharge")
        addMoneyIntoVehicleFromWalletOpenHelper.setWalletBalance(
            NullSafeDefaults.toIntOrZero(ftagUserAccount?.oneWallet?.balance?.toInt())
        )
        addMoneyIntoVehicleFromWalletOpenHelper.setPrefilledAmount(preFilledAmt)
        val isAdLive = !ftagUserAccount?.cashbackBanner?.title.isNullOrEmpty()
        viewModel.setRefreshOnResume(true)
        if (FastagFlowType.SINGLE_VEHICLE_FT.name == ftRechargeFlow)
            addMoneyIntoVehicleFromWalletOpenHelper.openRechargeSheet(
                vehicleExpenseCard.vehicleId,
                vehicleExpenseCard.vehicleNumber,
                vehicleExpenseCard.tagId,
                false,
                isAdLive,
                "ft_homescreen",
                vehicleExpenseCard.btm,
                vehicleExpenseCard.fastagAmount,
                SingleVehicleRechargeCallback(this)
            )
        else addMoneyIntoVehicleFromWalletOpenHelper.openRechargeSheet(
            vehicleExpenseCard.vehicleId,
            vehicleExpenseCard.vehicleNumber,
            vehicleExpenseCard.tagId,
            !vehicleExpenseCard.autoRecharge,
            isAdLive,
            "ft_homescreen",
            vehicleExpenseCard.btm,
            vehicleExpenseCard.fastagAmount,
            MultiVehicleRechargeCallback(this)
        )
    }

    /**
     * Builds the Dagger component from the application's network component and injects this
     * fragment.
     */
    override fun initDependencyInjection() {
        DaggerOmOperatorComponent.builder()
            .netComponent(NetComponentProvider.getNetComponent(requireActivity().applicationContext))
            .fastagHomeModule(FastagHomeModule(this))
            .build()
            .inject(this)
    }

    /**
     * Does nothing if the fragment is detached. The result listener is registered after the sheet
     * is shown, and the result goes to onVehicleRechargeResult.
     */
    override fun openMainCta() {
        if (!isAdded) return
        FastagAnalytics.trackClick("ft_main_cta")
        BottomSheetUtils.show(
            VehicleRechargeSheet.newInstance("ft_homescreen"),
            this,
            VehicleRechargeSheet.TAG
        )
        childFragmentManager.setFragmentResultListener(
            VehicleRechargeSheet.OPEN_RECHARGE_VEHICLE,
            this
        ) { key: String, bundle: Bundle ->
            onVehicleRechargeResult(key, bundle)
        }
    }

    /**
     * An internal card takes priority. Otherwise the open flag chooses a direct recharge of the
     * external vehicle, or the bank-selection flow when the flag is false or missing.
     */
    private fun onVehicleRechargeResult(key: String, bundle: Bundle) {
        val externalVehicle = bundle.getParcelable<Parcelable>(VehicleRechargeSheet.EXTERNAL_VEHICLE_DATA) as? ExternalVehicleCard
        val vehicleCard = bundle.getParcelable<Parcelable>(VehicleRechargeSheet.INTERNAL_VEHICLE_DATA) as? VehicleExpenseCard
        if (vehicleCard != null) {
            launchRechargeBbps(vehicleCard, isDirectRechargeFlow = true, isInternalVehicle = true)
            return
        }
        if (bundle.getBoolean(VehicleRechargeSheet.OPEN_RECHARGE_VEHICLE, false)) {
            launchRechargeBbps(null, externalVehicle, isDirectRechargeFlow = true)
        } else if (!bundle.getBoolean(VehicleRechargeSheet.OPEN_RECHARGE_VEHICLE, false)) {
            launchRechargeBbps(null, externalVehicle, isDirectRechargeFlow = true, isBankSelectionFlow = true)
        }
    }

    /**
     * In the single-vehicle flow, this only uses up the insufficient-balance quota slot.
     */
    private fun maybeShowSingleVehicleCta() {
        if (FastagFlowType.SINGLE_VEHICLE_FT.name == ftRechargeFlow && shouldShowInsufficientBalanceGuide()) {
            markInsufficientBalanceGuideShown()
        }
    }

    private fun maybeShowCoachMarks() {
        if (!SessionManagement.getInstance().isCoachMarkDisabled()) {
            maybeScrollToHighlightedItem()
        }
    }

    /**
     * When the BBPS showcase is allowed and a BBPS header row exists, the scroll to it is posted
     * for after layout.
     */
    private fun maybeScrollToHighlightedItem() {
        if (isFastagV1LimitReached()) {
            val selectedVehiclePosition = list.indexOfFirst { it is BbpsHeaderItem }
            if (selectedVehiclePosition != -1) {
                binding.recyclerViewFtagFPV.post { scrollToPositionRunnable(selectedVehiclePosition) }
            }
        }
    }

    /**
     * Scrolls to the header, then runs the coach-mark highlight 800 ms later. Failures are logged.
     */
    private fun scrollToPositionRunnable(selectedVehiclePosition: Int) {
        try {
            binding.recyclerViewFtagFPV.layoutManager?.scrollToPosition(
                selectedVehiclePosition
            )
            runDelayed(800L, action = CoachMarkHighlightAction(this, selectedVehiclePosition))
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    override fun openOtherVehicleRecharge(vehicleNumber: String?, tagId: Long?, btm: Double?) {
        BottomSheetUtils.show(
            RechargeAmountBottomSheet.newInstance(vehicleNumber, tagId, btm, "ft_homescreen"),
            this,
            RechargeAmountBottomSheet.TAG
        )
    }

    override fun refreshBalance(vehicleNumber: String?) = viewModel.refreshVehicleData()

    override fun openVehicleOptions() {
        BottomSheetUtils.show(
            VehicleOptionsBottomSheet.newInstance(null, null, null, "ft_homescreen"),
            this,
            VehicleOptionsBottomSheet.TAG
        )
    }

    /**
     * Sends the wallet balance as a truncated Int. The result comes back through onActivityResult
     * and refreshes the data.
     */
    override fun openActivationPendingList() {
        startActivityForResult(Intent(
            activity, FastagActivationPendingVehicleListActivity::class.java
        ).apply {
            putExtras(Bundle().apply {
                putInt(
                    Constants.WALLET_BALANCE,
                    NullSafeDefaults.toIntOrZero(ftagUserAccount?.oneWallet?.balance?.toInt())
                )
            })
        }, FASTAG_REQUEST)
    }

    override fun openPassbookForWallet() {
        context?.let {
            startActivity(
                TransactionPassbookActivity.createIntent(
                    it,
                    NullSafeDefaults.toDoubleOrZero(ftagUserAccount?.oneWallet?.balance), true
                )
            )
        }
    }

    /**
     * Uses the first account item. The bank code selects which passbook opens, and both come back
     * through FASTAG_REQUEST. With no account item a toast is shown instead.
     */
    override fun openPassbook() {
        val item: FtagUserAccountItem? = ftagUserAccount?.fastagUserAccount?.get(0)
        if (item != null) {
            if (item.bankCode == "IDFC_BANK") {
                fragment.startActivityForResult(
                    TransactionPassbookActivity.createIntent(
                        fragment.requireContext(),
                        NullSafeDefaults.toDoubleOrZero(ftagUserAccount?.oneWallet?.balance)
                    ),
                    FASTAG_REQUEST
                )
            } else {
                fragment.startActivityForResult(
                    BankWalletTransactionPassbookActivity.createIntent(
                        fragment.requireContext(),
                        NullSafeDefaults.toLongOrZero(item.walletId),
                        item.spId,
                        NullSafeDefaults.orEmptyString(item.bankEnum),
                        NullSafeDefaults.toLongOrZero(item.walletId)
                    ),
                    FASTAG_REQUEST
                )
            }
        } else {
            WeBaseUtil.showToast(
                fragment.requireContext(),
                getLocalizedString(fragment.requireContext(), R.string.ftag_something_went_wrong)
            )
        }
    }

    /**
     * Builds the detail screen from the card, with defaults for missing fields, plus the account,
     * wallet, KYC and downtime state.
     */
    override fun openVehicleExpenseDetail(vehicleExpenseCard: VehicleExpenseCard?) {
        val builder = VehicleExpenseDetailActivity.VehicleExpenseDetailBuilder.create()
            .setAction(action)
            .setFilter(filter)
            .setFastagAmount(WeBaseUtil.orDefault(vehicleExpenseCard?.fastagAmount, 0.0))
            .setVehicleNumber(WeBaseUtil.orDefault(vehicleExpenseCard?.vehicleNumber, ""))
            .setFastagColor(WeBaseUtil.orDefault(vehicleExpenseCard?.fastagColor, ""))
            .setMinRecharge(WeBaseUtil.orDefault(vehicleExpenseCard?.minBalance, 0.0))
            .setAutoRecharge(WeBaseUtil.orDefault(vehicleExpenseCard?.autoRecharge, false))
            .setFastagColor(WeBaseUtil.orDefault(vehicleExpenseCard?.fastagColor, ""))
            .setFastagState(WeBaseUtil.orDefault(vehicleExpenseCard?.tagStatus, ""))
            .setVehicleId(WeBaseUtil.orDefault(vehicleExpenseCard?.vehicleId, 0L))
            .setWalletAmount(NullSafeDefaults.toIntOrZero(ftagUserAccount?.oneWallet?.balance?.toInt()))
            .setVehicleExpenseData(VehicleExpenseExtraData(expenseMonthCount = viewModel.getExpenseMonth()))
            .setBankUser(vehicleExpenseCard?.bankUserFlow ?: false)
            .setTagClass(WeBaseUtil.orDefault(vehicleExpenseCard?.tagClass, 0))
            .setFastagClass(WeBaseUtil.orDefault(vehicleExpenseCard?.tagClass, 0))
            .setCardId(vehicleExpenseCard?.vehicleId)
            .setSecurityDeposit(vehicleExpenseCard?.securityDeposit)
            .setIdfcDownDataModel(idfcDownDataModel)
            .setKycCompletion(kycCompletionDTO)
            .setWalletBalance(walletBalance)
            .setFtagUserAccount(ftagUserAccount)
        val bannerIcon = this.bannerIcon
        if (bannerIcon != null) {
            builder.setBannerUrl(bannerIcon)
        }
        // The minimum balance to maintain comes from btm, and is set only when the card has a
        // minBalance.
        if (vehicleExpenseCard != null && vehicleExpenseCard.minBalance != null) {
            builder.setMinimumBalanceToMaintain(WeBaseUtil.orDefault(vehicleExpenseCard.btm, 0.0))
        }
        vehicleExpenseCard?.tagId
        builder.setTagId(vehicleExpenseCard?.tagId)
        val singleVehicleFlow = FastagFlowType.SINGLE_VEHICLE_FT
        // The FastagCardType name is single for the single-vehicle flow and multi for every other
        // flow type, including null.
        builder.setFlow(
            FastagCardType.valueOf((if (singleVehicleFlow.name != ftRechargeFlow) FastagFlowType.MULTI_VEHICLE_FT else singleVehicleFlow).name)
        )
        startActivityForResult(builder.createIntent(requireContext()), FASTAG_REQUEST)
    }

    /**
     * The flag makes onResume refresh the account when the user returns from the free tag flow.
     */
    override fun openFreeFastag(vehicleExpenseCard: VehicleExpenseCard?) {
        freeFastagFlowOpened = true
        FastagBottomSheets.handleExternalVehicle(this, vehicleExpenseCard)
    }

    /**
     * A null amount is ignored. Without a selected tag, the last tagId is used, 0 if none was ever
     * set.
     */
    override fun onMinBalanceSelected(minBalance: Double?) {
        if (minBalance != null) {
            selectedVehicleCard?.tagId?.let { tagId = it }
            viewModel.updateMinBalance(tagId, minBalance, true)
        }
    }

    override fun openTollTicketSummary() {
        startActivityForResult(
            Intent(fragment.requireContext(), TicketSummaryActivity::class.java),
            FASTAG_REQUEST
        )
    }

    /**
     * Passes the expense month count from the last summary under "edfm". It is null if no summary
     * has loaded yet.
     */
    override fun openExpenseReport() {
        val navigator = FeatureNavigator.getExpenseNavigator()
        val summary = viewModel.getExpenseDataLiveData().value
        navigator.open(activity, mapOf("edfm" to summary?.expenseDataMonthCount))
    }

    /**
     * The bank value picks one of three payment domains; any other value takes the else branch.
     * Results come back to pgIntentLauncher.
     */
    override fun onWalletRecharge(value: Double, walletId: Long, bankEnum: String?) {
        val bank = NullSafeDefaults.orEmptyString(bankEnum)
        val pgDomain = when (bank) {
            WalletConstants.PRIMARY_BANK -> Constants.PRIMARY_BANK_PG_DOMAIN
            WalletConstants.SECONDARY_BANK -> Constants.SECONDARY_BANK_PG_DOMAIN
            WalletConstants.TERTIARY_BANK -> Constants.TERTIARY_BANK_PG_DOMAIN
            else -> ""
        }
        context?.let {
            PgLauncher.launch(
                it, pgDomain, arrayListOf(walletId.toString()), value,
                launcher = pgIntentLauncher
            )
        }
    }

    /** The vehicle recharge sheet's submit: pays the entered amount for the vehicle, as its one-tap pay does. */
    override fun onRechargeAmountEntered(enteredAmount: Double, vehicleId: Long, source: String?) {
        context?.let {
            // The vehicle id is sent as a one-item id list, and the result returns to
            // pgIntentLauncher.
            PgLauncher.launch(
                it, com.tortetec.webase.weutils.AppConfigKeys.idfcFastagRecharge, arrayListOf(vehicleId.toString()),
                enteredAmount, launcher = pgIntentLauncher
            )
        }
    }

    /**
     * With BBPS on, the card is copied into an ExternalVehicleCard for a direct recharge, and a
     * null card does nothing. With BBPS off, a new vehicle opens an empty recharge and a known
     * card opens a direct recharge.
     */
    override fun onRechargeOtherVehicle(vehicleExpenseCard: VehicleExpenseCard?, isNewVehicle: Boolean?) {
        if (SessionManagement.getInstance().isBbpsEnabled()) {
            if (vehicleExpenseCard != null) {
                launchRechargeBbps(
                    null,
                    ExternalVehicleCard(
                        externalVehicleId = vehicleExpenseCard.externalVehicleId,
                        bankIcon = vehicleExpenseCard.bankIcon,
                        bankName = vehicleExpenseCard.bankName,
                        lbft = vehicleExpenseCard.lbft,
                        vehicleNumber = vehicleExpenseCard.vehicleNumber,
                        tagClass = vehicleExpenseCard.tagClass,
                        fastagAmount = vehicleExpenseCard.fastagAmount,
                        externalVehicleState = vehicleExpenseCard.externalVehicleState
                    ),
                    isDirectRechargeFlow = true
                )
            }
        } else {
            if (isNewVehicle == true) {
                launchOtherVehicleRecharge(null)
            } else {
                launchOtherVehicleRecharge(vehicleExpenseCard, true)
            }
        }
    }

    /**
     * With BBPS on, the vehicle-detail flow opens with the customer name and bottom data as well.
     * With BBPS off, the remove-vehicle flow opens.
     */
    override fun onRemoveVehicle(vehicleExpenseCard: VehicleExpenseCard?) {
        if (SessionManagement.getInstance().isBbpsEnabled()) {
            if (vehicleExpenseCard != null) {
                launchRechargeBbps(
                    null,
                    ExternalVehicleCard(
                        externalVehicleId = vehicleExpenseCard.externalVehicleId,
                        bankIcon = vehicleExpenseCard.bankIcon,
                        bankName = vehicleExpenseCard.bankName,
                        lbft = vehicleExpenseCard.lbft,
                        custName = vehicleExpenseCard.custName,
                        vehicleNumber = vehicleExpenseCard.vehicleNumber,
                        tagClass = vehicleExpenseCard.tagClass,
                        fastagAmount = vehicleExpenseCard.fastagAmount,
                        externalVehicleBottomData = vehicleExpenseCard.externalVehicleBottomData,
                        externalVehicleState = vehicleExpenseCard.externalVehicleState
                    ),
                    isVehicleDetailFlow = true
                )
            }
        } else {
            launchOtherVehicleRecharge(vehicleExpenseCard, isRemoveVehicleFlow = true)
        }
    }

    /**
     * The next page is fetched only while pages remain. It arrives through the vehicle observer's
     * append path.
     */
    override fun onListEndReached(position: Int) {
        if (viewModel.getCurrentPage() < viewModel.getTotalPages()) {
            viewModel.setLoadingMore(true)
            viewModel.fetchVehicles(spIdSelected)
        }
    }

    /**
     * The highlight scroll always runs. The recharge prompt shows at most once per session: its
     * count and time are saved before it shows, and it starts on the next pre-draw. Until the
     * onboarding day and the vehicles are known, coach marks are marked for retry.
     */
    private fun loadContent() {
        maybeScrollToHighlightedItem()
        if (Constants.isRechargePromptShown()) return
        if (onboardDay != -1 && !vehicleList.isNullOrEmpty()) {
            if (context != null && shouldShowRechargePrompt()) {
                Constants.setRechargePromptShown(true)
                sessionManagement.incrementRechargePromptCount(NullSafeDefaults.orEmptyString(ftRechargeFlow))
                sessionManagement.saveRechargePromptTime(
                    NullSafeDefaults.orEmptyString(ftRechargeFlow),
                    System.currentTimeMillis()
                )
                val dismissAction = RechargePromptDismissAction(this)
                val root = binding.root
                OneShotPreDrawListener.add(root, RechargePromptRunnable(root, this, dismissAction))
                return
            }
            if (!vehicleList.isNullOrEmpty()) refreshContent()
            else retryInsufficientBalance = true
            return
        }
        retryCoachMarks = true
    }

    /**
     * Scrolls to the first vehicle without animation, waits 500 ms for its holder to bind, then
     * attaches the recharge-button guide on that button's next pre-draw. The ref holds the guide
     * view the runnable creates.
     */
    override fun onLoadMoreRequested() {
        scrollToVehicleItem(false)
        runDelayed(500L) {
            val guideViewRef = Ref.ObjectRef<GuideOverlayView?>()
            val rechargeButton: MaterialButton? =
                list.withIndex().firstOrNull { it.value is VehicleItem }?.let { indexed ->
                    (binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(indexed.index) as? VehicleExpenseViewHolder)
                        ?.binding?.fastagRechargeBtn
                }
            if (rechargeButton != null) {
                OneShotPreDrawListener.add(
                    rechargeButton,
                    RechargeButtonGuideRunnable(rechargeButton, guideViewRef, this, rechargeButton)
                )
            }
        }
    }

    /**
     * Runs only from the interceptor. It puts the first vehicle at the top, then after 100 ms
     * targets that row's recharge button, and the next row's button as a second target. The second
     * is null when the next row is not a vehicle holder.
     */
    override fun showRechargeButtonGuide(fromInterceptor: Boolean) {
        if (!fromInterceptor) return
        val index = list.indexOfFirst { it is VehicleItem }
        if (index > 0 && index < list.size) {
            (binding.recyclerViewFtagFPV.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
            val looper = Looper.myLooper() ?: return
            Handler(looper).postDelayed({
                val firstButton: MaterialButton? =
                    (binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(index) as? VehicleExpenseViewHolder)
                        ?.binding?.fastagRechargeBtn
                val secondButton: MaterialButton? =
                    (binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(index + 1) as? VehicleExpenseViewHolder)
                        ?.binding?.fastagRechargeBtn
                val guideView = GuideOverlayView.Builder(requireContext())
                    .setContentTextFromString(
                        getLocalizedString(
                            fragment.requireContext(), R.string.ftag_tap_on_recharge_btn_to_recharge_directly
                        )
                    )
                    .setViewType(GuideViewType.WHITE_CIRCLE)
                    .setTargetView(firstButton)
                    .setSecondaryTargetView(secondButton)
                    .setDismissType(GuideDismissType.anywhere)
                    .build()
                guideView?.show()
            }, 100L)
        }
    }

    /**
     * The same tag that updateBankDownBanner uses when it shows the sheet.
     */
    private fun isServerDownSheetShown(): Boolean {
        return childFragmentManager.findFragmentByTag(
            "ServerDownBottomSheetFragment"
        ) != null
    }

    /**
     * The non-BBPS other-vehicle screen. Its result goes to rechargeOtherVehicleResultLauncher.
     */
    private fun launchOtherVehicleRecharge(
        vehicleExpenseCard: VehicleExpenseCard?,
        isDirectRechargeFlow: Boolean? = false,
        isRemoveVehicleFlow: Boolean? = false
    ) {
        val intent = Intent(context, OtherVehicleRechargeActivity::class.java)
        intent.putExtra(OtherVehicleRechargeActivity.IS_DIRECT_RECHARGE_FLOW, isDirectRechargeFlow)
        intent.putExtra(OtherVehicleRechargeActivity.IS_REMOVE_VEHICLE_FLOW, isRemoveVehicleFlow)
        intent.putExtra(OtherVehicleRechargeActivity.VEHICLE_CARD, vehicleExpenseCard)
        rechargeOtherVehicleResultLauncher.launch(intent)
    }

    /**
     * Every flag is sent as an extra, and each defaults to false. Results go to
     * rechargeOtherVehicleResultLauncher.
     */
    private fun launchRechargeBbps(
        vehicleExpenseCard: VehicleExpenseCard?,
        externalVehicleBean: ExternalVehicleCard? = null,
        isDirectRechargeFlow: Boolean? = false,
        isVehicleDetailFlow: Boolean? = false,
        isBankSelectionFlow: Boolean? = false,
        isInternalVehicle: Boolean? = false
    ) {
        val intent = Intent(context, OtherVehicleRechargeActivityBbps::class.java)
        intent.putExtra(
            BbpsExtras.IS_DIRECT_RECHARGE,
            isDirectRechargeFlow
        )
        intent.putExtra(
            BbpsExtras.IS_VEHICLE_DETAIL_FLOW,
            isVehicleDetailFlow
        )
        intent.putExtra(
            BbpsExtras.VEHICLE_CARD,
            vehicleExpenseCard
        )
        intent.putExtra(
            BbpsExtras.EXTERNAL_VEHICLE,
            externalVehicleBean
        )
        intent.putExtra(
            BbpsExtras.IS_BANK_SELECTION_FLOW,
            isBankSelectionFlow
        )
        intent.putExtra(
            BbpsExtras.IS_INTERNAL_VEHICLE,
            isInternalVehicle
        )
        FastagAnalytics.trackBbpsRechargeOpened()
        rechargeOtherVehicleResultLauncher.launch(intent)
    }

    /**
     * The extras are checked in order: removed, added, success screen, BBPS error, refresh home,
     * and otherwise a plain refresh. Only the first match runs. Any OK result enables the
     * external-vehicle highlight for the next rebuild.
     */
    private var rechargeOtherVehicleResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data?.getBooleanExtra(
                        OtherVehicleRechargeActivity.VEHICLE_REMOVED,
                        false
                    ) == true
                ) {
                    resetScreenState()
                    fetchString(R.string.ftag_vehicle_removed_successfully, VehicleRemovedMessageCallback(this))
                    callServiceInfoForRemoveVehicle = true
                } else if (data?.getBooleanExtra(
                        OtherVehicleRechargeActivity.VEHICLE_ADDED, false
                    ) == true
                ) {
                    viewModel.refreshAccount()
                    isExternalVehicleHighlightAlreadyShown = false
                } else if (data?.getBooleanExtra(
                        BbpsExtras.SHOW_SUCCESS_SCREEN, false
                    ) == true
                ) {
                    openSuccessScreen(
                        data.getParcelableExtra<Parcelable>(RechargeStatusScreen.SUCCESS_DATA) as? SuccessScreenData
                    )
                } else if (data?.getBooleanExtra(
                        BbpsExtras.SHOW_BBPS_ERROR, false
                    ) == true
                ) {
                    fetchString(R.string.ftag_error_msg_bbps_homepage, BbpsErrorMessageCallback(this))
                } else if (data?.getBooleanExtra(BbpsExtras.REFRESH_HOME, false) == true) {
                    mActivityListener?.refreshHome()
                } else {
                    viewModel.refreshAccount()
                    viewModel.setRefreshOnResume(true)
                }
                showExternalVehicleHighlight = true
            }
        }

    /**
     * A true value stored under REQUEST_KEY opens the success screen. Otherwise a refresh flag
     * refreshes the account and clears the recharge helper.
     */
    private fun onSuccessScreenResult(key: String, bundle: Bundle) {
        val data = bundle.getParcelable<Parcelable>(RechargeResultBottomSheet.SUCCESS_DATA_KEY) as? SuccessScreenData
        if (bundle.getBoolean(RechargeResultBottomSheet.REQUEST_KEY, false)) {
            openSuccessScreen(data)
        } else if (bundle.getBoolean(RechargeResultBottomSheet.REFRESH_KEY, false)) {
            viewModel.refreshAccount()
            addMoneyIntoVehicleFromWalletOpenHelper.clear()
        }
    }

    /**
     * Uses the existing search item, wires the expand and collapse behaviour, and, when its action
     * view is a SearchView, loads the hint asynchronously and attaches the submit handling.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val item = menu.findItem(R.id.menu_search).setVisible(true)
        val searchDrawable = item.icon
        if (searchDrawable != null) {
            item.icon = searchDrawable
        }
        setupSearchMenu(
            item
        )
        val searchView: SearchView = item.actionView as? SearchView ?: return
        fetchString(R.string.ftag_search_vehicle, SearchHintCallback(searchView))
        setupSearchView(searchView)
    }


    // What the FASTag home's sheets (auto-recharge video, minimum balance) ask of it.
    /** Shows or hides the home's own loading state while a sheet on it is loading. */
    fun updateLoadingState(visible: Boolean) {
        setProgressVisibility(visible)
    }

    /** Scrolls the list to the first vehicle, without animation. */
    fun scrollToVehiclesDefault() {
        scrollToVehicleItem(false)
    }
}
