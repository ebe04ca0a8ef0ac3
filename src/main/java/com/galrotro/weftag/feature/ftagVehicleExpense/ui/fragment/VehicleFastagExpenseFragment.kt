/*
 * Shows one vehicle's FASTag transactions and the actions around them: an overview header,
 * date-range filtering, PDF or Excel statement downloads, recharge, wallet top-up, tag
 * replacement, escalations and document upload for tickets. The nested Builder packs the
 * arguments. onViewReady reads them once, sets up VehicleFastagHelper, takes any pending action
 * from the host VehicleExpenseDetailActivity, builds and attaches the adapter, and starts the
 * first overview, transaction and vehicle-validation requests. Answers come back through
 * TransactionViewModel LiveData observers and update the list, the header summary and the
 * tag-replacement state. selectedDateTimestamp and endDayTimestamp hold the chosen range in epoch
 * seconds, and every fetch and statement URL shares them. Screens started for a result report back
 * through onActivityResult, which reloads the overview or the list.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

import adapter.ExpenseFilterListener
import adapter.VehicleFastagExpenseAdapter

import helpers.AddMoneyIntoVehicleFromWalletOpenHelper
import kyc.KycLimitListener
import unnamed.ImageDialogFragment
import unnamed.KycActionHandler
import unnamed.KycInterface

import analytics.FastagEventLogger
import analytics.logEscalationViewed
import analytics.logKycBannerShown
import analytics.logTagReplacementClicked

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import unnamed.AppController

import unnamed.BaseBindingFragment

import broadcast.BroadcastActions

import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import unnamed.FtRechargeFlow
import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.webase.bean.payment.wallet.WalletBalance
import com.tortetec.webase.layoutmanager.WeLinearLayoutManager
import com.tortetec.wepayment.ui.KycPopupDialog
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentRequiredListActivity
import com.tortetec.weyestyle.handler.maxlimit.MaxKycLimitReachHelper
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.common.base.bean.tagExpense.FastTagExpense
import com.galrotro.weftag.feature.ftagAddMoney.model.AddMoneyIntoVehicleFromWalletData
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationsViewActivity
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks
import com.galrotro.weftag.feature.ftagHomeNew.ui.fragments.SingleVehicleFastagFragment
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount
import com.galrotro.weftag.feature.ftagTagOrder.ui.activities.TagOrderActivity
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityReplaceTag
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityTRReason
import com.galrotro.weftag.feature.ftagTxnDetail.ui.activities.FastagTransactionDetailActivity
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.FastagFitmentDetailsActivity
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
import com.galrotro.weftag.feature.ftagVehicleExpense.bean.VehicleExpenseExtraData

import unnamed.CommonUtils
import unnamed.ToastUtils

import constants.AppConstants
import com.galrotro.utils.AppUtils

import unnamed.FragmentVehicleFastagExpenseBinding
import unnamed.TransactionViewModel


import unnamed.BottomSheetUtils

import unnamed.TxnListV2Model as FastTagExpenseMainResponse

import header.FastagHeaderListener

import helper.VehicleFastagHelper

import unnamed.IdfcDownMainModel

import java.util.Calendar
import java.util.concurrent.TimeUnit

import ktx.CastUtils
import unnamed.NumberUtils
import unnamed.DelegateFactory as StateDelegates


import navigation.NavigationConstants
import navigation.NavigationKeys
import navigation.NavigationRequest
import navigation.NavigationTracker
import unnamed.ParamsBuilder

import unnamed.Resource

import overview.FastagOverview
import overview.FastagTransactionOverviewMain
import unnamed.FilterItem
import unnamed.FilterResult

import payment.WalletRechargeIntentBuilder
import unnamed.PaymentLauncher

import unnamed.PermissionHelper

import unnamed.PermissionInfo

import recharge.RechargeClickListener

import config.RemoteConfigHelper
import unnamed.RemoteConfigKeys

import unnamed.StringProvider.loadString

import statement.StatementActions

import unnamed.WrongTagBottomSheet as TagReplacementBottomSheet

import tracking.ExpenseScreenTracker

import unnamed.setLocalizedText

import unnamed.UrlConfig2 as StatementUrls

import util.DateUtils
import com.tortetec.webase.weutils.SessionManagement as SessionManager
import unnamed.getLocalizedString
import unnamed.isServerDown

import unnamed.FtagSetMinBalanceSheet as AutoRechargeAddMoneyBottomSheet
import unnamed.RechargeAmountBottomSheet as VehicleAddMoneyBottomSheet

import vehiclevalidation.ValidateVehicleResponse

import video.VideoBannerView

import wallet.AddMoneyClickListener

import unnamed.AddMoneyBottomSheetFragment as WalletAddMoneyBottomSheet

import unnamed.BR
import com.galrotro.R

/**
 * Implements the adapter's transaction and ticket callbacks, the statement, filter, video, header,
 * add-money, recharge and KYC-limit listeners. Most callbacks hand off to TransactionViewModel,
 * VehicleFastagHelper, a bottom sheet or a new Activity.
 */
class VehicleFastagExpenseFragment :
    BaseBindingFragment<FragmentVehicleFastagExpenseBinding, TransactionViewModel>(),
    VehicleFastagExpenseAdapter.TransactionClickListener,
    VehicleFastagExpenseAdapter.TicketClickListener,
    StatementActions.Listener,
    ExpenseFilterListener,
    VideoBannerView.Listener,
    FastagHeaderListener,
    AddMoneyClickListener,
    RechargeClickListener,
    KycLimitListener,
    KycInterface,
    ImageDialogFragment.ImageDialogListener {

    /**
     * Pending host action (for example "VEHICLE_EXPENSE_DETAIL"), copied from
     * VehicleExpenseDetailActivity in initFromActivity and set to null once the first successful
     * list response has been routed.
     */
    private var action: String? = null
    /**
     * Built in initFromActivity and attached to the RecyclerView in init. It stays null when the
     * host activity is not a VehicleExpenseDetailActivity, and the ?. calls then do nothing.
     */
    private var adapter: VehicleFastagExpenseAdapter? = null
    private var balanceToMaintain: Double? = null
    private var cardNumber: String? = null
    private var endDayTimestamp: Long? = null
    private var escId: Long? = null
    private var fastagBankName: String? = null
    private var fastagBarcode: String? = null
    private var fastagColor: String? = null
    private var ftagUserAccount: FtagUserAccount? = null
    private var idfcDownDataModel: IDFCDownDataModel? = null
    private var kycCompletionDTO: FtagKycCompletion? = null
    /**
     * Date (formatted by CommonUtils.formatDate) of the last row that showed a date header.
     * showExpensePage keeps it across pages so a day running onto the next page gets no second
     * header.
     */
    private var lastUniqueDate: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Passed to the add-money helper as the prefilled amount in refreshAddMoneyWidget.
     */
    private var prefilleAmt: Int? = null
    var securityDeposit: Double? = null
        private set
    /**
     * Start of the selected range in epoch seconds, or null for no range. init clears it, so the
     * first load asks for transactions without dates.
     */
    private var selectedDateTimestamp: Long? = null
    private var startDate: Long? = null
    private var transactionFilterType: String? = null
    private var transactionId: String? = null
    private var vehicleFastagHelper: VehicleFastagHelper? = null
    var vehicleNumber: String? = null
    private var walletBalance: WalletBalance? = null
    /**
     * Filled from remote config in loadVideoShowingLimit. An empty LimitInWeeks stands in when the
     * value cannot be parsed.
     */
    var videoShowingLimit: LimitInWeeks = LimitInWeeks()
        private set

    /**
     * The fragment is passed twice, as the KycLimitListener and the KycInterface that receive the
     * handler's callbacks.
     */
    private val kycMaxLimitFastFragmentHelper by lazy { KycActionHandler(this, this) }
    /**
     * One shared instance. The add_money click overwrites its btm and vehicleNo on each tap
     * instead of creating a new object.
     */
    val dataAdd by lazy { AddMoneyIntoVehicleFromWalletData() }
    // the keys ActivityTRReason and ActivityReplaceTag read (the vehicle id as an Int)
    private val VALID_TAG by lazy { "valid_tag" }
    private val VEHICLE_ID by lazy { "vehicle_id" }
    private val VEHICLE_NUMBER by lazy { "vehicle_number" }

    /**
     * Values below are read from the arguments in readArguments, or updated by overview and
     * activity results, and read by the click handlers and bundle builders.
     */
    var idfcDown by StateDelegates.of { false }
    /**
     * Identifies the card for every overview, transaction and statement request, and for the
     * recharge and add-money flows.
     */
    private var cardId by StateDelegates.of { 0L }
    private var vehicleId by StateDelegates.of { 0L }
    var tagId by StateDelegates.of { 0L }
    var btm by StateDelegates.of { 0.0 }
    var ftRechargeFlow by StateDelegates.of<FtRechargeFlow?> { null }
    private var bankUser by StateDelegates.of { false }
    private var walletAMount by StateDelegates.of { 0 }
    private var fastagState by StateDelegates.of { "" }
    private var transactionType by StateDelegates.of { "" }
    private var adapterCurrentPosition by StateDelegates.of { 0 }
    var fastagAmount by StateDelegates.of { 0.0 }
    private var minRecharge by StateDelegates.of { 0.0 }
    /**
     * Stays -1.0 until an overview header supplies minTagReplacementAmount, and is passed through
     * as-is in the tag-order and transaction-detail bundles.
     */
    private var minTagReplacementAmount by StateDelegates.of { -1.0 }
    private var tagClass by StateDelegates.of { 0 }
    var isAutoRechargeEnabled by StateDelegates.of { false }
    private var isCancelClickedOfDialog by StateDelegates.of { false }
    /**
     * Tracks whether the current lastUniqueDate has already shown its header row. It is reset only
     * when page 0 arrives.
     */
    private var isDateAlreadyEncountered by StateDelegates.of { false }
    private var isTicketRaised by StateDelegates.of { false }
    private var fastagClass by StateDelegates.of { 0 }
    var tagReplacementUser by StateDelegates.of { false }

    private val addMoneyIntoVehicleFromWalletOpenHelper by lazy { AddMoneyIntoVehicleFromWalletOpenHelper(this) }

    /**
     * Registered on the application context in onResume and unregistered in onPause, so a download
     * that finishes while the screen is paused shows no snackbar.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                showMessage("Download complete", false)
            }
        }
    }

    /**
     * Registered with LocalBroadcastManager for BroadcastActions.PAYMENT_RESULT from onCreate to
     * onDestroy. Each payment result refreshes the add-money widget with the current wallet data.
     */
    private val makePaymentResultListener by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                refreshAddMoneyWidget()
            }
        }
    }

    /**
     * Argument keys shared with Builder and readArguments, plus the request codes that
     * onActivityResult switches on.
     */
    companion object {
        val INTENT_EXTRA_MINIMUM_BALANCE_TO_MAINTAIN by lazy { "minimum_balance_to_maintain" }
        val INTENT_EXTRA_CARD_NUMBER by lazy { "card_number" }
        val INTENT_EXTRA_TXN_FILTER by lazy { "txn_filter" }
        val INTENT_EXTRA_FASTAG_COLOR by lazy { "fastag_color" }
        val INTENT_EXTRA_FASTAG_CLASS by lazy { "fastag_class" }
        val INTENT_EXTRA_CARD_ID by lazy { "card_id" }
        val INTENT_EXTRA_VEHICLE_ID by lazy { "vehicle_id" }
        val INTENT_EXTRA_FASTAG_AMOUNT by lazy { "fastag_amount" }
        val INTENT_EXTRA_WALLET_AMOUNT by lazy { "wallet_amount" }
        val INTENT_EXTRA_BANK_USER by lazy { "bank_user" }
        val INTENT_EXTRA_TAG_ID by lazy { "tag_id" }
        val INTENT_EXTRA_FT_RECHARGE_FLOW by lazy { "ft_recharge_flow" }
        val INTENT_EXTRA_FASTAG_STATE by lazy { "fastag_state" }
        val INTENT_EXTRA_AUTO_RECHARGE by lazy { "auto_recharge" }
        val INTENT_EXTRA_MIN_RECHARGE by lazy { "min_recharge" }
        val INTENT_EXTRA_TAG_CLASS by lazy { "tag_class" }
        val INTENT_EXTRA_SECURITY_DEPOSIT by lazy { "security_deposit" }
        // the key EscalationsViewActivity reads (its escalationIdKey)
        val ESCALATION_ID by lazy { "escalationId" }
        /**
         * Appended to a yyyy-M-d date string to form the midnight key that
         * DateUtils.toEpochSeconds parses.
         */
        private val DEFAULT_START_TIME by lazy { "T00:00:00" }
        /**
         * Request codes for startActivityForResult. Each must stay distinct so onActivityResult
         * can tell the returning screens apart.
         */
        private val FASTAG_RECHARGE by lazy { 101 }
        private val TAG_ORDER by lazy { 102 }
        private val TXN_DETAIL by lazy { 103 }
        private val MULTIPLE_DOC_ATTACH_REQUEST by lazy { 106 }
        private val TAG_REPLACEMENT by lazy { 107 }
        private val INTENT_WALLET by lazy { "walletBalance" }
        private val INTENT_FTAG_USER_ACC by lazy { "ftagUserAccount" }
        private val INTENT_KYC_COMPLETION by lazy { "kyc_completion_dto" }
        private val INTENT_IDFC_DOWN by lazy { "idfc_down_data_model" }
        val INTENT_BANNER_URL by lazy { "video_url" }
        val INTENT_EXTRA_VEHICLE_EXPENSE_DATA by lazy { "vehicle_expense_data" }
    }

    /**
     * Only logs the banner-viewed event. No data is refetched here.
     */
    override fun onRefreshRequested() {
        FastagEventLogger.logBannerViewed()
    }

    /**
     * Applies one page of the transaction list: it hides the loader, records the page count, fills
     * or clears the list, and then routes any pending deep-link action against the rows of this
     * page.
     */
    fun handleFastagExpensesLoaded(fastTagExpenseMainResourceV2: ApiDataWrapper<FastTagExpenseMainResponse>) {
        if (!isAdded) return

        binding.progressTransactions.visibility = View.GONE
        val data = fastTagExpenseMainResourceV2.data
        // A null body hides both the list and the empty text, and shows a generic error with a
        // retry action.
        if (data != null && isAdded) {
            // A list of any other runtime type becomes null here and is treated like an empty
            // page.
            val fastList = data.list as? ArrayList<FastTagExpense>

            // A null totalPages is stored as 0.
            viewModel.setTotalPage(data.totalPages ?: 0)

            // A non-empty page goes to showExpensePage. An empty page clears the adapter and shows
            // the no-expense text in place of the list.
            if (!CollectionUtils.isEmpty(fastList)) {
                if (binding.txtFasttagNoExpense.visibility == View.VISIBLE) binding.txtFasttagNoExpense.visibility = View.GONE
                if (binding.lytRecyclerVehicleFastageExpense.visibility != View.VISIBLE) binding.lytRecyclerVehicleFastageExpense.visibility = View.VISIBLE

                showExpensePage(data)
            } else {
                // The clear runs on every empty response, not only on page 0.
                adapter?.clear()
                binding.txtFasttagNoExpense.visibility = View.VISIBLE
                binding.lytRecyclerVehicleFastageExpense.visibility = View.GONE
            }

            // Deep link / action routing
            if (action?.isNotEmpty() == true) {
                // VEHICLE_EXPENSE_DETAIL also needs a transactionId and searches top-level rows
                // only. ACTION_TRANSACTION_DETAIL also looks inside subtransactions.
                when {
                    action.equals("VEHICLE_EXPENSE_DETAIL", ignoreCase = true) &&
                            !transactionId.isNullOrEmpty() -> openSubTransactionFromList(data.list)

                    action.equals(AppConstants.ACTION_TRANSACTION_DETAIL, ignoreCase = true) -> openParentTransactionFromList(data.list)
                }
                // The action is cleared even when no row matched, so a later page or reload never
                // opens a detail screen on its own.
                action = null
            }

        } else {
            if (binding.txtFasttagNoExpense.visibility == View.VISIBLE) binding.txtFasttagNoExpense.visibility = View.GONE
            if (binding.lytRecyclerVehicleFastageExpense.visibility == View.VISIBLE) binding.lytRecyclerVehicleFastageExpense.visibility = View.GONE

            loadString(R.string.error_generic) { showMessage(it, true) }
        }
    }

    /**
     * Runs its checks in order, and the first that stops the flow wins: the bank server is down,
     * then the KYC limit handler refuses, then a KYC popup is configured, and only then the wallet
     * add-money sheet opens.
     */
    fun showKycOrAddMoneyDialog() {
        // Bank restriction
        if (isServerDown(idfcDownDataModel)) {
            // The snackbar is shown only if the fragment is still attached when the string
            // arrives.
            loadString(R.string.bank_server_down) { str ->
                if (activity != null) {
                    AppUtils.showSnackbar(str, binding.root)
                }
            }
            return
        }

        // onCardClick returning null means the flow must stop here.
        kycMaxLimitFastFragmentHelper.onCardClick() ?: return

        // KYC popup if present
        kycCompletionDTO?.popup1?.let { popupDTO1 ->
            val topBanner = popupDTO1.title
            val bottomBanner = popupDTO1.subTitle
            val depositImage = popupDTO1.img

            // The banner position falls back to 0 when the KYC data has none.
            logKycBannerShown(context, kycCompletionDTO?.bannerPos ?: 0, "wallet")

            KycPopupDialog
                .newInstance(topBanner, bottomBanner, depositImage)
                .show(childFragmentManager, "kycPopup1")
            return
        }

        // Fallback: quick add-money dialog
        val wallet = walletBalance
        // Suggested amounts, current balance and threshold come from the WalletBalance argument.
        // The threshold is truncated to Int, so 499.9 becomes 499.
        BottomSheetUtils.show(
            WalletAddMoneyBottomSheet.newInstance(
                wallet?.addMoneySuggestionAmountsArray,
                wallet?.walletBalance,
                wallet?.thresholdAmount?.toInt(),
                null,
                null,
                null,
                false,
            ),
            this,
            WalletAddMoneyBottomSheet.TAG,
        )
    }

    /**
     * Refetches only the transaction list for the current card and date range. The overview header
     * is left as it is.
     */
    fun fetchFilteredTransactions(
        transactionType: String,
        fastag: String?,
    ) {
        viewModel.fetchTransactions(cardId, selectedDateTimestamp, endDayTimestamp, transactionType, fastag)
    }

    /**
     * Opens the statement module through the navigation layer, passing only the vehicle number.
     * Any failure while building or opening the request is logged and swallowed.
     */
    fun openFastagStatement() {
        try {
            val context = context ?: return
            NavigationRequest(
                NavigationConstants.Apps.FASTAG,
                NavigationConstants.Modules.STATEMENT,
                NavigationKeys.VEHICLE_EXPENSE
            ).withParams(
                ParamsBuilder().put(
                    NavigationKeys.VEHICLE_NUMBER,
                    vehicleNumber
                ).build()
            ).open(
                context,
                NavigationKeys.SCREEN_STATEMENT
            )
        } catch (ex: Exception) {
            AppUtils.logException(ex)
        }
    }

    /**
     * Refetches both the overview and the transaction list for the current card, range and filter.
     * Without a network connection it returns silently and the loader is not shown.
     */
    fun loadFastagExpenses(transactionType: String, fastag: String?) {
        val context = context ?: return
        if (!CommonUtils.isNetworkAvailable(context)) return

        // Hidden again by handleOverviewStatus or handleFastagExpensesLoaded when their answers
        // arrive.
        binding.progressTransactions.visibility = View.VISIBLE

        val intentExtras = activity?.intent?.extras
        if (intentExtras != null) {
            AppConstants.TXN_FILTER_CHARGEBACK == activity?.intent?.extras?.getString(INTENT_EXTRA_TXN_FILTER, "")
        }

        // A missing auth token is sent as an empty string.
        viewModel.fetchOverview(
            SessionManager.getInstance().getAuthToken() ?: "",
            cardId,
            selectedDateTimestamp,
            endDayTimestamp,
        )

        viewModel.fetchTransactions(
            cardId, selectedDateTimestamp, endDayTimestamp, transactionType, fastag,
        )
    }

    /**
     * Downloads only once storage permission is confirmed. Otherwise hasStoragePermission has
     * already asked for it, and the user must tap again.
     */
    override fun onDownloadPdfClick() {
        if (activity == null) return

        if (hasStoragePermission()) {
            handleDownload(AppConstants.FORMAT_PDF)
        }
    }

    /**
     * Opens the first top-level row whose txnId matches transactionId, ignoring case, with no
     * variant. Subtransactions are not searched.
     */
    private fun openSubTransactionFromList(allList: List<FastTagExpense>?) {
        allList.orEmpty().forEach { expense ->
            if (expense.txnId != null &&
                expense.txnId.equals(transactionId, ignoreCase = true)
            ) {
                openTransactionDetail(expense, null)
                return
            }
        }
    }

    /**
     * Walks the rows of the current page looking for transactionId. The when checks the row's own
     * txnId first, so a row that matches itself and also has subtransactions opens as a parent.
     */
    private fun openParentTransactionFromList(list: List<FastTagExpense?>?) {
        list?.forEach { expense ->
            if (expense == null) return@forEach

            when {
                // Direct transaction
                expense.txnId != null &&
                        expense.txnId.equals(transactionId, ignoreCase = true) -> {
                    // The return leaves openParentTransactionFromList, so no later rows are
                    // checked.
                    openParentTransaction(expense)
                    return
                }

                // Matching subtransaction; the scan of the outer list goes on afterwards
                !CollectionUtils.isEmpty(expense.subtxns) -> {
                    // Only the first matching child in this row opens, because break leaves the
                    // inner loop.
                    for (child in expense.subtxns ?: ArrayList()) {
                        if (child.txnId.equals(transactionId, ignoreCase = true)) {
                            openSubTransaction(child)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Null when the fragment is detached or hosted by any other activity. init and
     * hasStoragePermission then bail out.
     */
    private fun getVehicleExpenseDetailActivity(): VehicleExpenseDetailActivity? {
        return CastUtils.safeCast(activity, VehicleExpenseDetailActivity::class.java)
    }

    /**
     * The transaction list is handed to VehicleFastagHelper instead of being handled here. The
     * other three streams go to this fragment's handlers.
     */
    override fun setupObservers() {
        viewModel.getVehicleValidation()
            .observe(this) { resource: Resource<ValidateVehicleResponse> ->
                handleValidateVehicleStatus(resource)
            }
        viewModel.getTxnOverview()
            .observe(this) { fastagTransactionOverviewMainResource: Resource<FastagTransactionOverviewMain> ->
                handleOverviewStatus(fastagTransactionOverviewMainResource)
            }
        viewModel.getTransactionListV2()
            .observe(this) { wrapper: ApiDataWrapper<FastTagExpenseMainResponse> ->
                vehicleFastagHelper?.onExpensesLoaded(wrapper)
            }
        viewModel.getWalletInfoData()
            .observe(this) { idfcDownMainModelResource: Resource<IdfcDownMainModel> ->
                handleIdfcDownStatus(idfcDownMainModelResource)
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.vehicle_fasttag_expense_frag_layout
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Runs for every overview response, after handleOverviewStatus. On success it hands the
     * overview and tagId to the helper. On error it shows the resource's own message, if it has
     * one.
     */
    private fun handleFastagOverviewStatus(resource: Resource<FastagTransactionOverviewMain>) {
        when (resource.status) {
            Resource.ResourceStatus.SUCCESS -> {
                vehicleFastagHelper?.setOverview(resource.data?.overview, tagId)
            }
            Resource.ResourceStatus.ERROR -> {
                resource.message?.let { AppUtils.showError(context, it) }
            }
            else -> Unit
        }
    }

    /**
     * Opens the document-upload list for this row's ticket. The result comes back as
     * MULTIPLE_DOC_ATTACH_REQUEST. A null docUploadEntityType becomes the text "null" through
     * toString.
     */
    private fun openTicketDetails(fastTagExpense: FastTagExpense?, escalationId: Long?) {
        val activity = activity ?: return
        startActivityForResult(
            DocumentRequiredListActivity.createIntent(
                activity,
                FilterResult(fastTagExpense?.ticketDetailsData?.tid.orEmpty(),
                    (fastTagExpense?.ticketDetailsData?.docUploadEntityType).toString()),
                hashMapOf(AppConstants.VEHICLE_NUMBER to vehicleNumber)
            ),
            MULTIPLE_DOC_ATTACH_REQUEST
        )
    }

    /**
     * Decides whether the user is treated as a tag-replacement user. That flag later picks
     * ActivityReplaceTag over ActivityTRReason in handleFastagActionData. LOADING responses are
     * ignored.
     */
    private fun handleValidateVehicleStatus(resource: Resource<ValidateVehicleResponse>) {
        when {
            resource.status == Resource.ResourceStatus.SUCCESS -> {
                val data = resource.data

                // Both flags must be an explicit false. A null validateVehicleData or a null flag
                // counts as no replacement.
                val isTagReplacement = data != null &&
                        data.validateVehicleData?.tagClassCorrect == false &&
                        data.validateVehicleData?.getIsTicketRaised() == false

                // The flag is set before the sheet is shown, so a header action taken while the
                // sheet is open already uses the new value.
                if (isTagReplacement) {
                    tagReplacementUser = true
                    showTagReplacementDialog(data!!)
                } else {
                    tagReplacementUser = false
                }
            }
            resource.status == Resource.ResourceStatus.ERROR -> {
                loadString(R.string.error_generic) { msg ->
                    showMessage(msg, true)
                }
            }
        }
    }

    private fun showTagReplacementDialog(data: ValidateVehicleResponse) {
        val fragmentManager = activity?.supportFragmentManager ?: return
        // A missing activity or missing validation data skips the sheet, but tagReplacementUser
        // has already been set by the caller.
        val validateVehicleData = data.validateVehicleData ?: return

        // The sheet gets vehicleId, cardNumber and the tag-replacement source so it can start the
        // replacement flow itself.
        TagReplacementBottomSheet
            .newInstance(validateVehicleData, vehicleId, cardNumber, NavigationConstants.Screens.TAG_REPLACEMENT_SOURCE)
            .show(fragmentManager, TagReplacementBottomSheet.TAG)
    }

    /**
     * Queues a statement download through the system DownloadManager. It needs at least one
     * transaction in the adapter and a network connection, and shows a snackbar when either is
     * missing.
     */
    private fun handleDownload(flag: String) {
        if (adapter?.hasTransactions() != true) {
            loadString(R.string.no_transactions_to_download) {
                showMessage(it, true)
            }
            return
        }

        val context = context
        if (context == null || !CommonUtils.isNetworkAvailable(context)) {
            loadString(R.string.no_internet_connection) {
                showMessage(it, true)
            }
            return
        }

        // Both formats build the URI the same way and pass the format flag along. Any other flag
        // leaves uri null, and the Request constructor then fails inside the try.
        var uri: Uri? = null
        if (flag.equals(AppConstants.FORMAT_PDF, ignoreCase = true)) {
            uri = buildStatementUri(flag, "")
        } else if (flag.equals(AppConstants.FORMAT_EXCEL, ignoreCase = true)) {
            uri = buildStatementUri(flag, "")
        }

        // Shown before the request is queued, so it also appears when enqueue later throws.
        showMessage("Downloading statement...", false)

        // Null when the fragment is detached, and the enqueue below is then skipped.
        val dm = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager

        try {
            val request = DownloadManager.Request(uri).apply {
                // Either Wi-Fi or mobile data may be used.
                setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI or
                            DownloadManager.Request.NETWORK_MOBILE
                )
                // Title and file name share the pattern <cardNumber>_statement_<start>to<end>,
                // with both dates run through CommonUtils.formatDate. The file name adds .pdf or
                // .xlsx.
                setTitle(
                    "${cardNumber}_statement_${CommonUtils.formatDate(selectedDateTimestamp)}to${
                        CommonUtils.formatDate(
                            endDayTimestamp,
                        )
                    }",
                )
                setNotificationVisibility(
                    DownloadManager.Request
                        .VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                )

                if (flag.equals(AppConstants.FORMAT_PDF, ignoreCase = true)) {
                    // Saves to the public Downloads folder, so the file stays after the app is
                    // removed.
                    setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        (cardNumber + "_statement_" +
                                CommonUtils.formatDate(selectedDateTimestamp) + "to" +
                                CommonUtils.formatDate(endDayTimestamp)) + ".pdf",
                    )
                } else if (flag.equals(AppConstants.FORMAT_EXCEL, ignoreCase = true)) {
                    setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        (cardNumber + "_statement_" +
                                CommonUtils.formatDate(selectedDateTimestamp) + "to" +
                                CommonUtils.formatDate(endDayTimestamp)) + ".xlsx",
                    )
                }

                setMimeType("*/*")
            }

            // A malformed URI or a storage error throws here and is only logged. The user has
            // already seen the downloading message.
            dm?.enqueue(request)

        } catch (ex: Exception) {
            AppUtils.logException(ex)
        }
    }

    /**
     * With a full date range, the ranged statement URL is built with the auth token, or "" if
     * there is none. Otherwise the plain URL is used, and a missing token falls back to
     * AccessGrantValue.
     */
    private fun buildStatementUri(flag: String, AccessGrantValue: String): Uri? {
        val card = cardId
        val cashCode = SessionManager.getInstance().getAuthToken()

        // Both ends must be set, so the range chosen in the date pickers or a preset is honoured
        // while the unset range after init is not.
        return if (selectedDateTimestamp != null && endDayTimestamp != null) {
            Uri.parse(
                StatementUrls.getStatementUrlWithTimeRange(
                    card,
                    selectedDateTimestamp,
                    endDayTimestamp,
                    cashCode ?: "",
                    flag
                )
            )
        } else {
            val finalToken = cashCode ?: AccessGrantValue
            Uri.parse(StatementUrls.getStatementUrl(card, finalToken, flag))
        }
    }

    /**
     * Sets the range from a preset in epoch seconds: 0 for today, 1 for the last 7 days, 2 for the
     * last 30 days. Any other value leaves the range unchanged.
     */
    fun setDateRangePreset(type: Int) {
        when (type) {
            // 86399 is 24 × 3600 − 1, so a start of 1,000,000 gives an end of 1,086,399, the last
            // second of that day.
            0 -> { // TODAY
                selectedDateTimestamp = DateUtils.toEpochSeconds(
                    DateUtils.getTodayDate() + DEFAULT_START_TIME
                )
                // For "today" the end is the last second of the day; the start counts as 0 only
                // when toEpochSeconds returns null.
                endDayTimestamp = (selectedDateTimestamp ?: 0L) + 86399
            }

            1 -> { // LAST WEEK
                val startKey = DateUtils.getTodayDate() + DEFAULT_START_TIME
                val nowSec = DateUtils.currentTimeMillis() / 1000
                // The end is the current time, not the end of today.
                endDayTimestamp = nowSec

                // The start is today's midnight minus 604,800 seconds (7 × 86,400), so it is
                // always a midnight.
                val startSec = DateUtils.toEpochSeconds(startKey) -
                        TimeUnit.DAYS.toSeconds(7).toInt()

                selectedDateTimestamp = startSec
            }

            2 -> { // LAST MONTH
                val startKey = DateUtils.getTodayDate() + DEFAULT_START_TIME
                val nowSec = DateUtils.currentTimeMillis() / 1000
                endDayTimestamp = nowSec

                // 30 × 86,400 = 2,592,000 seconds back from today's midnight.
                val startSec = DateUtils.toEpochSeconds(startKey) -
                        TimeUnit.DAYS.toSeconds(30).toInt()

                selectedDateTimestamp = startSec
            }
        }
    }

    /**
     * Opens the recharge screen through the navigation layer with the card id and auto-recharge
     * flag. rechargeNow passes vehicleId as card_id. Failures are logged only.
     */
    private fun launchRechargeFlow(card_id: Long, is_auto_recharge: Boolean) {
        try {
            NavigationRequest(
                NavigationConstants.Apps.FASTAG,
                NavigationConstants.Modules.RECHARGE,
                NavigationConstants.Screens.RECHARGE
            )
                .withParams(
                    ParamsBuilder()
                        .put(NavigationKeys.CARD_ID, card_id)
                        .put(NavigationKeys.AUTO_RECHARGE, is_auto_recharge)
                        .build()
                )
                .open(
                    requireContext(),
                    NavigationKeys.SCREEN_RECHARGE
                )
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * The result comes back as TAG_ORDER and reloads the overview when it is OK.
     */
    private fun openTagOrder(bundle: Bundle) {
        val intent = Intent(activity, TagOrderActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, TAG_ORDER)
    }

    /**
     * Parses the remote-config JSON into LimitInWeeks. Any parse error is printed and replaced by
     * an empty LimitInWeeks.
     */
    private fun loadVideoShowingLimit() {
        videoShowingLimit = try {
            val value = RemoteConfigHelper.getInstance().getString(RemoteConfigKeys.VIDEO_SHOWING_LIMIT)
            // Gson can return null for an empty JSON value, and this line does not guard against
            // that.
            Gson().fromJson(value, LimitInWeeks::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            LimitInWeeks()
        }
    }

    /**
     * Opens the transaction detail screen with plain startActivity, so nothing comes back to
     * onActivityResult, unlike openTransactionDetailFromList. Used by the deep-link routing.
     */
    private fun openTransactionDetail(fastTagExpense: FastTagExpense, variant: String?) {
        val intent = Intent(activity, FastagTransactionDetailActivity::class.java)
            .apply {
                putExtras(Bundle().apply {
                    putBoolean(AppConstants.IS_BANK_USER, bankUser)
                    putString(AppConstants.TXN_ID, AppUtils.orDefault(fastTagExpense.txnId, ""))

                    putString(AppConstants.VEHICLE_NUMBER, vehicleNumber)
                    putLong(AppConstants.VEHICLE_ID, vehicleId)

                    // The variant extra is added only when it is non-empty.
                    if (!variant.isNullOrEmpty()) {
                        putString(AppConstants.VARIANT, variant)
                    }
                })
            }

        // Skipped when the fragment has been detached by the time the list arrives.
        if (isAdded) {
            startActivity(intent)
        }
    }

    private fun openSubTransaction(txn: FastTagExpense) {
        // Uses the child's own actionable variant when it is not empty, otherwise none.
        val variant = txn.actionable?.takeIf {
            !TextUtils.isEmpty(it.variant)
        }?.variant

        openTransactionDetail(txn, variant)
    }

    /**
     * The parent inherits its first subtransaction's variant only when that child has a non-empty
     * variant and no txnId of its own. Otherwise no variant is passed.
     */
    private fun openParentTransaction(expense: FastTagExpense) {
        val firstSub = expense.subtxns?.getOrNull(0)
        val variant = if (firstSub?.actionable != null &&
            !TextUtils.isEmpty(firstSub.actionable?.variant) &&
            TextUtils.isEmpty(firstSub.txnId)
        ) {
            firstSub.actionable?.variant
        } else {
            null
        }

        openTransactionDetail(expense, variant)
    }

    /**
     * Handles the header action. With an open escalation (escalationId and vehicleId both set) it
     * shows the escalation. Otherwise it starts the tag-replacement flow chosen by the last
     * vehicle validation.
     */
    fun handleFastagActionData(fastTagActionData: FastagOverview) {
        if (fastTagActionData.escalationId == null || fastTagActionData.vehicleId == null) {
            // No open escalation: tag replacement flow
            fastTagActionData.vehicleId?.let { logTagReplacementClicked(context, it.toString()) }

            // ActivityReplaceTag gets valid_tag false, and ActivityTRReason gets true.
            val nextActivity = if (tagReplacementUser) {
                Intent(context, ActivityReplaceTag::class.java).apply {
                    putExtra(VALID_TAG, false)
                    // The Long id is narrowed to Int. A null vehicleId is put as a null extra.
                    putExtra(VEHICLE_ID, fastTagActionData.vehicleId?.toInt())
                    putExtra(VEHICLE_NUMBER, fastTagActionData.vehicleNumber)
                }
            } else {
                Intent(context, ActivityTRReason::class.java).apply {
                    putExtra(VALID_TAG, true)
                    putExtra(VEHICLE_ID, fastTagActionData.vehicleId?.toInt())
                    putExtra(VEHICLE_NUMBER, fastTagActionData.vehicleNumber)
                }
            }

            // The TAG_REPLACEMENT result reloads the overview whatever the result code.
            startActivityForResult(nextActivity, TAG_REPLACEMENT)

        } else {
            // Open escalation
            fastTagActionData.vehicleId?.let { logEscalationViewed(context, it.toString()) }

            // The !! is safe here, because this branch runs only when escalationId is non-null.
            val escalationIntent = Intent(context, EscalationsViewActivity::class.java).also { intent ->
                intent.putExtra(ESCALATION_ID, fastTagActionData.escalationId!!)
            }

            startActivity(escalationIntent)
        }
    }

    /**
     * Despite its name, this opens the first of two pickers, where the user picks the start date.
     * Its button reads "SET START DATE", and a chosen date opens the end-date picker.
     */
    fun showEndDatePicker() {
        val calendar = Calendar.getInstance()
        val context = context ?: return

        // Opens on today's date. The listener passes the picked day to onStartDateSet.
        val datePickerDialog = DatePickerDialog(
            context,
            { _, year, month, day ->
                onStartDateSet(year, month, day)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )

        datePickerDialog.run {
            // Only the back button or the cancel button can dismiss it, and that triggers
            // onEndDateCancelled.
            setCanceledOnTouchOutside(false)
            setOnCancelListener { dialog -> onEndDateCancelled(dialog) }
            setOnShowListener { dialog -> styleEndDateButton(datePickerDialog, dialog) }
            // Future days cannot be picked.
            datePicker.maxDate = calendar.timeInMillis
            setTitle("")
            show()
        }
    }

    /**
     * Opens the end-date picker bounded by the chosen start, then records startDate for analytics.
     * The range itself is set only when the end date is confirmed.
     */
    private fun onStartDateSet(year: Int, month: Int, day: Int) {
        showStartDatePickerDialog(year, month, day)
        // DatePicker months are 0-based, so month + 1 builds the key. For example, 2023, 0, 5
        // becomes "2023-1-5T00:00:00". The TIME_OFFSET_MILLIS / 1000 seconds are then added.
        startDate = DateUtils.toEpochSeconds(
            year.toString() + "-" + (month + 1) + "-" + day + DEFAULT_START_TIME
        ) + AppConstants.TIME_OFFSET_MILLIS / 1000
        FastagEventLogger.logStartDateSelected(vehicleId, startDate)
    }

    /**
     * Logs the transaction-detail event to Firebase twice, once directly and once through
     * AppUtils.logEvent, and records the navigation hop from vehicle expense to transaction
     * detail.
     */
    private fun logOperationAnalytics() {
        val analyticsParams = Bundle().apply {
            putInt(AppConstants.OPERATOR_ID, SessionManager.getInstance().getOperatorId())
        }

        mFirebaseAnalytics?.logEvent(AppConstants.EVENT_TRANSACTION_DETAIL, analyticsParams)

        AppUtils.logEvent(
            AppConstants.EVENT_TRANSACTION_DETAIL,
            "Op Id: ${SessionManager.getInstance().getOperatorId()}",
            mFirebaseAnalytics
        )

        NavigationTracker.track(
            null,
            NavigationKeys.VEHICLE_EXPENSE,
            null,
            NavigationKeys.TRANSACTION_DETAIL
        )
    }

    /**
     * Copies the arguments into the fragment's state. Missing keys fall back to 0, 0.0, false or
     * "". Called once from onViewReady before the helper reads any of these values.
     */
    override fun readArguments() {
        val args = arguments ?: return

        fastagColor = args.getString("fastag_color", "")
        fastagClass = args.getInt("fastag_class", 0)
        // getLong with no default gives 0 when the key is absent. A Builder given a null id stores
        // -1 instead.
        cardId = args.getLong("card_id")
        vehicleId = args.getLong("vehicle_id")
        fastagAmount = args.getDouble("fastag_amount", 0.0)
        balanceToMaintain = args.getDouble("minimum_balance_to_maintain", 0.0)
        cardNumber = args.getString("card_number", "")
        walletAMount = args.getInt("wallet_amount", 0)
        tagId = args.getLong("tag_id")
        // Reads the same key as balanceToMaintain.
        btm = NumberUtils.orZero(args.getDouble(INTENT_EXTRA_MINIMUM_BALANCE_TO_MAINTAIN))

        // The Serializable cast gives null when the flow is absent or of another type.
        ftRechargeFlow = args.getSerializable(INTENT_EXTRA_FT_RECHARGE_FLOW) as? FtRechargeFlow

        bankUser = args.getBoolean(INTENT_EXTRA_BANK_USER, false)
        fastagState = args.getString("fastag_state", "")
        isAutoRechargeEnabled = args.getBoolean("auto_recharge", false)
        minRecharge = args.getDouble("min_recharge", 0.0)

        // Reads the card_number key, the same value as cardNumber. initFromActivity and
        // updateSummary may overwrite it later.
        vehicleNumber = args.getString(INTENT_EXTRA_CARD_NUMBER)

        tagClass = args.getInt("tag_class", 0)
        // Builder.securityDeposit takes a non-null Double. When it was never called, this gives
        // 0.0.
        securityDeposit = args.getDouble(INTENT_EXTRA_SECURITY_DEPOSIT, 0.0)

        // Chargeback filter
        if (AppConstants.TXN_FILTER_CHARGEBACK == args.getString(
                INTENT_EXTRA_TXN_FILTER,
                "",
            )
        ) {
            // The chargeback filter turns into a credit transaction type plus a CHARGEBACK filter
            // for every later fetch. Without it, the type stays "" and the filter null.
            transactionType = "CREDIT"
            transactionFilterType = "CHARGEBACK"
        }

        // Parcelable extras are read from arguments again. Each is null when its Builder setter
        // was not called.
        idfcDownDataModel =
            arguments?.getParcelable(INTENT_IDFC_DOWN)
        ftagUserAccount =
            arguments?.getParcelable(INTENT_FTAG_USER_ACC)
        walletBalance =
            arguments?.getParcelable(INTENT_WALLET)
        kycCompletionDTO =
            arguments?.getParcelable(INTENT_KYC_COMPLETION)
    }

    /**
     * The base bundle for a tag change order: vehicle, order type, colour, class and the minimum
     * replacement amount (-1.0 until the overview supplies one).
     */
    private fun buildFragmentArgs(): Bundle {
        return Bundle().apply {
            putString(AppConstants.VEHICLE_NUMBER, vehicleNumber)
            putLong(AppConstants.VEHICLE_ID, vehicleId)
            putString(AppConstants.ORDER_TYPE, AppConstants.ORDER_TYPE_TAG_CHANGE)
            putString(AppConstants.FASTAG_COLOR, fastagColor)
            putInt(AppConstants.FASTAG_CLASS, fastagClass)
            putDouble(AppConstants.MIN_TAG_REPLACEMENT_AMOUNT, minTagReplacementAmount)
        }
    }

    /**
     * Reloads the overview and transactions, then asks for vehicle validation. Used at start-up
     * and by the snackbar's RETRY.
     */
    private fun refreshExpenses() {
        loadFastagExpenses(transactionType, transactionFilterType)
        validateVehicleTag()
    }

    /**
     * Stores the header fields used by the details button, the escalation state and the
     * tag-replacement bundles. Nothing is stored when either total is null or the fragment is
     * detached.
     */
    private fun updateSummary(
        fastTagDetailHeader: FastagOverview?,
        totalExpense: Double?,
        totalTransactions: Int?,
    ) {
        if (totalExpense == null || totalTransactions == null || !isAdded) return

        // The fields are written inside the string callback, so they change only once
        // R.string.vehicle_summary has loaded. The loaded text itself is not used.
        loadString(R.string.vehicle_summary) {
            fastagBarcode = fastTagDetailHeader?.barcode
            fastagBankName = fastTagDetailHeader?.bankName
            vehicleNumber = fastTagDetailHeader?.vehicleNumber
            escId = fastTagDetailHeader?.escalationId

            // With no barcode the text is just "#".
            vehicleFastagHelper?.setBarcodeText("#${fastTagDetailHeader?.barcode ?: ""}")

            // A null header or null flag counts as no ticket raised.
            isTicketRaised = fastTagDetailHeader?.isTicketRaised == true

            // A missing amount keeps the previous value, -1.0 at first.
            fastTagDetailHeader?.minTagReplacementAmount?.let { minAmount ->
                minTagReplacementAmount = minAmount
            }
        }
    }

    /**
     * Takes the pending action, transaction id and card number from the host activity and creates
     * the adapter. It does nothing when the host is not a VehicleExpenseDetailActivity, and the
     * adapter then stays null.
     */
    private fun initFromActivity() {
        val expenseDetailActivity =
            CastUtils.safeCast(activity, VehicleExpenseDetailActivity::class.java) ?: return

        // These must be read before the host's copies are blanked two lines below.
        action = expenseDetailActivity.action
        transactionId = expenseDetailActivity.transactionId
        vehicleNumber = expenseDetailActivity.cardNumber

        // Consume the pending action so it isn't handled again
        expenseDetailActivity.action = ""
        expenseDetailActivity.transactionId = ""

        // The fragment serves as both the transaction and ticket click listener. An empty vehicle
        // number is used when none is known.
        adapter = activity?.let {
            VehicleFastagExpenseAdapter(
                it,
                vehicleNumber ?: "",
                this@VehicleFastagExpenseFragment,
                this@VehicleFastagExpenseFragment,
            )
        }
    }

    private fun showHeaderTitle() {
        val activity = activity ?: return

        binding.txtHeader.setLocalizedText(R.string.transactions_title)
        binding.txtFasttagNoExpense.text = getLocalizedString(activity, R.string.no_fastag_expense)
    }

    /**
     * Must run after initFromActivity, because it attaches the adapter created there. It also
     * clears any date range and filters left from an earlier view.
     */
    private fun init() {
        val expenseDetailActivity = getVehicleExpenseDetailActivity() ?: return

        // Records the screen name with the host activity for Firebase screen tracking.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(expenseDetailActivity).apply {
            setCurrentScreen(expenseDetailActivity, "VehicleFastagExpenseFragment", null)
        }

        vehicleFastagHelper?.resetFilters()
        // Both ends go back to null, so the first load and statement URLs are built without a
        // range.
        selectedDateTimestamp = null
        endDayTimestamp = null

        binding.lytRecyclerVehicleFastageExpense.layoutManager = WeLinearLayoutManager(expenseDetailActivity)
        binding.lytRecyclerVehicleFastageExpense.adapter = adapter

        showHeaderTitle()
    }

    /**
     * Accepts amounts strictly between 0 and thresholdAmt. With a threshold of 1000, "500" passes,
     * while "0", "1000" and "abc" (whose NumberFormatException is caught) fail.
     */
    private fun isValidAmount(amount: String, thresholdAmt: Double): Boolean =
        try {
            !TextUtils.isEmpty(amount) && amount.toDouble() > 0.0 && amount.toDouble() < thresholdAmt
        } catch (e: Exception) {
            false
        }

    /**
     * Marks which rows show a date header, then replaces the adapter contents for page 0 or
     * appends for later pages.
     */
    private fun showExpensePage(data: FastTagExpenseMainResponse) {
        val fastList = data.list as? ArrayList<FastTagExpense>

        // A new first page restarts the header tracking from its first row's date and scrolls back
        // to the last ticket row tapped.
        if (data.pageNo == 0) {
            isDateAlreadyEncountered = false
            lastUniqueDate = CommonUtils.formatDate(fastList?.getOrNull(0)?.time)
            // adapterCurrentPosition is set in onTicketClick, so returning from document upload
            // scrolls to that ticket.
            binding.lytRecyclerVehicleFastageExpense.smoothScrollToPosition(adapterCurrentPosition)
        }
        // Show the date header only on the first item of each day
        for (expense in fastList.orEmpty()) {
            // Example: rows dated A, A, B on page 0. The first A shows a header, the second does
            // not, and B shows one and becomes lastUniqueDate. If page 1 starts with B, that row
            // shows no header.
            if (lastUniqueDate.equals(CommonUtils.formatDate(expense.time), ignoreCase = true)) {
                if (isDateAlreadyEncountered) {
                    expense.isShowDate = false
                    continue
                }
                expense.isShowDate = true
                isDateAlreadyEncountered = true
            } else {
                lastUniqueDate = CommonUtils.formatDate(expense.time)
                expense.isShowDate = true
                isDateAlreadyEncountered = true
            }
        }

        // The header flags are still written to the rows when the fragment is detached, but the
        // adapter is not touched.
        if (!isAdded) return

        // Page 0 also passes data.map to the adapter. Later pages pass only the rows and the page
        // count.
        when (data.pageNo) {
            0 -> {
                adapter?.setItems(fastList, data.map, data.totalPages ?: 0)
            }
            else -> {
                adapter?.addItems(fastList, data.totalPages ?: 0)
            }
        }
    }

    /**
     * Same request as fetchFilteredTransactions: the list only, for the current card and range.
     */
    fun fetchTransactionsByType(transType: String, fastag: String?) {
        viewModel.fetchTransactions(
            cardId, selectedDateTimestamp, endDayTimestamp,
            transType, fastag,
        )
    }

    /**
     * Skipped when no card number was passed. The response reaches handleValidateVehicleStatus.
     */
    private fun validateVehicleTag() {
        cardNumber?.let { viewModel.validateVehicleNumber(it) }
    }

    /**
     * Returns whether the statement can be written to public Downloads. Below Android 10 without
     * WRITE_EXTERNAL_STORAGE, it asks for the permission with a rationale and returns false, so
     * this attempt is dropped.
     */
    private fun hasStoragePermission(): Boolean {
        // Scoped storage: no permission needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        }

        val context = activity
        // A detached fragment counts as not granted.
        val permissionGranted =
            context != null &&
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ) == PackageManager.PERMISSION_GRANTED

        if (!permissionGranted) {
            loadString(
                R.string.storage_permission_rationale,
            ) { message: String ->
                val activity = getVehicleExpenseDetailActivity() ?: return@loadString
                // The request goes through the host VehicleExpenseDetailActivity with the
                // STORAGE_PERMISSION request code. If the host is another activity, no request is
                // made.
                PermissionHelper.requestPermissions(
                    activity,
                    arrayListOf(
                        PermissionInfo(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            message,
                        ),
                    ),
                    AppConstants.RequestCodes.STORAGE_PERMISSION,
                )
            }
            return false
        }

        return true
    }

    /**
     * Handles the wallet-info and server-down stream. The loader stays visible only while LOADING.
     * Both success and error refresh the add-money widget, on error with the data it already had.
     */
    private fun handleIdfcDownStatus(resource: Resource<IdfcDownMainModel>) {
        if (!isAdded) return

        // Hidden first, so every status other than LOADING ends with the loader off.
        binding.progressTransactions.visibility = View.GONE

        when (resource.status) {
            Resource.ResourceStatus.SUCCESS -> {
                handleIdfcDownResource(resource)
                refreshAddMoneyWidget()
            }

            Resource.ResourceStatus.ERROR -> {
                loadString(
                    R.string.error_generic,
                ) { showMessage(it, true) }
                refreshAddMoneyWidget()
            }

            Resource.ResourceStatus.LOADING -> {
                binding.progressTransactions.visibility = View.VISIBLE
            }

            else -> Unit
        }
    }

    /**
     * Shows a generic error only when the response body is null, and always hands the inner
     * server-down data, possibly null, to the add-money helper.
     */
    private fun handleIdfcDownResource(resource: Resource<IdfcDownMainModel>) {
        val response = resource.data

        loadString(
            R.string.error_generic,
        ) { message -> if (response == null) showMessage(message, true) }
        addMoneyIntoVehicleFromWalletOpenHelper.setServerDownData(resource.data?.data)
    }

    /**
     * Refreshes and opens the add-money widget with the wallet balance (truncated to Int) and the
     * prefilled amount. The helper's loader callback toggles this screen's progress bar.
     */
    private fun refreshAddMoneyWidget() {
        addMoneyIntoVehicleFromWalletOpenHelper.setWalletBalance(walletBalance?.walletBalance?.toInt())
        addMoneyIntoVehicleFromWalletOpenHelper.setPrefilledAmount(prefilleAmt)

        // The flag is true only for the MULTI_VEHICLE_FT flow with auto recharge off. For example,
        // MULTI_VEHICLE_FT with auto recharge on gives false.
        addMoneyIntoVehicleFromWalletOpenHelper.open(
            cardId,
            cardNumber,
            tagId,
            (
                    ftRechargeFlow == FtRechargeFlow.MULTI_VEHICLE_FT
                            && !isAutoRechargeEnabled
                    ),
            "ft_vehicle_txn_details",
        ) { visible -> binding.progressTransactions.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    /**
     * A successful response with no overview still counts as an error and shows the generic
     * message with retry.
     */
    private fun handleFastagOverview(resource: Resource<FastagTransactionOverviewMain>) {
        val data = resource.data
        data?.overview
            ?.let {
                updateSummary(
                    it,
                    it.totalExpense,
                    it.totalTransactions,
                )
            } ?: run {
            loadString(
                R.string.error_generic,
            ) { message ->
                showMessage(message, true)
            }
        }
    }

    /**
     * Hides the loader, shows a generic error or applies the summary, and then always passes the
     * resource to handleFastagOverviewStatus. An ERROR can therefore show two messages.
     */
    private fun handleOverviewStatus(resource: Resource<FastagTransactionOverviewMain>) {
        if (!isAdded) return

        binding.progressTransactions.visibility = View.GONE

        when (resource.status) {
            Resource.ResourceStatus.ERROR -> {
                loadString(
                    R.string.error_generic,
                ) { msg ->
                    showMessage(msg, true)
                }
            }
            Resource.ResourceStatus.SUCCESS -> {
                handleFastagOverview(resource)
            }
            else -> Unit
        }

        handleFastagOverviewStatus(resource)
    }

    /**
     * Handles the three header buttons: recharge (after the KYC limit check), the tag fitment
     * details screen, and add money through one of two bottom sheets chosen by the auto-recharge
     * state.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.fastag_recharge_now -> {
                // A reached limit shows its banner; the banner's cross goes on with this vehicle's
                // recharge (continueWithVehicleCard).
                if (kycMaxLimitFastFragmentHelper.onCardClick(VehicleExpenseCard(vehicleId = vehicleId)) == null) {
                    FastagEventLogger.logKycLimitReached()
                    return
                }
                // Reached only when the KYC handler lets the card through.
                rechargeNow()
            }

            R.id.fastag_details_view -> {
                Intent(activity, FastagFitmentDetailsActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        FastagEventLogger.logFastagDetailsClicked(vehicleId)
                        putString("bank_name", fastagBankName)
                        putString("fastag_code", fastagBarcode)
                        putString("vehicle_num", vehicleNumber)
                        // The vehicle_id extra carries cardId as text, not vehicleId.
                        putString("vehicle_id", cardId.toString())
                    })
                }.let(::startActivity)
            }

            R.id.add_money -> {
                // Sets an app-wide flag that stays set after this click.
                AppConstants.isAddMoneyFlow = true
                val data = dataAdd
                // The shared dataAdd object is updated in place before the sheet opens.
                data.btm = btm
                data.vehicleNo = vehicleNumber
                tagId

                // With auto recharge on, the minimum-balance sheet opens. Otherwise the plain
                // recharge-amount sheet opens. Both get tagId, minRecharge and the
                // ft_vehicle_txn_details source.
                if (isAutoRechargeEnabled) {
                    FastagEventLogger.logAddMoneyAutoRecharge(vehicleNumber)
                    BottomSheetUtils.show(
                        AutoRechargeAddMoneyBottomSheet.newInstance(data.vehicleNumber, tagId, minRecharge, "ft_vehicle_txn_details"),
                        this@VehicleFastagExpenseFragment,
                        AutoRechargeAddMoneyBottomSheet.TAG,
                    )
                } else {
                    FastagEventLogger.logAddMoneyClicked(vehicleNumber)
                    BottomSheetUtils.show(
                        VehicleAddMoneyBottomSheet.newInstance(vehicleNumber, tagId, minRecharge, "ft_vehicle_txn_details"),
                        this@VehicleFastagExpenseFragment,
                        VehicleAddMoneyBottomSheet.TAG,
                    )
                }
            }
        }
    }

    /**
     * Shows the loader and lets the helper decide what to reload.
     */
    override fun onReloadClick() {
        binding.progressTransactions.visibility = View.VISIBLE
        vehicleFastagHelper?.reload()
    }

    /**
     * Does nothing when detached. Otherwise follows the same permission gate as the PDF download.
     */
    override fun onDownloadExcelClick() {
        activity?.let {
            if (hasStoragePermission()) {
                handleDownload(AppConstants.FORMAT_EXCEL)
            }
        }
    }

    /**
     * Starts a wallet top-up for the typed amount. The amount must be below the account's
     * threshold amount (0 when no account was passed, which rejects every amount). The payment
     * goes through PaymentLauncher when Razorpay is enabled in the app settings, otherwise through
     * the wallet recharge screen.
     */
    override fun onAddMoneyToWallet(rechargeAmount: String) {
        val oneWallet = ftagUserAccount?.oneWallet
        // Balance and threshold default to 0.0 when the account or its wallet is missing.
        val walletBalance = oneWallet?.balance ?: 0.0
        val blockedBalance = oneWallet?.thresholdAmount ?: 0.0

        if (!isValidAmount(rechargeAmount, blockedBalance)) return

        val paymentConfig = SessionManager.getInstance().getAppSettings()

        // A null app settings object takes the wallet-recharge-screen route.
        if (paymentConfig != null && paymentConfig.razorpayEnable) {
            activity?.let {
                PaymentLauncher.launch(
                    it,
                    AppConstants.SOURCE_WALLET_RECHARGE,
                    arrayListOf(),
                    rechargeAmount.toDouble()
                )
            }
        } else {
            // Both amounts are truncated to Int. The account number is the first fastag account's
            // uatid as text, or "" when there is none. The KYC banner position and second popup go
            // along.
            val transactionData = WalletRechargeIntentBuilder()
                .amount(rechargeAmount.toDouble())
                .walletType("WALLET")
                .source(AppConstants.PaymentSources.WALLET)
                .autoRecharge(false)
                .walletBalance(walletBalance.toInt())
                .thresholdAmount(blockedBalance.toInt())
                .vehicleRecharge(false)
                .accountNumber(ftagUserAccount?.fastagUserAccount?.get(0)?.uatid?.toString() ?: "")
                .bannerPos(kycCompletionDTO?.bannerPos ?: 0)
                .kycPopup(kycCompletionDTO?.popup2)
                .build()

            // Reuses SingleVehicleFastagFragment's request code. onActivityResult in this fragment
            // has no branch for it.
            startActivityForResult(
                transactionData,
                SingleVehicleFastagFragment.WALLET_RECHARGE_REQUEST
            )
        }
    }

    /**
     * Logs the click, then opens the detail screen for a result, so a CHANGE_FASTAG answer can
     * start a tag order.
     */
    override fun onTransactionClick(
        fastTagExpense: FastTagExpense?,
        parentTxn: FastTagExpense?,
        variant: String?,
    ) {
        FastagEventLogger.logTransactionClicked(vehicleId, tagId)
        FastagEventLogger.logTransactionDetailOpened(vehicleId)
        openTransactionDetailFromList(fastTagExpense, parentTxn, variant)
    }

    /**
     * Builds the detail screen's extras. The parent transaction travels as Gson JSON, and a
     * missing txnId becomes "". The variant is put even when it is null.
     */
    private fun buildTransactionBundle(
        fastTagExpense: FastTagExpense?,
        parentTxn: FastTagExpense?,
        variant: String?
    ): Bundle {
        return Bundle().apply {
            parentTxn?.let {
                putString(AppConstants.PARENT_TXN, Gson().toJson(it))
            }
            putBoolean(AppConstants.IS_BANK_USER, bankUser)
            putString(AppConstants.TXN_ID, AppUtils.orDefault(fastTagExpense?.txnId, ""))

            putString(AppConstants.VEHICLE_NUMBER, vehicleNumber)
            putLong(AppConstants.VEHICLE_ID, vehicleId)
            putDouble(AppConstants.FASTAG_AMOUNT, fastagAmount)
            putDouble(AppConstants.MIN_TAG_REPLACEMENT_AMOUNT, minTagReplacementAmount)
            putString(AppConstants.VARIANT, variant)
        }
    }

    /**
     * Logs the analytics first, then starts the detail screen with TXN_DETAIL.
     */
    private fun openTransactionDetailFromList(
        fastTagExpense: FastTagExpense?,
        parentTxn: FastTagExpense?,
        variant: String?
    ) {
        logOperationAnalytics()
        val intent = Intent(activity, FastagTransactionDetailActivity::class.java)
            .putExtras(buildTransactionBundle(fastTagExpense, parentTxn, variant))

        startActivityForResult(intent, TXN_DETAIL)
    }

    override fun onAddMoneyClick() {
        showKycOrAddMoneyDialog()
    }

    /**
     * Expense cards are not used on this screen, so the click is ignored.
     */
    override fun onExpenseCardClick(card: VehicleExpenseCard?) {
    }

    /**
     * Saves the row position so the list can scroll back to it after document upload reloads page
     * 0, then opens the ticket's document list.
     */
    override fun onTicketClick(
        fastTagExpense: FastTagExpense?,
        escalationId: Long?,
        position: Int,
        doctUploadMsg: String?,
    ) {
        if (activity == null) return
        adapterCurrentPosition = position
        openTicketDetails(fastTagExpense, escalationId)
    }

    /**
     * The helper owns the filter state and any refetch it causes.
     */
    override fun onFilterSelected(filterItem: FilterItem) {
        vehicleFastagHelper?.onFilterSelected(filterItem)
    }

    /**
     * Pays the amount directly for the given vehicle under the vehicle-expense source, with the id
     * as the only entry. The source argument is not used.
     */
    override fun onRechargeClick(amount: Double, vehicleId: Long, source: String?) {
        val activity = activity ?: return

        PaymentLauncher.launch(
            activity,
            AppConstants.SOURCE_VEHICLE_EXPENSE,
            arrayListOf(vehicleId.toString()),
            amount,
        )
    }

    /**
     * Shows a given text as it is. With null, it formats the current range: trimIndent removes the
     * blank first and last lines and the 16-space indent, so the text becomes "<start> - <end>".
     */
    fun updateDateRangeText(startDate: String?) {
        val dateText = startDate
            ?: ("\n                " +
                    CommonUtils.formatDisplayDate(selectedDateTimestamp) + " - " +
                    CommonUtils.formatDisplayDate(endDayTimestamp) + "\n                ").trimIndent()
        vehicleFastagHelper?.setDateRangeText(dateText)
    }

    /**
     * Opens the onboarding screen keyed by the onboarding config key after logging the click.
     */
    override fun onVideoClick() {
        FastagEventLogger.logVideoClicked()
        com.tortetec.webase.weutils.WeBaseUtil.openOnboardingScreen(
            activity,
            com.tortetec.webase.weutils.AppConfigKeys.OnboardingKeys.getOnboardingKey()
        )
    }

    /**
     * Handles the screens started for a result by request code. Every other code is ignored after
     * the superclass call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // On success, the result is passed on to the host activity, and the recharge values
            // are refreshed from the returned extras. A missing extra resets that value to 0 or
            // false.
            FASTAG_RECHARGE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    activity?.setResult(Activity.RESULT_OK)
                    minRecharge = data.getDoubleExtra("min_recharge", 0.0)
                    walletAMount = data.getIntExtra("wallet_amount", 0)
                    fastagAmount = data.getDoubleExtra("fastag_amount", 0.0)
                    isAutoRechargeEnabled = data.getBooleanExtra("auto_recharge", false)
                }
            }
            // A completed tag order reloads only the overview, and only when there is a network
            // connection.
            TAG_ORDER -> {
                if (resultCode == Activity.RESULT_OK) {
                    val context = context
                    if (context != null && CommonUtils.isNetworkAvailable(context)) {
                        binding.progressTransactions.visibility = View.VISIBLE
                        viewModel.fetchOverview(
                            SessionManager.getInstance().getAuthToken() ?: "",
                            cardId,
                            selectedDateTimestamp,
                            endDayTimestamp,
                        )
                    }
                }
            }
            // Only a CHANGE_FASTAG click action from the detail screen leads on, to a tag-change
            // order with IS_CHANGE_FASTAG set.
            TXN_DETAIL -> {
                if (resultCode == Activity.RESULT_OK && data != null &&
                    data.getStringExtra("click_action").equals("CHANGE_FASTAG", ignoreCase = true)
                ) {
                    val bundle = buildFragmentArgs()
                    bundle.putBoolean(AppConstants.IS_CHANGE_FASTAG, true)
                    openTagOrder(bundle)
                }
            }
            // After a successful upload, paging is reset so the next response is page 0 and
            // replaces the list, keeping the current type and filter.
            MULTIPLE_DOC_ATTACH_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    loadString(R.string.documents_uploaded) {
                        ToastUtils.show(activity, it)
                    }
                    binding.progressTransactions.visibility = View.VISIBLE
                    viewModel.resetPaging()
                    fetchFilteredTransactions(transactionType, transactionFilterType)
                }
            }
            // Runs for every result code, so the overview is reloaded even when the replacement
            // flow was cancelled.
            TAG_REPLACEMENT -> {
                val context = context
                if (context != null && CommonUtils.isNetworkAvailable(context)) {
                    binding.progressTransactions.visibility = View.VISIBLE
                    viewModel.fetchOverview(
                        SessionManager.getInstance().getAuthToken() ?: "",
                        cardId,
                        selectedDateTimestamp,
                        endDayTimestamp,
                    )
                }
            }
        }
    }

    /**
     * Registered here rather than in onViewReady, so payment results are also received while the
     * view is rebuilt. The matching unregister is in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val localBroadcastManager = LocalBroadcastManager.getInstance(AppController.getInstance().getContext())
        localBroadcastManager.registerReceiver(makePaymentResultListener, IntentFilter(BroadcastActions.PAYMENT_RESULT))
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(AppController.getInstance().getContext()).unregisterReceiver(makePaymentResultListener)
    }

    /**
     * Pairs with the register in onResume. Both use the same application context.
     */
    override fun onPause() {
        super.onPause()
        AppController.getInstance().getContext().unregisterReceiver(downloadCompleteReceiver)
    }

    override fun onResume() {
        super.onResume()

        AppController.getInstance().getContext().registerReceiver(
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    /**
     * Start-up order matters. The arguments must be read before the helper gets amounts and ids,
     * and the adapter must exist before init attaches it. Only then are the first requests sent.
     */
    override fun onViewReady(view: View) {
        readArguments()
        loadVideoShowingLimit()

        // The helper is given the binding and tag values before setupViews, so its views are built
        // from the values just read.
        vehicleFastagHelper = VehicleFastagHelper(this).apply {
            bind(binding)
            setTagDetails(NumberUtils.orZero(securityDeposit), fastagAmount, fastagClass)
            setMinRecharge(NumberUtils.orZero(minRecharge))
            setVehicleId(vehicleId)
            setupViews()
        }

        initFromActivity()
        init()
        vehicleFastagHelper?.setBankUser(bankUser)
        refreshExpenses()

        ExpenseScreenTracker.onScreenOpened()
    }

    /** The screen's own vehicle is the card: its recharge goes on. */
    override fun continueWithVehicleCard(card: VehicleExpenseCard?) = rechargeNow()

    /**
     * Logs two recharge events and then opens the recharge screen with vehicleId as the card id
     * and the current auto-recharge state.
     */
    private fun rechargeNow() {
        FastagEventLogger.logRechargeClicked()
        FastagEventLogger.logRechargeNowClicked(vehicleId, fastagAmount.toString())

        launchRechargeFlow(
            vehicleId,
            isAutoRechargeEnabled,
        )
    }

    /**
     * The KYC handler's wallet continuation goes through the full check chain again, starting with
     * the server-down check.
     */
    override fun continueWithWallet() = showKycOrAddMoneyDialog()

    /** After the KYC limit prompt is confirmed, the wallet top-up goes on. */
    override fun onKycLimitConfirmed() {
        kycMaxLimitFastFragmentHelper.onComplete()
    }

    /** The KYC limit banner's cross. */
    override fun onCrossButtonClick() = onKycLimitConfirmed()

    /** The KYC limit banner's image: the top-up is dropped. */
    override fun onDismiss() = kycMaxLimitFastFragmentHelper.onDismiss()

    /**
     * Lets the helper and other callers toggle the shared progress bar.
     */
    fun setShowLoaderValue(show: Boolean) {
        binding.progressTransactions.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows a long snackbar on the activity's content view. With withRetry, a RETRY action reruns
     * refreshExpenses. It does nothing when detached.
     */
    fun showMessage(message: String, withRetry: Boolean) {
        val activity = activity ?: return
        if (withRetry) {
            Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .setAction("RETRY") { refreshExpenses() }.show()
        } else {
            Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Called when auto recharge changes elsewhere. It updates the local state and pushes the new
     * minimum to the helper before it redraws the auto-recharge view.
     */
    fun onAutoRechargeUpdated(minRecharge: Double, enabled: Boolean) {
        isAutoRechargeEnabled = enabled
        this.minRecharge = minRecharge
        vehicleFastagHelper?.setMinRecharge(minRecharge)
        vehicleFastagHelper?.updateAutoRechargeView()
    }

    /**
     * Opens the banner URL in the in-app web screen with the toolbar shown.
     */
    override fun onBannerClick(url: String?) {
        val activity = activity ?: return
        unnamed.TortetecWebActivityBuilder().setTitle(AppUtils.getWebTitle()).setUrl(url).setShowToolbar(true).start(activity)
    }

    /**
     * Second picker, for the end date. It can only pick days from the chosen start up to today.
     * Confirming sets both ends of the range and reloads.
     */
    private fun showStartDatePickerDialog(year: Int, month: Int, day: Int) {
        val calendar: Calendar = Calendar.getInstance()
            .apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
            }

        // The listener builds the start from the captured year, month and day, with no offset, and
        // the end from the newly picked day plus TIME_OFFSET_MILLIS / 1000 seconds.
        context?.let { ctx ->
            val datePickerDialog =
                DatePickerDialog(
                    ctx,
                    { _, selectedYear, selectedMonth, selectedDay ->
                        selectedDateTimestamp =
                            DateUtils.toEpochSeconds(
                                year.toString() + "-" +
                                        (month + 1) +
                                        "-" +
                                        day +
                                        DEFAULT_START_TIME,
                            )

                        // The end key also uses DEFAULT_START_TIME, so the end is midnight of the
                        // picked day plus the offset.
                        endDayTimestamp =
                            DateUtils.toEpochSeconds(
                                selectedYear.toString() + "-" +
                                        (selectedMonth + 1) +
                                        "-" +
                                        selectedDay +
                                        DEFAULT_START_TIME,
                            ) + AppConstants.TIME_OFFSET_MILLIS / 1000

                        FastagEventLogger.logEndDateSelected(vehicleId, endDayTimestamp)
                        // Passing null makes the label show the newly set range.
                        updateDateRangeText(null)
                        loadFastagExpenses(
                            transactionType,
                            transactionFilterType,
                        )
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                )

            datePickerDialog.apply {
                setCanceledOnTouchOutside(false)
                // Relabels the positive button once the dialog is showing, because buttons do not
                // exist before that.
                setOnShowListener {
                    getButton(DialogInterface.BUTTON_POSITIVE)
                        .text = "SET END DATE"
                }
                // Cancelling here falls back to today's range and reloads.
                setOnCancelListener { dialog -> onStartDateCancelled(dialog) }

                // The minimum is the chosen start day (at the current time of day), so the end can
                // never come before the start.
                datePicker.minDate = calendar.timeInMillis
                datePicker.maxDate =
                    Calendar.getInstance().timeInMillis
                setTitle("")
                show()
            }
        }
    }

    /**
     * Cancelling the start picker sets the last-7-days preset and reloads overview and
     * transactions.
     */
    private fun onEndDateCancelled(dialog: DialogInterface) {
        FastagEventLogger.logDatePickerCancelled(vehicleId)
        setDateRangePreset(1)
        loadFastagExpenses(transactionType, transactionFilterType)
    }

    /**
     * Cancelling the end picker sets today's preset and reloads overview and transactions.
     */
    private fun onStartDateCancelled(dialog: DialogInterface) {
        FastagEventLogger.logDatePickerCancelled(vehicleId)
        setDateRangePreset(0)
        loadFastagExpenses(transactionType, transactionFilterType)
    }

    /**
     * Relabels the first picker's positive button. It runs from the show listener, once the button
     * exists.
     */
    private fun styleEndDateButton(datePickerDialog: DatePickerDialog, dialog: DialogInterface) {
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .text = "SET START DATE"
    }

    /**
     * Collects the arguments for a new instance. Each setter writes one key that readArguments
     * reads back, and build attaches the bundle to a fresh fragment.
     */
    class Builder {
        private val mExtras = Bundle()

        fun txnFilter(setTxnFilter: String?): Builder {
            mExtras.putString(
                INTENT_EXTRA_TXN_FILTER,
                setTxnFilter,
            )
            return this
        }

        fun bankUserFlow(bankUserFlow: Boolean?): Builder {
            if (bankUserFlow != null) {
                mExtras.putBoolean(
                    INTENT_EXTRA_BANK_USER,
                    bankUserFlow,
                )
            }
            return this
        }

        /**
         * A null id is stored as -1, while a missing key reads back as 0 in readArguments.
         */
        fun cardId(cardID: Long?): Builder {
            mExtras.putLong(
                INTENT_EXTRA_CARD_ID,
                if (cardID != null) cardID else -1L,
            )
            return this
        }

        fun flow(
            flow: FtRechargeFlow?,
        ): Builder {
            mExtras.putSerializable(
                INTENT_EXTRA_FT_RECHARGE_FLOW,
                flow,
            )
            return this
        }

        fun cardNumber(setCardNumber: String?): Builder {
            mExtras.putString(
                INTENT_EXTRA_CARD_NUMBER,
                setCardNumber,
            )
            return this
        }

        fun fastagAmount(fastagAmount: Double?): Builder {
            mExtras.putDouble(
                INTENT_EXTRA_FASTAG_AMOUNT,
                fastagAmount ?: 0.0,
            )
            return this
        }

        fun fastagClass(fastagClass: Int?): Builder {
            mExtras.putInt(
                INTENT_EXTRA_FASTAG_CLASS,
                fastagClass ?: 0,
            )
            return this
        }

        fun fastagColor(fastagColor: String?): Builder {
            mExtras.putString(
                INTENT_EXTRA_FASTAG_COLOR,
                fastagColor,
            )
            return this
        }

        /**
         * A null class is stored as -1, not 0.
         */
        fun tagClass(tagClass: Int?): Builder {
            mExtras.putInt(
                INTENT_EXTRA_TAG_CLASS,
                tagClass ?: -1,
            )
            return this
        }

        fun tagId(tagId: Long?): Builder {
            mExtras.putLong(
                INTENT_EXTRA_TAG_ID,
                tagId ?: -1L,
            )
            return this
        }

        fun minBalanceToMaintain(minBalanceToMaintain: Double?): Builder {
            mExtras.putDouble(
                INTENT_EXTRA_MINIMUM_BALANCE_TO_MAINTAIN,
                minBalanceToMaintain ?: 0.0,
            )
            return this
        }

        fun minRecharge(minRecharge: Double?): Builder {
            mExtras.putDouble(
                INTENT_EXTRA_MIN_RECHARGE,
                minRecharge ?: 0.0,
            )
            return this
        }

        fun icon(icon: String): Builder {
            mExtras.putString(
                INTENT_BANNER_URL,
                icon,
            )
            return this
        }

        fun fastagState(fastagState: String?): Builder {
            mExtras.putString(
                INTENT_EXTRA_FASTAG_STATE,
                fastagState,
            )
            return this
        }

        fun autoRecharge(autoRecharge: Boolean?): Builder {
            if (autoRecharge != null) {
                mExtras.putBoolean(
                    INTENT_EXTRA_AUTO_RECHARGE,
                    autoRecharge,
                )
            }
            return this
        }

        fun securityDeposit(securityDeposit: Double): Builder {
            mExtras.putDouble(
                INTENT_EXTRA_SECURITY_DEPOSIT,
                securityDeposit,
            )
            return this
        }

        fun idfcDown(idfc: IDFCDownDataModel?): Builder {
            mExtras.putParcelable(
                INTENT_IDFC_DOWN,
                idfc,
            )
            return this
        }

        fun ftagUserAccount(ftagUserAccount: FtagUserAccount?): Builder {
            mExtras.putParcelable(
                INTENT_FTAG_USER_ACC,
                ftagUserAccount,
            )
            return this
        }

        fun walletBalance(walletBalance: WalletBalance?): Builder {
            mExtras.putParcelable(
                INTENT_WALLET,
                walletBalance,
            )
            return this
        }

        fun kycCompletion(
            kycCompletion: FtagKycCompletion?,
        ): Builder {
            mExtras.putParcelable(
                INTENT_KYC_COMPLETION,
                kycCompletion,
            )
            return this
        }

        fun walletAmount(walletAmount: Int?): Builder {
            mExtras.putInt(
                INTENT_EXTRA_WALLET_AMOUNT,
                walletAmount ?: 0,
            )
            return this
        }

        /**
         * A null id is stored as -1.
         */
        fun vehicleId(vehicleID: Long?): Builder {
            mExtras.putLong(
                INTENT_EXTRA_VEHICLE_ID,
                vehicleID ?: -1L,
            )
            return this
        }

        fun vehicleExpenseExtraData(data: VehicleExpenseExtraData?): Builder {
            mExtras.putParcelable(
                INTENT_EXTRA_VEHICLE_EXPENSE_DATA,
                data,
            )
            return this
        }

        /**
         * Each call creates a new fragment, but all of them share this builder's single Bundle.
         */
        fun build(): VehicleFastagExpenseFragment {
            val fragment = VehicleFastagExpenseFragment()
            fragment.arguments = mExtras
            return fragment
        }
    }
}
