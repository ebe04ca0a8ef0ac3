/*
 * Shows one vehicle's wrong toll debits as a paged list of cards, with summary amounts above the
 * list. initViews sets up the toolbar and reads the vehicle id and number from the intent. It then
 * wires card clicks and scroll paging, shows the loader and starts the first fetch through the
 * view model. Each result the observer receives hides the loader, stores the total page count and
 * binds the summary only for page zero. It then appends that page's cards. Scrolling down near the
 * end requests the next page, and tapping a card opens its transaction detail.
 */
package com.galrotro.weftag.feature.ftagChargeBackNeeded.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.weftag.feature.ftagTxnDetail.ui.activities.FastagTransactionDetailActivity
import unnamed.ActivityVehicleWiseWrongDebitAtTollsBinding
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingVariables
import unnamed.CompatResources
import unnamed.DaggerFtagActivityComponents
import unnamed.DelegateFactory
import unnamed.DrawableIds
import unnamed.FtagActivityModule
import unnamed.FtagConstant
import unnamed.InfoCardAdapter
import unnamed.StringResourceIds4
import unnamed.VehicleWiseWrongDebitAtTollsViewModel

class VehicleWiseWrongDebitAtTolls: BaseBindingActivity<ActivityVehicleWiseWrongDebitAtTollsBinding, VehicleWiseWrongDebitAtTollsViewModel>(){

    companion object PaginationHelper {
        // Asks for the next page once fewer than two items remain after the last visible one
        fun shouldLoadMore(isLoading: Boolean, itemsInAdapter: Int, lastVisibleItemPos: Int): Boolean {
            // For example, with 10 items and the last visible position at 9, the difference is 1
            // and a page is requested. At position 8 the difference is 2 and nothing happens.
            return !isLoading && (itemsInAdapter - lastVisibleItemPos) < 2
        }
    }

    private  val adapter: InfoCardAdapter by lazy {
        InfoCardAdapter(this)
    }

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * Read by shouldLoadMore to block page requests while this flag is true.
     */
    private var isLoading: Boolean by DelegateFactory.lazyVar { false }

    /**
     * Stays 0 and the number stays empty until readIntentExtras finds extras.
     */
    private var vehicleId: Long by DelegateFactory.lazyVar { 0L }
    private var vehicleNum: String by DelegateFactory.lazyVar { "" }

    private fun showLoading() {
        getVb().loader.visibility = View.VISIBLE

        // The loader is hidden again by the observer in setObservers when the view model emits a
        // result.
        getVm().fetchWrongDebits()
    }

    private fun readIntentExtras() {
        val extras = intent?.extras

        if (extras != null) {
            // A missing key yields 0 for the id and an empty string for the number.
            vehicleId = extras.getLong(FtagConstant.vehicleId, 0)
            // The view model must hold the id before showLoading calls fetchWrongDebits, so
            // initViews runs this step first.
            getVm().setVehicleId(vehicleId)

            vehicleNum = extras.getString(FtagConstant.VEHICLE_NUM, "")
            getVb().tvVehicleNumber.text = vehicleNum

            // The title stays blank because the vehicle number has its own text view.
            supportActionBar?.setTitle("")
        } else {
            // finish() only schedules closing, so the remaining steps in initViews still run with
            // the default id.
            finish()
        }
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = getVb().tb
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(
            CompatResources.getDrawable(
                this,
                DrawableIds.st_black_back_left_arrow
            )
        )
    }

    private fun setupRecyclerView(){
        getVb().rvTransactions.layoutManager = layoutManager
        getVb().rvTransactions.adapter = adapter
        getVb().rvTransactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    val layoutManager = getVb().rvTransactions.layoutManager as LinearLayoutManager

                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    // Only downward scrolls can trigger paging, so scrolling up near the bottom
                    // never requests a page.
                    if (dy > 0 && shouldLoadMore(isLoading, adapter.itemCount, lastVisibleItemPosition)) {

                        // The loader is shown from a callback, so it appears only when the view
                        // model invokes it.
                        getVm().loadNextPage {
                            getVb().loader.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * The value and its title are shown or hidden together, so a null amount removes the whole
     * row.
     */
    private fun bindAmountViews(tv: TextView, amt: Double?, tvTitle: TextView) {
        if (amt != null) {
            // The amount is inserted into the rupee format string from resources.
            tv.text = String.format(resources.getString(StringResourceIds4.ftag_rs_text), amt)

            tv.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
        } else {
            tv.visibility = View.GONE
            tvTitle.visibility = View.GONE
        }
    }

    private fun observeTransactions() {
        adapter.setItemClickListener { item ->
            if (item != null)
                // Null items are ignored, and a null txn becomes an empty id in
                // openTransactionDetail.
                openTransactionDetail(vehicleNum, vehicleId, item.txn)
        }
    }

    private fun openTransactionDetail(vNum: String, vId: Long, txn: String?) {

        val intent = Intent(this, FastagTransactionDetailActivity::class.java)

        try {
            intent.putExtra(FtagConstant.txnId, txn ?: "")
            intent.putExtra(FtagConstant.VEHICLE_NUM, vNum)
            intent.putExtra(FtagConstant.vehicleId, vId)
            // The variant tells the detail screen that it was opened from the wrong-toll list.
            intent.putExtra(FtagConstant.variant, FtagConstant.wrongTollVariant)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {}
    }

    override fun injectDependencies() {
        // Builds the activity component on top of the application-wide component and injects this
        // activity's dependencies.
        DaggerFtagActivityComponents.builder()
            .baseApplicationComponent(
                ApplicationComponentProvider.getComponent(applicationContext)
            )
            .ftagActivityModule(FtagActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = BindingVariables.viewModel

    override fun getLayoutId() = AppResources.activity_vehicle_wise_wrong_debit_at_tolls

    override fun setObservers() {
        getVm().wrongDebitData().observe(this) { resource ->
            getVb().loader.visibility = View.GONE

            // If any level of the nested data is null, only the loader is hidden.
            resource?.data?.data?.let { wrongTolls ->

                wrongTolls.totalPages?.let { number ->
                    getVm().setTotalPages(number)
                }

                // Only page zero updates the summary, so later pages leave the amounts that were
                // already bound.
                if (wrongTolls.pageNo == 0)
                    wrongTolls.map?.let { summary ->
                        bindAmountViews(getVb().tvTotalWrongDebitValue, summary.tollWrongDistance, getVb().tvTotalWrongDebit)

                        // The refund block is hidden only when both the recovered and rejected
                        // amounts are null.
                        getVb().layoutRefund.visibility =
                            if (summary.tollRecovered == null && summary.tollRejected == null)
                                View.GONE
                            else
                                View.VISIBLE

                        bindAmountViews(getVb().tvRefundReceivedValue, summary.tollRecovered, getVb().tvRefundReceived)
                        bindAmountViews(getVb().tvRefundRejectedValue, summary.tollRejected, getVb().tvRefundRejected)
                    }

                wrongTolls.list?.let { list ->
                    if (list.isNotEmpty())
                        // New cards are appended so pages accumulate, and an empty page leaves the
                        // list unchanged.
                        adapter.addItems(list)
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar()

        readIntentExtras()

        // The click listener is attached before any data arrives.
        observeTransactions()
        setupRecyclerView()

        showLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow acts like the back button, and the superclass still
                // handles the item afterwards.
                onBackPressed()
            }

        }
        return super.onOptionsItemSelected(item)
    }

}
