/*
 * Shows a scrolling, paged list of minimum-balance entries, where each row can change its
 * auto-recharge setting or its minimum balance. The three intent extras feed the first view-model
 * load. Further pages are requested as the user scrolls near the end. The progress bar's
 * visibility serves as the shared "loading" flag: loads and page requests show it, and the list
 * observer hides it. Edits made on a row go to the view model with the row's position, and the
 * summary result writes the change back into that row.
 */
package com.galrotro.weftag.feature.ftagIDFCMinBal.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ActivityFtagIdfcminBalBinding
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.AutoRechargeEditResponse
import unnamed.BaseVmActivity
import unnamed.BindingVariables
import unnamed.ColorCompat
import unnamed.DelegateFactory
import unnamed.DrawableIds
import unnamed.EventTracker2
import unnamed.FtagActivityComponents
import unnamed.MessageHelper
import unnamed.MinBalanceAdapter
import unnamed.MinList
import unnamed.PtModule
import unnamed.Resource4
import unnamed.StringResourceIds4
import unnamed.TransactionPagerViewModel
import unnamed.WeLangUtil

class FtagIDFCminBalActivity : BaseVmActivity<ActivityFtagIdfcminBalBinding, TransactionPagerViewModel>() {

    /**
     * These three start at 0L, "" and 0, and only readIntentExtras assigns them before they are
     * passed to loadTransactions.
     */
    private var uatid: Long by DelegateFactory.delegate { 0L }
    private var uat: String by DelegateFactory.delegate { "" }
    private var spid: Int by DelegateFactory.delegate { 0 }

    private val adapter by lazy { MinBalanceAdapter(this) }

    private fun shouldLoadNextPage(
            isLoading: Boolean,
            itemsInAdapter: Int,
            lastVisibleItemPos: Int
    ): Boolean {
        // Loads when fewer than VISIBLE_THRESHOLD items remain past the last visible one. For
        // example, with 10 items and last visible position 8, 10 - 8 = 2 is not below 2, so
        // nothing loads. At position 9, 1 < 2 and the next page is requested.
        return !isLoading && itemsInAdapter - lastVisibleItemPos < VISIBLE_THRESHOLD
    }

    private fun readIntentExtras() {
        // Missing extras or an empty uat finishes the activity. finish() does not return from
        // initViews, so the toolbar, list and initial load are still set up afterwards.
        intent?.extras?.run {
            uat = getString(UAT, "")
            uatid = getLong(UATID)
            spid = getInt(SPID)
            if (uat == "") {
                finish()
            }
        } ?: finish()
    }

    private fun loadInitialData() {
        // Showing the bar here marks a load as in progress, which keeps the scroll listener from
        // requesting a page until listResult hides it.
        binding.progressBar.visibility = View.VISIBLE
        viewModel.loadTransactions(uatid, uat, spid)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter

        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                    val itemCount = adapter.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // No separate loading field exists; the progress bar's visibility is the only
                    // in-flight marker.
                    val isLoading = binding.progressBar.visibility == View.VISIBLE
                    // Only downward scrolls (positive dy) can trigger paging.
                    if (dy > 0) {
                        if (shouldLoadNextPage(isLoading, itemCount, lastVisibleItem)) {
                            // The callback shows the progress bar, which blocks repeat requests
                            // from later scroll events.
                            viewModel.loadNextPage { binding.progressBar.visibility = View.VISIBLE }
                        }
                    }
                } catch (_: Exception) {

                }
            }
        })

        // The position travels with the edit so that summaryResult can update the same row.
        adapter.setOnAutoTopUpListener { atAmount, autoRecharge, uatid, orBal, position ->
            viewModel.setAutoTopUp(atAmount, autoRecharge, uatid, orBal, position)
        }
    }

    private fun setupToolbar() {
        val tb = binding.toolbar
        setSupportActionBar(tb)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setHomeAsUpIndicator(
                ColorCompat.getDrawable(
                    this@FtagIDFCminBalActivity,
                    DrawableIds.st_black_back_left_arrow
                )
            )
        }
    }

    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
                .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
                .setFtagActivityModule(PtModule(this))
                .build()
                .inject(this)
    }

    override fun getBindingVariable() = BindingVariables.viewModel

    override fun getLayoutId() = AppResources.activity_ftag_idfcmin_bal

    override fun observeViewModel() {
        with(viewModel) {

            summaryResult.observe(this@FtagIDFCminBalActivity) { resource: Resource4<AutoRechargeEditResponse>? ->
                val data = resource?.data
                // autoOrMinBal set to true means an auto-recharge toggle; anything else is treated
                // as a minimum-balance change. A missing position falls back to row 0. With no
                // data, the toast shows the resource message, or the localized error text if that
                // message is null.
                data?.run {
                    if (autoOrMinBal == true) {
                        adapter.setAutoRecharge(autoRecharge ?: false, pos ?: 0)
                    } else {
                        adapter.setMinBalance(newMinBalance ?: 0L, pos ?: 0)
                    }
                } ?: WeLangUtil.fetchStringById(StringResourceIds4.ftag_some_error_occured) {
                    MessageHelper.showToast(this@FtagIDFCminBalActivity, resource?.message ?: it)
                }
            }

            listResult.observe(this@FtagIDFCminBalActivity)  { resource: Resource4<ArrayList<MinList>>? ->

                val data = resource?.data
                data?.run {
                    adapter.setItems(this)
                } ?: WeLangUtil.fetchStringById(StringResourceIds4.ftag_some_error_occured) {
                    MessageHelper.showToast(this@FtagIDFCminBalActivity, resource?.message ?: it)
                }
                // Hidden after both success and failure, which clears the loading flag so paging
                // can resume.
                binding.progressBar.visibility = View.GONE
            }

            // The reported count is handed back to the view model as its total page count.
            countResult.observe(this@FtagIDFCminBalActivity)   { count ->
                viewModel.setTotalPages(count)
            }
        }
    }

    /**
     * The order matters here: the extras must be read before loadInitialData uses them, and the
     * adapter must be attached before results arrive.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        readIntentExtras()
        setupToolbar()
        setupRecyclerView()
        loadInitialData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is tracked as a back click and then handled like the system back
        // action.
        if (item.itemId == android.R.id.home) {
            EventTracker2.trackBackClick()
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The number of remaining items below which the next page is requested.
         */
        private const val VISIBLE_THRESHOLD = 2
        /**
         * These extra keys must match the keys callers use when building the launching intent.
         */
        val UATID: String  by lazy { "uatid" }
        val UAT: String   by lazy { "uat"  }
        val SPID: String  by lazy { "spid" }
    }
}
