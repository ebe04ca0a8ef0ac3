/*
 * Shows the wallet passbook: a paged transaction list with credit and success chips, a date
 * filter, a wallet balance header, a recent auto-recharge card, and ways to add money or complete
 * KYC. initViews resets the view model, starts paging and wires up the list, while
 * observeViewModel binds balance, recent-transaction, breakup and KYC data as it arrives. Filter
 * and date callbacks write their criteria to WalletTransactionDataSource, which holds them outside
 * the fragment, and then call reloadPassbook to refresh the adapter; onDestroy clears those
 * criteria. A local broadcast receiver, registered in onCreate and unregistered in onDestroy,
 * reacts to payment results by reopening the add money sheet or refetching data.
 */
package com.tortetec.wepayment.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.webase.bean.payment.wallet.WalletBalance
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.wepayment.ui.activity.TransactionDetailActivity
import com.tortetec.wepayment.ui.dialog.DateFilterBottomSheet
import com.tortetec.wepaymentv2.bean.PgBottomSheetData
import com.tortetec.wepaymentv2.bean.PgBottomSheetType
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel
import com.tortetec.weyestyle.handler.maxlimit.MaxKycLimitReachHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import unnamed.AccountManager
import unnamed.AddMoneyBottomSheetFragment
import unnamed.AmountFormatter
import unnamed.AnalyticsEventName
import unnamed.AnalyticsKeys
import unnamed.AnalyticsTracker
import unnamed.ApiConstants
import unnamed.AppSessionManager2
import unnamed.AppStringIds
import unnamed.AutoRechargeVehicleFromWalletListActivityBuilder
import unnamed.BR
import unnamed.BaseBindingFragment6
import unnamed.CommonStringIds
import unnamed.CoreComponentProvider
import unnamed.CrashReporter
import unnamed.DaggerTransactionPassbookComponent
import unnamed.DimenIds
import unnamed.DrawableIds
import unnamed.ErrorMessageModel
import unnamed.FilterAnalyticsTracker
import unnamed.FilterCallbacks
import unnamed.FilterChipAdapter
import unnamed.FilterItem
import unnamed.FlowIntentBuilder
import unnamed.FlowTracker
import unnamed.HelpNavigator
import unnamed.KycPopupListener
import unnamed.KycPopupBottomSheet
import unnamed.LayoutIds
import unnamed.PaymentResultKeys
import unnamed.PassbookToolbarListener
import unnamed.PaymentStringIds
import unnamed.PgIntentConstants
import unnamed.RatingAnalytics
import unnamed.RecentAutoRecharge
import unnamed.Resource4
import unnamed.StickyHeaderDecoration
import unnamed.TabsViewModel
import unnamed.TrackingNames
import unnamed.TransactionAdapter
import unnamed.TransactionClickListener
import unnamed.TransactionPassbookModule
import unnamed.TransactionEntry
import unnamed.UserSession
import unnamed.ViewIds
import unnamed.WalletBalanceResponse
import unnamed.WalletTransactionDataSource
import unnamed.WalletTransactionsBindingBase
import unnamed.WeLangUtil
import unnamed.fetchStrings
import unnamed.setOnSafeClick
import unnamed.setStringResource

/**
 * Fragment displaying the passbook of transactions.
 *
 * This fragment shows a list of transactions along with a wallet balance
 * and allows the user to view their transaction details.
 *
 * It extends [BaseBindingFragment6] and implements multiple interfaces to
 * handle UI interactions and events.
 */
class TransactionPassbookFragment :
    BaseBindingFragment6<WalletTransactionsBindingBase, TabsViewModel>(), FilterCallbacks,
    View.OnClickListener, KycPopupListener,
    DateFilterBottomSheet.FilterResultListener, TransactionClickListener, PassbookToolbarListener {
    /**
     * Kept as a Lazy object and read through .value. The first read needs the fragment attached
     * because it calls requireContext. It stores the id of the recent transaction card the user
     * closed.
     */
    private val sessionManagement =
        lazy { AppSessionManager2.getInstance(requireContext(), ApiConstants.getPrefName()) }
    /**
     * Created once per fragment instance and reused when initViews runs again. The fragment is
     * passed as its TransactionClickListener, so row taps reach onTransactionClick.
     */
    private val transactionsAdapter by lazy {
        TransactionAdapter(this)
    }

    /**
     * Rebuilt as an empty list on each initViews run, then filled with the credit and success
     * chips once their strings arrive.
     */
    private var listOfFilters: ArrayList<FilterItem>? = null
    private var selectedView: MaterialButton? = null
    /**
     * Set only in bindOneWalletBalance when the passbook is not for the one wallet. The payment
     * broadcast and the recent card read it, so in one-wallet mode they see null.
     */
    private var _walletBalance: WalletBalance? = null
    /**
     * Holds the balance whose add-money tap was diverted to the KYC popup, so onSkipKycClick can
     * open the add money sheet with it. It is cleared after that use.
     */
    private var auxiliaryWalletBalance: WalletBalance? = null
    private var adapter: FilterChipAdapter? = null
    /**
     * Filled by the KYC completion observer. While it is null, the add-money button skips the KYC
     * popup and banner position analytics report 0.
     */
    private var kycCompletionDTO: FtagKycCompletion? = null
    /**
     * Latest recent auto-recharge from the view model. The breakup observer reads it to decide
     * whether to show the recent card.
     */
    private var recentAutoTxnFtag: RecentAutoRecharge? = null

    /**
     * Request code for the receipt screen started by openTransactionReceipt. onActivityResult
     * matches it to refresh the balance, recent data and the list.
     */
    private val FASTAG_REQUEST: Int by lazy { 11 }

    /**
     * Preference key holding the id of the last recent transaction the user closed.
     */
    private val PREFERENCE_FTAG_RECENT_TXN: String by lazy { "ftag_recent_txn" }

    /**
     * Transaction type used by the credit filter.
     */
    private val CREDIT: String by lazy { "CREDIT" }

    /**
     * Transaction status used by the success filter.
     */
    private val SUCCESS: String by lazy { "SUCCESS" }

    /**
     * Page size handed to initTransactions when paging starts.
     */
    private val PAGE_SIZE: Int by lazy { 20 }

    /**
     * Registered on the app-wide LocalBroadcastManager from onCreate to onDestroy. It therefore
     * receives the make-payment action for the whole fragment lifetime, including while the
     * fragment is stopped.
     */
    private val makePaymentResultListener by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                if (intent.hasExtra(PgIntentConstants.pgPaymentBottomSheet)) {
                    // An extra that cannot be read as PgBottomSheetData ends handling here,
                    // without the refresh done in the else branch.
                    val data = intent.extras?.getParcelable<PgBottomSheetData>(
                        PgIntentConstants.pgPaymentBottomSheet
                    ) ?: return
                    // Show the add money sheet once the fragment is resumed again
                    lifecycle.addObserver(object : LifecycleEventObserver {
                        // A new observer on a LifecycleRegistry is replayed events up to the
                        // current state. If the fragment is already resumed this fires at once;
                        // otherwise it waits for the next resume.
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                // Only a wallet recharge type opens a sheet; any other type just
                                // removes the observer. The sheet is prefilled with the broadcast
                                // amount and uses the last bound _walletBalance, which may still
                                // be null.
                                if (data.type is PgBottomSheetType.WalletRecharge) {
                                    AddMoneyBottomSheetFragment.let {
                                        it.newInstance(
                                            _walletBalance?.addMoneySuggestionAmountsArray,
                                            _walletBalance?.walletBalance,
                                            _walletBalance?.thresholdAmount?.toInt(),
                                            "",
                                            false,
                                            "",
                                            false,
                                            prefilledAmt = data.amount?.toInt()
                                        ).show(childFragmentManager, it.TAG)
                                    }
                                }
                                // Removing itself after the first ON_RESUME keeps later resumes
                                // from opening the sheet again.
                                this@TransactionPassbookFragment.lifecycle.removeObserver(this)
                            }
                        }
                    })
                } else {
                    // Any payment result without the sheet extra refreshes the balance, the recent
                    // auto-recharge card and the passbook list.
                    viewModel.fetchWalletBalance()
                    viewModel.fetchRecentAutoTxn()
                    reloadPassbook()
                }
            }
        }
    }

    companion object {

        private val WALLET_BALANCE: String by lazy { "wallet_balance" }

        /**
         * Argument key storing the inverse of newInstance's isNotOneWallet. initViews,
         * onActivityResult and bindOneWalletBalance branch on it.
         */
        private val IS_ONE_WALLET: String by lazy { "is_one_wallet" }

        /**
         * Creates a new instance of [TransactionPassbookFragment] with the specified
         * wallet balance and one-wallet status.
         *
         * @param walletBalance The balance of the wallet, passed on only for the one wallet.
         * @param isNotOneWallet Flag indicating that the passbook is not opened for the one wallet.
         * @return A new instance of [TransactionPassbookFragment].
         */
        fun newInstance(walletBalance: Double, isNotOneWallet: Boolean): TransactionPassbookFragment {
            val args = Bundle()
            // The flag is stored negated. newInstance(250.0, false) stores is_one_wallet true and
            // wallet_balance 250.0, while newInstance(250.0, true) stores is_one_wallet false and
            // no balance.
            args.putBoolean(IS_ONE_WALLET, !isNotOneWallet)
            if (isNotOneWallet) {
                // the balance is only passed for the one wallet
            } else {
                args.putDouble(WALLET_BALANCE, walletBalance)
            }
            val f = TransactionPassbookFragment()
            f.arguments = args
            return f
        }
    }

    /**
     * Shows the loader, then refreshes the paged adapter so it reloads with the current criteria
     * on WalletTransactionDataSource. The loader is hidden by the network-state observer set up in
     * initViews.
     */
    private fun reloadPassbook() {
        showLoader()
        transactionsAdapter.refresh()
    }

    /**
     * Takes a time in seconds and multiplies it by 1000 for Date, so 1 becomes 1000 milliseconds.
     * SimpleDateFormat built this way uses the device's default locale and time zone. A null time
     * yields an empty string.
     */
    private fun formatTimestamp(time: Long?): String {
        if (time != null) {
            val formatted: String;
            run {
                val millis: Long =
                    time * 1000;
                val date: Date =
                    Date(millis);
                formatted =
                    SimpleDateFormat("dd MMM yy  hh:mm a").format(
                        date
                    );
            }
            return formatted;
        }
        return ""
    }

    private fun createFilter(name: String?): FilterItem {
        return FilterItem(name)
    }

    private fun updateWalletTxnFlow() {
        FlowTracker.updateFlow(AnalyticsEventName.WALLET_TXN_F1.value)
    }

    override fun onHelpClick() {
        FilterAnalyticsTracker.trackHelpClick()
        HelpNavigator.openHelp(context)
    }

    /**
     * The chip label is matched against freshly fetched localized strings, so a branch runs only
     * when the text equals a fetched string exactly. Each branch sends one kind of criterion:
     * CREDIT as a transaction type, a cashback flag, or SUCCESS as a status. Any other label calls
     * setFilters with no arguments. The reload happens inside the callback, after the strings
     * arrive.
     */
    override fun onFilterSelected(filter: String) {
        fetchStrings(
            intArrayOf(
                PaymentStringIds.pg_filter_credit, PaymentStringIds.pg_cashback, PaymentStringIds.pg_success

            )
        ) { s ->

            when (filter) {
                s[PaymentStringIds.pg_filter_credit] -> {
                    AnalyticsTracker.trackFilterClick(
                        requireContext(), AnalyticsKeys.getFilterCreditEvent()
                    )

                    WalletTransactionDataSource.setFilters(
                        arrayListOf(CREDIT)
                    )
                }

                s[PaymentStringIds.pg_cashback] -> {
                    AnalyticsTracker.trackFilterClick(
                        requireContext(), AnalyticsKeys.getFilterCashbackEvent()
                    )

                    WalletTransactionDataSource.setFilters(
                        cashBack = true
                    )
                }

                s[PaymentStringIds.pg_success] -> {
                    AnalyticsTracker.trackFilterClick(
                        requireContext(), AnalyticsKeys.getFilterSuccessEvent()
                    )

                    WalletTransactionDataSource.setFilters(
                        statusList = arrayListOf(SUCCESS)
                    )
                }

                else -> {
                    WalletTransactionDataSource.setFilters()
                }
            }
            reloadPassbook()
        }
    }

    /**
     * A custom range clears the preset filter name, and onQuickFilterApplied clears the custom dates.
     * Only one of the two is kept in the view model.
     */
    override fun onCustomRangeSelected(startDate: DateFilterBottomSheet.FilterDate, endDate: DateFilterBottomSheet.FilterDate, startTimeStamp: Long, endTimeStamp: Long) {
        // Shows start over end on two lines, each as day/month/year values taken from FilterDate.
        binding.dateFilter.text =
            "${startDate.getDay()}/${startDate.getMonth()}/${startDate.getYear()}\n${endDate.getDay()}/${endDate.getMonth()}/${endDate.getYear()}"

        // The time stamps drive the query. The FilterDate values are kept so onClick can reopen
        // the sheet with this range selected.
        WalletTransactionDataSource.setTimeRange(startTimeStamp, endTimeStamp)
        viewModel.setStartDate(startDate)
        viewModel.setEndDate(endDate)
        viewModel.setFilterName("")
        reloadPassbook()
    }

    override fun onBackClick() {
        FilterAnalyticsTracker.trackBackClick()
    }

    /**
     * Builds the component from the application-level component and a module holding this
     * fragment, then injects this fragment's fields.
     */
    override fun injectDependencies() {
        DaggerTransactionPassbookComponent.builder().appComponent(
            CoreComponentProvider.getComponent(
                requireActivity().applicationContext
            )
        ).transactionPassbookModule(TransactionPassbookModule(this)).build().inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds.fragment_transaction_passbook

    /**
     * Tracking runs even when the fragment is detached, but the detail screen opens only while a
     * context is present.
     */
    override fun onTransactionClick(txn: TransactionEntry) {
        AnalyticsTracker.trackTransactionClick(context, txn.id, "", txn.transactionType)

        context?.let {
            startActivity(
                TransactionDetailActivity.Builder().setTxnId(txn.id).build(it)
            )
        }
    }

    override fun observeViewModel() {
        // Null values are ignored. Losing the network shows the full-page error; regaining it
        // hides the error and runs initViews again, which resets the view model and restarts
        // paging.
        getNoInternetLiveData()?.observe(this) { isNetworkLost ->
            if (isNetworkLost == null) return@observe
            if (isNetworkLost) {
                showNoInternetError()
            } else {
                binding.tvNoInternet.visibility = View.GONE
                initViews(binding.root)
            }
        }

        // A recent auto-recharge without a wallet transaction id is stored, but no breakup is
        // requested for it. The card, bound only in the breakup observer, is therefore not bound
        // from this result.
        viewModel.getRecentAutoTxn().observe(this) { creditAuto ->
            creditAuto?.data?.data?.let {
                recentAutoTxnFtag = it
                it.wTxnId?.let {
                    viewModel.fetchCreditAutoDebitBreakup(it)
                }
            }
        }

        // The breakup is fetched only once the recent transaction is known, so it is read
        // after recentAutoTxnFtag is set.
        viewModel.getCreditAutoDebitBreakup().observe(this) { creditAutoDebitData ->
            val lastRecentTxn = sessionManagement.value.getString(
                PREFERENCE_FTAG_RECENT_TXN, ""
            )

            // The card shows only when the recent transaction's id differs from the one saved on
            // close and sRecent is true. With T1 saved, a recent T1 stays hidden and a recent T2
            // is shown. Closing the card saves its id so it stays hidden on later visits.
            if (lastRecentTxn != (recentAutoTxnFtag?.wTxnId
                    ?: "") && recentAutoTxnFtag?.sRecent == true
            ) {
                recentAutoTxnFtag?.let {
                    bindRecentTransactions(it, creditAutoDebitData?.data) { id ->
                        sessionManagement.value.putString(PREFERENCE_FTAG_RECENT_TXN, id)
                    }
                }
            }
        }

        // Every balance emission goes to bindOneWalletBalance, which chooses between the
        // one-wallet header and the add money block.
        viewModel.getOneWalletData().observe(this
        ) { oneWalletData ->
            bindOneWalletBalance(oneWalletData)
        }

        viewModel.getKycCompletion()
            .observe(
                this
            ) { kycCompletionData ->
                kycCompletionData?.data?.data?.let { kycCompletion ->
                    kycCompletionDTO = kycCompletion
                }
            }
    }

    /**
     * Displays error when no internet connection is found.
     */
    private fun showNoInternetError() {
        ExceptionGuard.safeRun {
            fetchStrings(
                intArrayOf(
                    CommonStringIds.com_full_page_no_internet_msg,
                    CommonStringIds.com_full_page_no_internet_sub_msg,
                    CommonStringIds.com_full_page_no_internet_cta
                )
            ) {
                // The model has no third text, uses the no-internet icon and shows its button. The
                // error view is made visible before the model is set, and only after all three
                // strings are fetched.
                val model = ErrorMessageModel(
                    it[CommonStringIds.com_full_page_no_internet_msg],
                    it[CommonStringIds.com_full_page_no_internet_sub_msg],
                    null,
                    DrawableIds.st_no_internet_icon,
                    shouldShowButton = true,
                    widthMatchParent = false,
                    displayErrorText = true
                )

                binding.tvNoInternet.visibility = View.VISIBLE
                RatingAnalytics.trackNoInternet()
                binding.tvNoInternet.setErrorMsgModel(model)
            }
        }
    }

    /**
     * Reached from the KYC popup opened by the add-money button. It opens the add money sheet with
     * the balance stashed in auxiliaryWalletBalance and then clears it; if nothing was stashed,
     * the sheet gets null amounts.
     */
    override fun onSkipKycClick() {
        AnalyticsTracker.trackSkipKycClick(
            context, kycCompletionDTO?.bannerPos ?: 0
        )
        AddMoneyBottomSheetFragment.let {
            it.newInstance(
                auxiliaryWalletBalance?.addMoneySuggestionAmountsArray,
                auxiliaryWalletBalance?.walletBalance,
                auxiliaryWalletBalance?.thresholdAmount?.toInt(), "", false,
                "", false
            ).show(childFragmentManager, it.TAG)
        }

        auxiliaryWalletBalance = null

    }

    /**
     * Can run more than once: from the view lifecycle, and again when connectivity returns.
     * setupWalletBalance runs first, and the one-wallet block below later forces the balance
     * header visible, so that visibility overrides any GONE set there.
     */
    override fun initViews(view: View) {
        setupWalletBalance()
        setHasOptionsMenu(true)
        listOfFilters = ArrayList()
        binding.dateFilter.setOnClickListener(this)
        // Only credit and success chips are created. The adapter is built and attached inside the
        // callback, after the strings are fetched.
        fetchStrings(intArrayOf(
            PaymentStringIds.pg_filter_credit,
            PaymentStringIds.pg_success
        )) {

            listOfFilters?.addAll(
                Arrays.asList(
                    createFilter(it[PaymentStringIds.pg_filter_credit]),
                    createFilter(it[PaymentStringIds.pg_success])
                )
            )
            adapter = listOfFilters?.let { filtersList -> FilterChipAdapter(filtersList, this) }
            binding.filtersList.adapter = adapter
        }

        binding.backToTop.setOnClickListener(this)
        binding.transactionList.adapter = transactionsAdapter
        showLoader()
        // Resetting before initTransactions starts a fresh paged source for the current user. A
        // missing user id is passed as an empty string.
        viewModel.reset()
        viewModel.initTransactions(
            UserSession.getInstance().getUserId()
                ?: "", PAGE_SIZE
        )
        // FAILED hides the loader and shows the no-internet error, SUCCESS only hides the loader,
        // and any other state leaves the loader showing.
        viewModel.getDataSource()?.observe(this) {
            viewModel.getNetworkState()?.observe(this) {
                if (it == WalletTransactionDataSource.NetworkState.FAILED) {
                    hideLoader()
                    showNoInternetError()
                } else if (it == WalletTransactionDataSource.NetworkState.SUCCESS) {
                    hideLoader()
                }
            }
        }

        viewModel.getTransactions()
            .observe(this) { transactionsAdapter.submitList(it) }

        // The count check keeps a second initViews run from adding another sticky header and
        // scroll listener to the same RecyclerView.
        if (binding.transactionList.itemDecorationCount == 0) {
            val decorator = StickyHeaderDecoration(
                requireContext(), resources.getDimensionPixelSize(DimenIds.sticky_header), true,
                transactionsAdapter.createSectionIndexer()
            )
            binding.transactionList.addItemDecoration(decorator)
            binding.transactionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The back-to-top button appears once the first fully visible row is at
                    // position 3 or later. It hides at positions 0 to 2, and also when no row is
                    // fully visible and the position is -1.
                    if ((binding.transactionList.layoutManager as LinearLayoutManager)
                            .findFirstCompletelyVisibleItemPosition() > 2
                    ) binding.backToTop.visibility =
                        View.VISIBLE else binding.backToTop.visibility = View.GONE
                }
            })
        }
        // The recent auto-recharge is fetched in both modes. The wallet balance is fetched only
        // outside one-wallet mode, where the header instead uses the argument balance and
        // one-wallet data emissions.
        viewModel.fetchRecentAutoTxn()

        // Missing arguments count as not one-wallet, so the add money block is shown and the
        // balance is fetched.
        arguments.let {
            if (it != null && it.getBoolean(IS_ONE_WALLET)) {
                binding.walletBalance.visibility = View.VISIBLE
                binding.addMoneyToWallet.visibility = View.GONE
            } else {
                viewModel.fetchWalletBalance()
                binding.walletBalance.visibility = View.GONE
                binding.addMoneyToWallet.visibility = View.VISIBLE
            }
        }

        MaxKycLimitReachHelper.fetchValue()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes only after a successful return from the receipt screen opened by
        // openTransactionReceipt, and only outside one-wallet mode.
        if (requestCode == FASTAG_REQUEST && resultCode == Activity.RESULT_OK) {

            arguments.let {
                if (it == null || !it.getBoolean(IS_ONE_WALLET)) {
                    viewModel.fetchWalletBalance()
                    viewModel.fetchRecentAutoTxn()
                    reloadPassbook()
                }
            }
        }
    }

    override fun onClick(p0: View) {
        when (p0.id) {
            ViewIds.dateFilter -> {
                // The sheet opens with the stored preset name or custom dates, so it shows the
                // current selection.
                AmountFormatter.hideKeyboard(context, binding.dateFilter)
                DateFilterBottomSheet
                    .newInstance(
                        viewModel.getFilterName(),
                        viewModel.getStartDate(), viewModel.getEndDate()
                    ).show(childFragmentManager, "DateFilterBottomSheet")
            }

            ViewIds.backToTop -> {
                AnalyticsTracker.trackBackToTopClick(context)
                // Lists scrolled far down jump straight to the top. With the last fully visible
                // row at 150 it jumps; at 40 it scrolls smoothly.
                if ((binding.transactionList.layoutManager as LinearLayoutManager)
                        .findLastCompletelyVisibleItemPosition() > 100
                ) binding.transactionList.scrollToPosition(0) else binding.transactionList
                    .smoothScrollToPosition(0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered on the app-context manager, so delivery does not depend on the view. The
        // matching unregister is in onDestroy, not onDestroyView.
        LocalBroadcastManager.getInstance(AccountManager.getInstance().getAppContext())
            .registerReceiver(
                makePaymentResultListener, IntentFilter(
                    PaymentResultKeys.getMakePaymentAction()
                )
            )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // No menu is inflated here. Up to the first two existing items are hidden, so a menu with
        // one item hides only that item.
        if (menu.size() >= 1) menu.getItem(0)?.isVisible = false
        if (menu.size() >= 2) menu.getItem(1)?.isVisible = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // WalletTransactionDataSource holds the criteria outside this fragment. Clearing its
        // filters and time range here means a new passbook starts unfiltered.
        updateWalletTxnFlow()
        WalletTransactionDataSource.also {
            it.setFilters()
            it.updateTimeRange()
        }

        LocalBroadcastManager.getInstance(AccountManager.getInstance().getAppContext())
            .unregisterReceiver(makePaymentResultListener)
    }

    override fun onResume() {
        // The flow update runs in onResume, onStop and onDestroy alike.
        updateWalletTxnFlow()
        CrashReporter.logScreen(
            TrackingNames.ScreenNames.PASSBOOK,
            TransactionPassbookFragment::class.java
        )
        super.onResume()

        dismissProgress()
    }

    override fun onStop() {
        updateWalletTxnFlow()
        super.onStop()

        showLoaderIfNeeded()
    }

    /**
     * A preset clears the custom dates, keeps the name for reopening the sheet, and shows the name
     * on the filter button.
     */
    override fun onQuickFilterApplied(filterName: String, startTimeStamp: Long, endTimeStamp: Long) {
        binding.dateFilter.text = filterName

        viewModel.setStartDate(null)
        viewModel.setEndDate(null)
        viewModel.setFilterName(filterName)
        WalletTransactionDataSource.setTimeRange(startTimeStamp, endTimeStamp)
        reloadPassbook()
    }

    override fun onFilterCleared() {
        viewModel.setStartDate(null)
        viewModel.setEndDate(null)
        viewModel.setFilterName("")
        // Called without arguments, as in onDestroy, while the button shows the all-time label and
        // the stored dates and name are cleared.
        WalletTransactionDataSource.updateTimeRange()
        binding.dateFilter.setStringResource(PaymentStringIds.pg_all_time)

        reloadPassbook()
    }

    override fun onCompleteKycClick() {
        AnalyticsTracker.trackCompleteKycClick(
            context, kycCompletionDTO?.bannerPos ?: 0
        )
        // Starts the KYC flow named kyc_p_wallet. No result is awaited, so balances are not
        // refreshed from here.
        startActivity(
            FlowIntentBuilder()
                .withFlow("kyc_p_wallet").toIntent()
        )
    }

    /**
     * Nothing happens without arguments. A missing key or a balance of -1.0 hides the header;
     * otherwise it reads label, colon, rupee sign and formatted amount, set after both strings are
     * fetched.
     */
    private fun setupWalletBalance() {

        arguments?.let {
            if (it.containsKey(
                    WALLET_BALANCE
                ) && it.getDouble(WALLET_BALANCE) != -1.0
            ) {
                WeLangUtil.fetchStringById(PaymentStringIds.pg_wallet_balance) { it1 ->
                    WeLangUtil.fetchStringById(AppStringIds.westyle_rupee) { it2 ->
                        binding.walletBalance.text =
                            "$it1" + " : " + it2 + AmountFormatter.formatAmount(it.getDouble(WALLET_BALANCE))
                    }
                }
            } else {
                binding.walletBalance.visibility = View.GONE
            }
        }
    }

    private fun hideRecentSection() {
        binding.layoutRecent.rootLayout.visibility = View.GONE
    }

    /**
     * Started for a result so onActivityResult can refresh. A null amount is passed on as null,
     * though the caller in bindRecentTransactions turns null into 0.0 first.
     */
    private fun openTransactionReceipt(wTxnID: String, wTxnAmt: Double?) {
        startActivityForResult(
            AutoRechargeVehicleFromWalletListActivityBuilder().setWalletTransactionId(wTxnID)
                .setWalletAmount(wTxnAmt?.toString()).build(),
            FASTAG_REQUEST
        )
    }

    /**
     * Shows the recent auto-recharge card: date, amount added, up to two vehicle debits, a count
     * of further vehicles and, when repayment data exists, the credit repayment breakdown.
     * closeRecentTxn receives the transaction id, or an empty string, when the user closes the
     * card.
     */
    private fun bindRecentTransactions(
        recentTxn: RecentAutoRecharge,
        repaymentData: CreditAutoDebitRepaymentBreakupDataModel?,
        closeRecentTxn: (String) -> Unit
    ) = with(binding.layoutRecent) {
        binding.layoutRecent.rootLayout.visibility = View.VISIBLE
        tvTitle.setStringResource(PaymentStringIds.pg_recent_transaction)
        tvMoneyAddedTitle.setStringResource(PaymentStringIds.pg_money_added_to_wallet)
        tvViewAll.setStringResource(PaymentStringIds.pg_view_all)

        ivClose.setOnSafeClick {
            closeRecentTxn(recentTxn.wTxnId ?: "")
            hideRecentSection()
        }

        tvTxnDate.text =
            formatTimestamp(recentTxn.wTxnTime)
        // Amounts are concatenated in their raw string form after the rupee sign, without
        // AmountFormatter, unlike the final wallet amount below.
        tvMoneyAddedValue.text = "+\u20b9" + recentTxn.wTxnAmt

        tvViewAll.setOnSafeClick {
            // View All opens the receipt for this transaction; a null amount becomes 0.0.
            openTransactionReceipt(recentTxn.wTxnId ?: "", recentTxn.wTxnAmt ?: 0.0)
        }

        // Each of the two vehicle rows shows only when its amount is present. Remaining vehicles
        // are summarised by tvPlusNmoreVehicles.
        if (recentTxn.v1TxnAmt != null) {
            tvVehicle1value.text = "-\u20b9" + recentTxn.v1TxnAmt
            tvVehicle1.text = recentTxn.v1Text ?: ""
            tvVehicle1value.visibility = View.VISIBLE
            tvVehicle1.visibility = View.VISIBLE
        } else {
            tvVehicle1value.visibility = View.GONE
            tvVehicle1.visibility = View.GONE
        }

        if (recentTxn.v2TxnAmt != null) {
            tvVehicle2value.text = "-\u20b9" + recentTxn.v2TxnAmt
            tvVehicle2.text = recentTxn.v2Text ?: ""
            tvVehicle2.visibility = View.VISIBLE
            tvVehicle2value.visibility = View.VISIBLE
        } else {
            tvVehicle2.visibility = View.GONE
            tvVehicle2value.visibility = View.GONE
        }

        // The remaining count is truncated to Int before formatting, so 2.0 gives 2. View All is
        // visible only when this count exists.
        if (recentTxn.remVeh != null) {
            tvPlusNmoreVehicles.setStringResource(PaymentStringIds.pg_recent_txn_nmore) { s ->
                String.format(
                    s, recentTxn.remVeh?.toInt()
                )
            }
            tvPlusNmoreVehicles.visibility = View.VISIBLE
            tvViewAll.visibility = View.VISIBLE
        } else {
            tvPlusNmoreVehicles.visibility = View.GONE
            tvViewAll.visibility = View.GONE
        }

        if (repaymentData != null) {
            gpCreditAutoDebit.visibility = View.VISIBLE

            tvCreditRepayment.setStringResource(AppStringIds.cd_credit_repayment)
            tvCreditAmount.text = "-\u20b9 " + repaymentData.repaymentAmount
            tvFinalWallet.setStringResource(PaymentStringIds.pg_final_wallet_balance)

            // The final wallet row needs _walletBalance.walletBalance, which is set only outside
            // one-wallet mode. Otherwise both of its views are hidden.
            var isWalletBalanceVisible = false
            _walletBalance?.let { walletData ->
                walletData.walletBalance?.let {
                    isWalletBalanceVisible = true

                    tvFinalWallet.visibility = View.VISIBLE
                    tvFinalWalletAmount.visibility = View.VISIBLE
                    tvFinalWalletAmount.text =
                        "\u20b9" + AmountFormatter.formatAmount(it.toDouble())

                }
            }

            if (!isWalletBalanceVisible) {
                tvFinalWallet.visibility = View.GONE
                tvFinalWalletAmount.visibility = View.GONE
            }

            tvCreditLimit.setStringResource(AppStringIds.cd_avail_credit_limit)
            tvCreditLimitAmount.text = "\u20b9 " + repaymentData.availableCreditLimit
        }
    }

    /**
     * In one-wallet mode only the header text is set, after both strings arrive, and the method
     * returns early, leaving _walletBalance unset. Otherwise the balance is stored, the add money
     * labels are bound, and a null balance hides the add money block.
     */
    private fun bindOneWalletBalance(oneWalletData: Resource4<WalletBalanceResponse>) {
        arguments?.let {
            if (it.getBoolean(IS_ONE_WALLET)) {

                oneWalletData.data?.walletBalance?.walletBalance?.let { balance ->
                    WeLangUtil.fetchStringById(PaymentStringIds.pg_wallet_balance) { it1 ->
                        WeLangUtil.fetchStringById(AppStringIds.westyle_rupee) { it2 ->
                            binding.walletBalance.text =
                                "$it1" + " : " + it2 + AmountFormatter.formatAmount(balance.toDouble())
                        }
                    }
                }
                return
            }
        }
        oneWalletData.data?.walletBalance?.let { b ->
            _walletBalance = b
            binding.tvWalletBalanceTitle.setStringResource(PaymentStringIds.pg_wallet_balance)
            binding.tvAddMoney.setStringResource(PaymentStringIds.pg_add_money)
            b.walletBalance?.let {
                binding.tvWalletBalance.text =
                    "\u20b9" + AmountFormatter.formatAmount(it.toDouble())
            } ?: run {
                binding.addMoneyToWallet.visibility = View.GONE
            }
            // A pending KYC popup takes priority: the balance is stashed for onSkipKycClick, the
            // popup is shown and its id is reported to the view model. Without popup1, the add
            // money sheet opens directly with this balance.
            binding.btnAddMoneyToWallet.setOnSafeClick {
                AnalyticsTracker.trackAddMoneyClick(context)

                // Users with a pending KYC see the KYC popup before adding money
                kycCompletionDTO?.popup1?.let { kycPopup1 ->
                    auxiliaryWalletBalance = b

                    AnalyticsTracker.trackKycPopupShown(
                        context,
                        kycCompletionDTO?.bannerPos ?: 0,
                        "wallet"
                    )

                    KycPopupBottomSheet.newInstance(
                        kycPopup1.title, kycPopup1.subTitle, kycPopup1.ctaText
                    ).show(childFragmentManager, "kycPopup1")

                    viewModel.updateKycPopupStatus(kycPopup1.popupId)
                } ?: b.run {
                    AddMoneyBottomSheetFragment.let {
                        it
                            .newInstance(
                                addMoneySuggestionAmountsArray, walletBalance, thresholdAmount?.toInt(),
                                "", false, "", false
                            ).show(childFragmentManager, it.TAG)
                    }
                }
            }
        }
    }
}
