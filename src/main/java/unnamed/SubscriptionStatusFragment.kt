/*
 * Shows a paged list of subscription cards in a RecyclerView backed by FuelInvoicePagingVM, and
 * opens the detail or renewal flow for a tapped vehicle. initViews wires the adapter and a scroll
 * listener, then resets paging. The view model's itemsLiveData delivers each page, which
 * observeViewModel appends to the adapter, or reports with a snackbar when its data is null. The
 * loading flag is shared between the scroll listener and that observer, so scrolling requests no
 * further page until the pending one arrives. Card callbacks route to the detail activity or to
 * the multi-year renewal flow.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.feature.subscriptionStatus.activity.WeGpsSubscriptionDetailActivity
import com.tortetec.wegps.gpsUtility.WeGpsUtility

class SubscriptionStatusFragment : BaseFragment4<RecyclerBinding2, FuelInvoicePagingVM>(),
    OnMoreDataLoadedListener,
    SubscriptionCardAdapter.SubscriptionCardActionListener {
    /**
     * Set true when a page is requested and cleared by the itemsLiveData observer; the scroll
     * listener skips requests while it is true.
     */
    private var loading = false
    private lateinit var mContext: Context
    private lateinit var adapter: SubscriptionCardAdapter
    private var lytRecyclerSubscription: RecyclerView? = null
    private val linearLayoutManager by lazy { LinearLayoutManager(context) }
    /**
     * Reused for every renewal tap; it is cleared and refilled with exactly one vehicle before
     * each launch.
     */
    private var vehicleDetails: ArrayList<VehicleDetailsForOrder>? = ArrayList()

    override fun injectDependencies() {
        DaggerGpsComponent
            .builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(AccountManager.getInstance().context))
            .setGpsFragmentModule(CoreModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingVariables2.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutResources2.subscription_status_fragment
    }

    /**
     * mContext must already be set by onAttach, because the adapter is built with it here. The
     * listener is attached before the first page is requested.
     */
    override fun initViews(view: View) {
        lytRecyclerSubscription = getBinding().recyclerView
        adapter = SubscriptionCardAdapter(mContext, this, getViewModel(), this)
        lytRecyclerSubscription!!.layoutManager = linearLayoutManager
        lytRecyclerSubscription!!.adapter = adapter
        addPaginationListener()
        reloadFirstPage()
    }

    private fun addPaginationListener() {
        lytRecyclerSubscription?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    // Holds the adapter position of the last visible row, not a count.
                    val visibleItemCount = linearLayoutManager.findLastVisibleItemPosition()
                    // Request the next page when scrolling down close to the end while more pages remain
                    if (dy > 0) {
                        // Example: with totalPage6 = 5, a pageNo2 of 3 passes (5 > 4), but a
                        // pageNo2 of 4 fails (5 > 5), so no request goes past the last page.
                        if (getViewModel().totalPage6 > getViewModel().pageNo2 + 1
                            && !loading
                        ) {
                            // Example: with 20 items, a last visible position of 18 leaves 2 (no
                            // request), while 19 leaves 1, which triggers nextPage.
                            if (adapter.itemCount - visibleItemCount < 2) {
                                loading = true
                                getViewModel().nextPage()
                            }
                        }
                    }
                } catch (ignored: Exception) {

                }
            }
        })
    }

    override fun observeViewModel() {
        // Each emission ends the pending request, whether it carries data or not.
        getViewModel().itemsLiveData.observe(this) { subscriptionVehicleDetailResource ->
            loading = false
            // the page is in: the spinner shown since this page's creation goes
            dismissProgress()
            val subscriptionVehicleDetails: ArrayList<SubscriptionVehicleDetail>? =
                subscriptionVehicleDetailResource.data
            // A non-null list is appended to what the adapter already holds, so pages accumulate
            // in arrival order.
            if (subscriptionVehicleDetails != null) {
                adapter.addItems(subscriptionVehicleDetails)
            } else {
                activity?.let { it1 ->
                    WeLangUtil.fetchStringById(StringResources.some_error_occured) {
                        val view: View = it1.findViewById(android.R.id.content)
                        WeBaseUtil.showIndefiniteSnackbar(it, view)
                    }
                }
            }
        }
        // The total page count is pushed back into the view model, where the scroll listener's
        // bound check reads it.
        getViewModel().totalPageLiveData.observe(this) {
            getViewModel().updateTotalPage(it)
        }
    }

    /**
     * The detail screen is started first; a failure in analytics tracking is only logged and does
     * not undo navigation.
     */
    override fun onDetailsClicked(vehicleList: SubscriptionVehicleDetail) {
        val b = WeGpsSubscriptionDetailActivity.IntentBuilder.newBuilder()
            .setVehicleId(vehicleList.vid)
            .setVehicleNumber(vehicleList.vno)
        startActivity(b.buildIntent(mContext))
        try {
            AnalyticsFacade2.trackVehicleDetails(context, vehicleList.vid.toString())
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    override fun onRenewClicked(vehicleList: SubscriptionVehicleDetail) {
        showVehicleDetails(vehicleList)
    }

    /**
     * Unlike the scroll listener, this path does not check or set the loading flag.
     */
    override fun onLoadMore(page: Int) {
        getViewModel().nextPage()
    }

    /**
     * Empties the list and marks loading before resetting paging, so scrolling cannot request a
     * next page until the first page's observer clears the flag.
     */
    private fun reloadFirstPage() {
        adapter.clear2()
        loading = true
        getViewModel().resetPaging()
    }

    /**
     * Stores the context that initViews later passes to the adapter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private fun showVehicleDetails(vehicleList: SubscriptionVehicleDetail) {
        // The renewal flow is skipped if the vehicle id, number or ht is missing, or if the
        // fragment is detached.
        if (vehicleList.vid == null || vehicleList.vno == null || vehicleList.ht == null
            || activity == null || !isAdded
        ) {
            return
        }
        val vehicleId = vehicleList.vid
        AnalyticsEvents2.trackPlansViewAlt(vehicleId?.toString())
        val vehicleDetailsForOrder = VehicleDetailsForOrder().apply {
            // vid is converted with toInt, so this relies on the id fitting into an Int.
            vId = vehicleList.vid?.toInt()
            vehicleNo = vehicleList.vno
        }
        vehicleDetails?.clear()
        vehicleDetails?.add(vehicleDetailsForOrder)

        activity?.let {
            // The fallback list is only used if vehicleDetails is null.
            WeGpsUtility.openMultiYearOrWebView(
                it, vehicleDetails ?: arrayListOf(vehicleDetailsForOrder),
                vehicleList.ht
            )
        }

    }
}
