/*
 * Shows the vehicles being recharged from a wallet transfer and polls their statuses on a timer
 * until the transfer settles. It then shows the final wallet balance, the credit repayment and
 * limit, and the money actually added. Each view model LiveData result goes through setupObservers
 * to a handler that updates the views and usually re-arms the single CountDownTimer through
 * schedulePoll or schedulePollIfEmpty. When the timer fires, onPollFinished either requests
 * statuses for pending rows on the visible pages or refetches the vehicle list, depending on
 * isStatusBeingPolled. Wallet flags from the server steer the loop: bankDown opens a dialog that
 * closes the screen, walletUpdated switches to the balance view, and otherwise the server's poll
 * interval sets the next delay.
 */
package com.galrotro.weftag.feature.ftagWalletToVehicle.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel
import com.galrotro.weftag.feature.ftagCreditKnowUsage.bean.CreditKnowUsageDataModel
import com.galrotro.weftag.feature.ftagTxnDetail.ui.activities.FastagTransactionDetailActivity

import java.util.ArrayList
import java.util.HashMap

import unnamed.ActivityAutoRechargeFromWalletBinding
import unnamed.ActivityModule
import unnamed.ActualMoneyAdd
import unnamed.AppStringIds
import unnamed.ApplicationComponentProvider
import unnamed.AutoRechargeTid
import unnamed.AutoRechargeVehicleAdapter
import unnamed.BaseBindingActivity
import unnamed.BindingVariables
import unnamed.ColorIds
import unnamed.CommonStringIds
import unnamed.CreditKnowUsageBottomSheet
import unnamed.CreditRepaymentBottomSheet
import unnamed.CurrencyFormatter
import unnamed.DaggerFtagActivityComponent
import unnamed.DelegateFactory
import unnamed.DrawableIds
import unnamed.LangStringLoader
import unnamed.LayoutResIds
import unnamed.NextVehicles
import unnamed.OperationStatus
import unnamed.Resource
import unnamed.StringResIds
import unnamed.StyleColorIds
import unnamed.ToastUtil
import unnamed.TransferStatus
import unnamed.UpdationWrapper
import unnamed.ViewClickBinder
import unnamed.WalletToVehicleViewModel
import unnamed.WeLangUtil

/**
 * Binds activity_auto_recharge_from_wallet to WalletToVehicleViewModel; the fields below are
 * shared between the LiveData handlers and the timer callbacks.
 */
class AutoRechargeVehicleFromWalletListActivity :
    BaseBindingActivity<ActivityAutoRechargeFromWalletBinding, WalletToVehicleViewModel>() {
    private val adapter by lazy { AutoRechargeVehicleAdapter(this) }
    /**
     * Delay in milliseconds used when the server sends no pollInterval; it is also the starting
     * value of pollAfter.
     */
    private val POLL_DEFAULT by lazy { 5000L }
    /**
     * Holds the one pending poll. startTimer cancels it before replacing it, so several
     * schedulePoll calls for one response leave a single timer running.
     */
    private var timer: CountDownTimer? = null
    /**
     * Becomes true once the server reports walletUpdated. After that, schedulePollIfEmpty does
     * nothing, and collectPendingCards stops polling when no row is pending.
     */
    private var canShowWalletBalance by DelegateFactory.mutableLazy { false }
    /**
     * Set by showLoading and cleared by hideLoading when a vehicles page arrives; the scroll
     * listener does not request another page while it is true.
     */
    private var isLoading by DelegateFactory.mutableLazy { false }
    /**
     * Chooses what onPollFinished does: true queries the statuses of pending rows, false refetches
     * the vehicle list.
     */
    private var isStatusBeingPolled by DelegateFactory.mutableLazy { true }
    /**
     * Delay in milliseconds for the next timer. The handlers overwrite it with the server's
     * pollInterval, falling back to POLL_DEFAULT.
     */
    private var pollAfter by DelegateFactory.mutableLazy { POLL_DEFAULT }
    /**
     * Maps a tid to its adapter position for the status request in flight. collectPendingCards
     * fills it, and updateStatuses reads and then clears it.
     */
    private var hashMap by DelegateFactory.mutableLazy { HashMap<String, Int>() }
    /**
     * Milliseconds left on the timer at its last tick, so onResume can restart an interrupted
     * poll; onPollFinished resets it to zero.
     */
    private var timeLeft by DelegateFactory.mutableLazy { 0L }
    /**
     * Tids sent to fetchStatuses; cleared and rebuilt on every collectPendingCards call.
     */
    private var queryCards by DelegateFactory.mutableLazy { ArrayList<AutoRechargeTid>() }
    /**
     * Wallet transaction id read from the intent and handed to the view model in readIntentExtras.
     */
    private var wTxn by DelegateFactory.mutableLazy { "" }
    private var wAmt by DelegateFactory.mutableLazy { "" }

    override fun injectDependencies() {
        DaggerFtagActivityComponent.builder()
            .appComponent(ApplicationComponentProvider.get(applicationContext))
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = BindingVariables.viewModel

    override fun getLayoutId(): Int = LayoutResIds.activity_auto_recharge_from_wallet

    /**
     * Each observer hands its Resource to one handler. nextVehicles and updateStatuses drive the
     * polling loop, while the others only fill in views.
     */
    override fun setupObservers() = with(viewModel) {
        nextVehiclesLiveData.observe(this@AutoRechargeVehicleFromWalletListActivity) {
            nextVehicles(it)
        }
        statusUpdatesLiveData.observe(this@AutoRechargeVehicleFromWalletListActivity) {
            updateStatuses(it)
        }
        walletBalanceLiveData.observe(this@AutoRechargeVehicleFromWalletListActivity) {
            // A null resource or null data is ignored. Otherwise the balance is converted to Int
            // and the button switches to its final state.
            it?.data?.toInt()?.let { balance ->
                onWalletBalanceUpdated(TransferStatus.OKAY, balance)
            }
        }
        creditRepaymentLiveData.observe(this@AutoRechargeVehicleFromWalletListActivity) { res ->
            updateCredit(res)
        }
        creditUsageLiveData.observe(this@AutoRechargeVehicleFromWalletListActivity) {
            creditUsage(it)
        }
        moneyAddedLiveData.observe(this@AutoRechargeVehicleFromWalletListActivity) {
            WalletMoneyAdded(it)
        }
    }

    private fun WalletMoneyAdded(it: Resource<ActualMoneyAdd>) {
        // Only a successful result with data reveals the row; any other result leaves the row as
        // it was.
        if (it.status == Resource.Status.SUCCESS && it.data != null) {
            binding.clActualMoney.visibility = View.VISIBLE
            WeLangUtil.setLangText(binding.tvActualMoneyLabel, StringResIds.ftag_actual_money_added)
            WeLangUtil.setTextValue(binding.tvActualMoneyAmount, it.data?.walletAddAmount.toString())
        }
    }

    private fun creditUsage(it: Resource<CreditKnowUsageDataModel>) {
        if (it.status == Resource.Status.SUCCESS && it.data != null) {
            binding.layoutCreditLimit.btnKnowCredit.visibility = View.VISIBLE
            WeLangUtil.setLangText(binding.layoutCreditLimit.btnKnowCredit, StringResIds.ftag_know_credit)
            // The listener captures this Resource, so the sheet shows the data from the latest
            // successful response.
            binding.layoutCreditLimit.btnKnowCredit.setOnClickListener { _ ->
                showCreditInfoSheet(it)
            }
        }
    }

    private fun updateCredit(it: Resource<CreditAutoDebitRepaymentBreakupDataModel>) {
        if (it.status == Resource.Status.SUCCESS) {
            // A success without repaymentAmount changes nothing. The repayment row, the adapter's
            // breakup and the limit card are only ever filled together.
            if (it.data?.repaymentAmount != null) {
                binding.clCreditRepayment.visibility = View.VISIBLE
                WeLangUtil.setLangText(binding.tvRepaymentTitle, StringResIds.ftag_credit_repayment)
                WeLangUtil.setLangText(binding.tvSeeBreakup, StringResIds.ftag_see_breakup)
                WeLangUtil.setTextValue(binding.tvRepaymentAmount, it.data?.repaymentAmount.toString())
                binding.tvSeeBreakup.setOnClickListener { _ ->
                    showBreakupSheet(it)
                }
                adapter.setCreditBreakup(it.data)
                binding.layoutCreditLimit.root.visibility = View.VISIBLE
                WeLangUtil.setLangText(
                    binding.layoutCreditLimit.tvLimitTitle,
                    StringResIds.ftag_auto_debit_updated_limit
                )
                // A null usedLimit or totalLimit passes null to setTextValue instead of a
                // formatted amount.
                WeLangUtil.setTextValue(
                    binding.layoutCreditLimit.tvUsedLimit,
                    it.data?.usedLimit?.let { it1 -> CurrencyFormatter.format(it1.toDouble()) }
                )
                WeLangUtil.setTextValue(
                    binding.layoutCreditLimit.tvTotalLimit,
                    it.data?.totalLimit?.let { it1 -> CurrencyFormatter.format(it1.toDouble()) }
                )

                updateCreditProgressBar(it)
            }
        } else if (it.status == Resource.Status.ERROR) {
            // An error hides only the limit card; the repayment row keeps whatever it already
            // showed.
            binding.layoutCreditLimit.root.visibility = View.GONE
        }
    }

    private fun updateCreditProgressBar(it: Resource<CreditAutoDebitRepaymentBreakupDataModel>) {
        if (it.data?.usedLimit != null && it.data?.totalLimit != null) {
            // Percentage of the limit used. For example, used 30 of total 120 gives 25, which
            // fails the greater-than-25 test and falls into the last colour.
            val x = (it.data?.usedLimit!! * 100) / it.data?.totalLimit!!
            binding.layoutCreditLimit.progressCredit.progress = x.toInt()
            // Assumes the progress drawable is a LayerDrawable whose layer 1 is the fill; any
            // other drawable makes this cast throw.
            val layers: LayerDrawable =
                binding.layoutCreditLimit.progressCredit.progressDrawable as LayerDrawable

            val progressDrawable: Drawable = layers.getDrawable(1)
            // Above 50 gets color_008800, above 25 up to 50 gets ticket_in_process, and 25 or less
            // gets color_fc0834.
            if (x.toInt() > 50)
                progressDrawable.setTint(
                    ContextCompat.getColor(
                        binding.layoutCreditLimit.progressCredit.context,
                        ColorIds.color_008800
                    )
                )
            else if (x > 25 && x <= 50)
                progressDrawable.setTint(
                    ContextCompat.getColor(
                        binding.layoutCreditLimit.progressCredit.context,
                        ColorIds.ticket_in_process
                    )
                )
            else
                progressDrawable.setTint(
                    ContextCompat.getColor(
                        binding.layoutCreditLimit.progressCredit.context,
                        StyleColorIds.color_fc0834
                    )
                )
        }
    }

    /**
     * readIntentExtras runs first so the view model holds the wallet transaction before
     * setUpRetryCallback requests the first vehicles page. refreshData and requestFirstPage then
     * fetch the credit repayment and the credit usage.
     */
    override fun initViews(savedInstanceState: Bundle?) = with(viewModel) {
        readIntentExtras()
        setupRecyclerView()
        setupClickListeners()
        setUpRetryCallback()
        refreshData()
        requestFirstPage()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home triggers onBackPressed but still falls through, so the return value is whatever
        // super gives.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while the screen is hidden; timeLeft keeps the remaining delay for
        // onResume.
        timer?.cancel()
    }

    private fun setupClickListeners() {
        ViewClickBinder.setOnSafeClickListener(binding.tvBack) {
            finish()
        }
        // Opens the transaction detail for a tapped row. Missing fields are sent as empty strings
        // or 0L rather than left out, and a missing target activity is only logged.
        adapter.setOnItemClickListener {
            val intent = Intent(this, FastagTransactionDetailActivity::class.java)
            try {
                intent.apply {
                    putExtra(AppConfigKeys.TID, it?.tid ?: "")
                    putExtra(AppConfigKeys.vehicleNum, it?.vehicleNumber ?: "")
                    putExtra(AppConfigKeys.CREATED_AT, it?.createdAt ?: 0L)
                }.also { startActivity(it) }
            } catch (e: ActivityNotFoundException) {
                WeBaseUtil.logException(e)
            }
        }
    }

    /**
     * Fetches only the credit repayment; refreshWalletBalance calls it again once the wallet is
     * updated.
     */
    private fun refreshData() = with(viewModel) {
        fetchCreditRepayment()
    }

    /**
     * Fetches only the credit usage; the first vehicles page is requested by setUpRetryCallback.
     */
    private fun requestFirstPage() = with(viewModel) {
        fetchCreditUsage()
    }

    override fun onResume() {
        super.onResume()
        // Resumes an interrupted poll with the time left at its last tick; when no poll was
        // waiting, nothing restarts.
        if (timeLeft > 0L) {
            startTimer(timeLeft)
        }
    }


    private fun setupRecyclerView() = with(binding) {
        rvVehicles.layoutManager = LinearLayoutManager(this@AutoRechargeVehicleFromWalletListActivity)
        rvVehicles.adapter = adapter
        rvVehicles.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    val total = adapter.itemCount
                    val lastVisibleItemPosition =
                        (rvVehicles.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // Loads the next page only while scrolling down, with no load in progress, and
                    // when fewer than two items lie past the last visible one. With 20 items, last
                    // visible 18 gives 2 and waits, while 19 gives 1 and loads.
                    if (dy > 0 && !isLoading && total - lastVisibleItemPosition < 2) {
                        this@AutoRechargeVehicleFromWalletListActivity.viewModel.fetchNextVehicles {
                            showLoading()
                        }
                    }
                } catch (e: Exception) {
                    // scrolling errors are ignored
                }
            }
        })
    }

    private fun setUpRetryCallback() = with(viewModel) {
        // Requests the first vehicles page and passes showLoading for the view model to call.
        fetchNextVehicles {
            showLoading()
        }
    }

    private fun showLoading() {
        isLoading = true
        binding.progressLoader.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        isLoading = false
        binding.progressLoader.visibility = View.GONE
    }

    /**
     * Loads both strings first and builds the dialog in the callback. The dialog cannot be
     * cancelled, and OK closes the screen.
     */
    private fun showBankDownDialog() = WeLangUtil.fetchLangStrings(
        intArrayOf(CommonStringIds.com_bank_down, CommonStringIds.com_bank_down_detail)
    ) {
        AlertDialog.Builder(this).apply {
            setCancelable(false)
            setTitle(it[CommonStringIds.com_bank_down])
            setMessage(it[CommonStringIds.com_bank_down_detail])
            setPositiveButton(getString(AppStringIds.ftag_ok)) { _, _ ->
                finish()
            }
            create()
            show()
        }
    }

    /**
     * A non-null balance switches to the final state: the balance is shown, the button turns white
     * with blue text, and clicking it closes the screen. Without a balance, the button is grey,
     * shows the given step, and gets no click listener here.
     */
    private fun onWalletBalanceUpdated(state: TransferStatus?, walletBalance: Int? = null) {
        walletBalance?.let {
            binding.layoutWalletBalance.root.visibility = View.VISIBLE
            WeLangUtil.setLangText(
                binding.layoutWalletBalance.tvBalanceTitle,
                StringResIds.com_final_wallet_balance
            )
            binding.layoutWalletBalance.tvBalanceValue.text =
                String.format(getString(StringResIds.ftag_rs_text), it)
            WeLangUtil.setLangText(binding.btnOkay, StringResIds.com_okay)
            binding.btnOkay.setTextColor(
                ContextCompat.getColor(this, ColorIds.color_0066ff)
            )
            binding.btnOkay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.btnOkay.setBackgroundColor(ContextCompat.getColor(this, ColorIds.white))
            ViewClickBinder.setOnSafeClickListener(binding.btnOkay) {
                finish()
            }
        } ?: kotlin.run {
            binding.layoutWalletBalance.root.visibility = View.GONE
            binding.btnOkay.setBackgroundColor(resources.getColor(ColorIds.color_ebedf1))
            binding.btnOkay.setTextColor(resources.getColor(ColorIds.color_grey_77))
            // Any other state keeps the button's previous text and icon.
            when (state) {
                TransferStatus.TRANSFERRING_MONEY -> {
                    WeLangUtil.setLangText(binding.btnOkay, CommonStringIds.com_transferring_money)
                    binding.btnOkay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }

                TransferStatus.UPDATING_WALLET_BALANCE -> {
                    WeLangUtil.setLangText(binding.btnOkay, CommonStringIds.com_update_wallet_balance)
                    binding.btnOkay.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            this, DrawableIds.st_circle_stroke_black
                        ), null, null, null
                    )
                }

                else -> {

                }
            }
        }
    }

    private fun nextVehicles(it: Resource<NextVehicles>) = with(it) {
        // Every result clears the loader, so the scroll listener may ask for the next page again.
        hideLoading()
        when (status) {
            Resource.Status.SUCCESS -> data?.also {
                // Each path that yields no usable vehicles ends in schedulePollIfEmpty, which only
                // arms the timer once no pages remain and the balance is not yet shown.
                if (it.success == true) {
                    it.data?.also { res ->
                        res.remainingCount?.let { remaining ->
                            viewModel.setRemainingCount(remaining)
                        }
                        res.walletStatus?.also { walletStatus ->
                            when {
                                walletStatus.bankDown == true -> {
                                    showBankDownDialog()
                                }

                                walletStatus.walletUpdated == true -> {
                                    // The guard makes this path start the balance refresh only
                                    // once; later walletUpdated pages do nothing here.
                                    if (!canShowWalletBalance) {
                                        canShowWalletBalance = true
                                        refreshWalletBalance()
                                    }
                                }

                                else -> {
                                    // Still waiting on the wallet, so the server's interval, or
                                    // 5000 ms when absent, becomes the next delay.
                                    pollAfter = walletStatus.pollInterval?.toLong() ?: POLL_DEFAULT
                                }
                            }
                        }
                        res.vehicles?.also { updates ->
                            if (updates.isNotEmpty()) {
                                adapter.addItems(updates)
                                // Status polling starts only after the last page has been added;
                                // while pages remain, more rows come from scrolling.
                                if (viewModel.getRemainingCount() == 0)
                                    schedulePoll()
                            } else {
                                schedulePollIfEmpty()
                            }
                        } ?: schedulePollIfEmpty()

                    } ?: schedulePollIfEmpty()
                } else {
                    schedulePollIfEmpty()
                }
            } ?: schedulePollIfEmpty()

            // An error still arms a refetch when nothing remains to load, then shows a generic
            // toast.
            Resource.Status.ERROR -> {
                schedulePollIfEmpty()
                LangStringLoader.load(CommonStringIds.com_some_error_occured) {
                    ToastUtil.show(this@AutoRechargeVehicleFromWalletListActivity, it)
                }
            }

            else -> {}
        }
    }

    /**
     * Unlike nextVehicles, every missing piece here re-arms schedulePoll. The bank-down branch
     * alone arms no timer, though a null statuses list below still does.
     */
    private fun updateStatuses(it: Resource<UpdationWrapper>) = with(it) {
        when (status) {
            Resource.Status.SUCCESS -> data?.also {
                if (it.success == true) {
                    it.data?.also { res ->
                        res.walletStatus?.apply {
                            when {
                                bankDown == true -> {
                                    showBankDownDialog()
                                }

                                // Switches to the balance view but keeps polling, so rows still
                                // pending can finish; collectPendingCards stops once none are
                                // left.
                                walletUpdated == true -> {
                                    canShowWalletBalance = true
                                    pollAfter = pollInterval?.toLong() ?: POLL_DEFAULT
                                    refreshWalletBalance()
                                    schedulePoll()
                                }

                                else -> {
                                    pollAfter = pollInterval?.toLong() ?: POLL_DEFAULT
                                    schedulePoll()
                                }
                            }
                        } ?: kotlin.run { schedulePoll() }
                        // Only rows recorded by the last collectPendingCards call are updated; a
                        // tid missing from the map is skipped.
                        res.statuses?.also { updates ->
                            updates.forEach { status ->
                                hashMap[status.tid]?.let { pos ->
                                    adapter.updateItem(pos, status)
                                }
                            }
                            // Emptied after each response; collectPendingCards refills it before
                            // the next request.
                            hashMap.clear()
                        } ?: kotlin.run { schedulePoll() }
                    } ?: kotlin.run { schedulePoll() }
                } else {
                    schedulePoll()
                }
            } ?: kotlin.run { schedulePoll() }

            Resource.Status.ERROR -> {
                schedulePoll()
                LangStringLoader.load(CommonStringIds.com_some_error_occured) {
                    ToastUtil.show(this@AutoRechargeVehicleFromWalletListActivity, it)
                }
            }

            else -> {}
        }
    }

    /**
     * Puts the button into its updating state, then fetches the balance, the money actually added,
     * and fresh credit repayment and usage. The balance observer later sets the final button.
     */
    private fun refreshWalletBalance() = with(viewModel) {
        onWalletBalanceUpdated(TransferStatus.UPDATING_WALLET_BALANCE)
        fetchWalletBalance()
        fetchWalletMoneyAdded()
        refreshData()
        requestFirstPage()
    }

    private fun onPollFinished() = with(viewModel) {
        // Marks the wait as used up, so onResume does not restart it.
        timeLeft = 0L
        if (isStatusBeingPolled) {
            collectPendingCards()
        } else {
            refreshVehicles {
                showLoading()
            }
        }
    }

    private fun collectPendingCards() = with(viewModel) {
        // query the statuses of the pending items on the pages that are currently visible
        queryCards.clear()
        // Builds a page-aligned range that covers every visible row. With page size 10 and rows 13
        // to 22 visible, pageStart is 10 and pageEnd is 29, so rows 10 to 29 are checked.
        val pageSize = getPageSize()
        val firstVisible =
            (binding.rvVehicles.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastVisible =
            (binding.rvVehicles.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val pageStart = (firstVisible / pageSize) * pageSize
        val pageEnd = ((lastVisible / pageSize) + 1) * pageSize - 1
        val pageRange = pageStart..pageEnd
        val list = adapter.getItems()
        for (i in pageRange) {
            // The last page may be only partly loaded, so the loop stops at the list size.
            if (i >= list.size) break
            if (list[i].status == OperationStatus.PENDING) {
                // A missing tid is stored in the map and sent as an empty string.
                val tid = list[i].tid ?: ""
                hashMap[tid] = i
                queryCards.add(AutoRechargeTid(tid))
            }
        }
        // Once the balance is shown and no row is pending, no request or timer starts, which ends
        // polling. Before the balance is shown, statuses are requested even with an empty query
        // list.
        if (!canShowWalletBalance || adapter.hasPendingItems()) {
            if (queryCards.size > 0 || !canShowWalletBalance) {
                viewModel.fetchStatuses(queryCards)
            } else {
                schedulePoll()
            }
        }
    }

    /**
     * Arms the timer only when every page is loaded and the balance is not shown. The false flag
     * makes the timer refetch vehicles instead of querying statuses.
     */
    private fun schedulePollIfEmpty() {
        if (viewModel.getRemainingCount() == 0 && !canShowWalletBalance) {
            isStatusBeingPolled = false
            startTimer(pollAfter)
        }
    }

    private fun schedulePoll() {
        isStatusBeingPolled = true
        startTimer(pollAfter)
    }

    /**
     * Ticks every 100 ms only to record timeLeft; onFinish runs the poll.
     */
    private fun startTimer(delay: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(delay, 100L) {
            override fun onFinish() {
                onPollFinished()
            }

            override fun onTick(millisUntilFinished: Long) {
                timeLeft = millisUntilFinished
            }
        }.start()
    }

    private fun showCreditInfoSheet(it: Resource<CreditKnowUsageDataModel>) {
        CreditKnowUsageBottomSheet.newInstance(it.data)
            .show(supportFragmentManager, CreditKnowUsageBottomSheet.TAG)
    }

    private fun showBreakupSheet(it: Resource<CreditAutoDebitRepaymentBreakupDataModel>) {
        CreditRepaymentBottomSheet.newInstance(it.data)
            .show(supportFragmentManager, CreditRepaymentBottomSheet.TAG)
    }

    private fun readIntentExtras() {
        // Without extras the screen finishes, though initViews still runs the remaining setup.
        intent?.extras?.also {
            wTxn = it.getString(AppConfigKeys.WALLET_TXN, "")
            viewModel.setWalletTxn(wTxn)
            wAmt = it.getString(AppConfigKeys.WALLET_AMT, "")
            // The amount string is formatted into ftag_rs_text as received, or as an empty string
            // when absent.
            binding.tvWalletAmount.text = String.format(
                getString(StringResIds.ftag_rs_text), wAmt
            )
            // The button starts in its transferring state until a walletUpdated status arrives.
            onWalletBalanceUpdated(TransferStatus.TRANSFERRING_MONEY)
        } ?: finish()
    }
}
