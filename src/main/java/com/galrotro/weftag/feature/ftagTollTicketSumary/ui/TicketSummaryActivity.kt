/*
 * Shows ticket summary cards above a pager of pages and keeps the view model's selected ticket
 * detail in step with the visible page. Once the summary LiveData is observed, loadTicketSummary
 * is called. Each non-null result colours the items, then builds a new card adapter and a new
 * pager adapter from the same list. Selecting a card moves the pager to the same index and
 * publishes that page's detail, so card N and page N must describe the same item.
 */
package com.galrotro.weftag.feature.ftagTollTicketSumary.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import unnamed.ActivityTollRefundBinding
import unnamed.ApplicationComponentProvider
import unnamed.AppResources
import unnamed.BaseActivity
import unnamed.BindingVariables
import unnamed.DaggerFtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.StringResourceIds4
import unnamed.TicketSummary
import unnamed.TicketSummaryViewModel
import unnamed.TollRefundItem
import unnamed.TollRefundPagerAdapter
import unnamed.TollTicketColorizer
import unnamed.ToolbarHelper

class TicketSummaryActivity : BaseActivity<ActivityTollRefundBinding,TicketSummaryViewModel>(), TicketSummaryAdapter.FilterSelectListener {
    private var mPagerAdapter: TollRefundPagerAdapter? = null

    override fun injectDependencies() {
        DaggerFtagActivityComponents.builder()
            .baseApplicationComponent(ApplicationComponentProvider.getApplicationComponent(applicationContext))
            .ftagActivityModule(FtagActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = BindingVariables.ticketSummaryViewModel

    override fun getLayoutRes() = AppResources.activity_toll_refund

    override fun observeViewModel() {
        viewModel.mTicketSummaryLiveData.observe(this) { data ->
            showSummary(data)
        }
        // This load is started after observe is set up, so its result reaches showSummary through
        // the observer.
        viewModel.loadTicketSummary()
    }

    private fun showSummary(data: TicketSummary?) {
        // A null summary leaves the existing cards and pages as they are.
        if(data != null) {
            TollTicketColorizer.applyTicketColors(data.summaryList)
            binding.run {
                rvTypes.adapter = TicketSummaryAdapter(data.summaryList,this@TicketSummaryActivity)
                setupPager(viewPager,data.summaryList)
            }
        }
    }

    // Pages are switched only through the summary cards, not by swiping.
    private fun setupPager(viewPager: ViewPager2, summaryList: ArrayList<TollRefundItem>?) {
        mPagerAdapter = TollRefundPagerAdapter(this).addSummaryList(summaryList)
        viewPager.adapter = mPagerAdapter
        // Every reload returns to the first page, and publishSelectedDetail then reports that
        // page's detail to the view model.
        viewPager.setCurrentItem(0)
        viewPager.isUserInputEnabled = false
        publishSelectedDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        ToolbarHelper.setupToolbar(this, StringResourceIds4.ftag_toll_refund, binding.toolbar)
    }

    override fun onFilterSelected(filter: TollRefundItem, pos: Int) {
        binding.run {
            // pos is the card's adapter position, used directly as the page index.
            viewPager.currentItem = pos
        }
        publishSelectedDetail()
    }

    fun publishSelectedDetail() {
        // The detail is null until a pager adapter exists, and updateSelectedDetail runs only
        // after ticketDetail has been set.
        viewModel.ticketDetail.setValue(mPagerAdapter?.getTicketDetailExtraData(binding.viewPager.currentItem))
        viewModel.updateSelectedDetail()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation goes through the back dispatcher, and the super call still runs
        // afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /** Reloads the ticket totals (after a ticket of one of the tabs changed). */
    fun refreshSummary() {
        viewModel.loadTicketSummary()
    }
}
