/*
 * Shows a paged list of mandate orders, swapping between the list, an empty-orders message and a
 * no-internet message. The view model's paging data flows through submitOrders into the
 * OrderAdapter, and the adapter's load states drive the loader and the empty check. Order clicks
 * either start a payment in hundredths of the pending amount or open an order-detail screen
 * carrying the navigator object that create stored in the arguments. A successful payment result
 * refreshes the adapter. The activity receives success flags only if it implements FlagCallback.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.webase.weutils.WeBaseUtil
import java.io.Serializable
import kotlin.math.roundToLong

class OrderDetailFragment : PaymentActivityBase<OrderDetailFragmentBinding, GpsMultiYearPlanViewModel>(), OrderClickListener {

    private lateinit var adapter: OrderAdapter
    private var mListener: FlagCallback? = null

    /**
     * Reads the object that create stored under the same key, and yields null when it is absent or
     * is not a TicketCallback.
     */
    private val orderFromArguments: TicketCallback?
        get() = arguments?.getSerializable(RemoteStrings.keyFlutterNavigator) as? TicketCallback

    /**
     * Drops null data, and also drops any data that arrives before setupRecyclerView has created
     * the adapter.
     */
    private fun submitOrders(data: androidx.paging.PagingData<MandateOrder>?) {
        if (data != null) {
            if (::adapter.isInitialized) {
                adapter.submitData(lifecycle, data)
            }
        }
    }

    /**
     * Runs each time the refresh state stops loading; with zero items, the message strings load
     * asynchronously and the callback fills the empty view.
     */
    private fun updateEmptyState() {
        if (adapter.itemCount == 0) {
            binding.lytRecyclerOrders.visibility = View.GONE
            binding.tvNoOrders.visibility = View.VISIBLE
            try {
                TextBindingAdapter2.loadStringMap(
                    intArrayOf(StringResourceIds.gps_myOrder_no_order, StringResourceIds.gps_myOrder_sub_msg)
                ) { str ->
                    val errorMsgModel = ErrorMessageModel(
                        str.get(StringResourceIds.gps_myOrder_no_order),
                        str.get(StringResourceIds.gps_myOrder_sub_msg),
                        StaticImageUrls.noOrderUrl
                    )
                    binding.tvNoOrders.setErrorMsgModel(errorMsgModel)
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        } else {
            binding.tvNoOrders.visibility = View.GONE
            binding.lytRecyclerOrders.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        binding.lytRecyclerOrders.layoutManager = LinearLayoutManager(context)
        binding.lytRecyclerOrders.setHasFixedSize(true)
        adapter = OrderAdapter(this)
        binding.lytRecyclerOrders.adapter = adapter
        // When the app is not ready, no load-state listener is registered, so later loads neither
        // toggle the loader nor update the empty state.
        if (WeBaseUtil.isAppReady()) {
            adapter.addLoadStateListener {
                if (it.refresh is LoadStateLoading) {
                    showLoader()
                } else {
                    hideLoader()
                    updateEmptyState()
                }
            }
        } else {
            showNoInternetState()
        }
    }

    private fun showNoInternetState() {
        try {
            // The visibility switch happens inside the callback, so the list stays visible until
            // the strings arrive; any exception while loading is only logged.
            TextBindingAdapter2.loadStringMap(
                intArrayOf(
                    StringResourceIds2.com_full_page_no_internet_msg,
                    StringResourceIds2.com_full_page_no_internet_sub_msg,
                    StringResourceIds2.com_full_page_no_internet_cta
                )
            ) { str ->
                val errorMsgModel = ErrorMessageModel(
                    str.get(StringResourceIds2.com_full_page_no_internet_msg),
                    str.get(StringResourceIds2.com_full_page_no_internet_sub_msg),
                    null,
                    DrawableIds.st_no_internet_icon,
                    showCta = true,
                    showIcon = false,
                    isNoInternet = true
                )
                binding.lytRecyclerOrders.visibility = View.GONE
                binding.tvNoOrders.visibility = View.VISIBLE
                AnalyticsEvents2.trackNoNetworkErrorOrder()
                binding.tvNoOrders.setErrorMsgModel(errorMsgModel)
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    override fun getBindingVariable(): Int =
        BindingVariables2.A

    override fun getLayoutId(): Int {
        return LayoutResources2.my_order_detail_fragment_layout
    }

    override fun observeViewModel() {
        // A null value is ignored; true shows the no-internet state, while false restores the list
        // and reloads it from the start.
        loadingLiveData?.observe(this) { aBoolean: Boolean? ->
            aBoolean ?: return@observe
            if (aBoolean) {
                showNoInternetState()
            } else {
                binding.tvNoOrders.visibility = View.GONE
                binding.lytRecyclerOrders.visibility = View.VISIBLE
                adapter.refresh()
            }
        }
        viewModel.renewalFlag.observe(this) { state: Boolean? ->
            if (state == true) {
                showLoaderIfNeeded()
            }
        }
        // A null flag is passed to the listener as false, and nothing is sent when no FlagCallback
        // is attached.
        viewModel.successFlag.observe(this) { aBoolean ->
            mListener?.onFlag(aBoolean ?: false)
        }
        viewModel.myOrderPagingData.observe(this) { mandateOrderPagingData ->
            submitOrders(mandateOrderPagingData)
        }
        // An empty or null message only dismisses progress; any other text appears in an
        // indefinite snackbar on the activity's content view.
        viewModel.errorMessage.observe(this) { error: String? ->
            if (error.isNullOrEmpty()) {
                dismissProgress()
            } else {
                activity?.let { WeBaseUtil.showIndefiniteSnackbar(error, it.findViewById(android.R.id.content)) }
            }
        }
    }

    override fun initViews(view: View) {
        AnalyticsEvents2.trackOrderReset()
        setupRecyclerView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An activity that does not implement FlagCallback leaves mListener null.
        if (activity is FlagCallback) {
            mListener = activity as? FlagCallback
        }
    }

    override fun showPaymentSheet(isAutoPay: Boolean, weOrderId: String) {
        AnalyticsEvents2.trackOrderAutoPayOrPay(isAutoPay, weOrderId)
    }

    /**
     * Orders without a pending amount are skipped; a null id becomes an empty string both as the
     * single id and inside the id list.
     */
    override fun onOrderPrimaryAction(weOrder: MandateOrder) {
        weOrder.pendingAmount ?: return
        // The amount is scaled to hundredths and rounded, so a pending amount of 2.5 is passed as
        // 250.
        startPayment(
            weOrder.id ?: "",
            arrayListOf(weOrder.id ?: ""),
            (weOrder.pendingAmount!! * 100).roundToLong(),
            weOrder.mandateCode,
            ValueUtils.toBooleanOrFalse(weOrder.isAutopayFlow)
        )
    }

    /**
     * The same screen name is tracked on resume, stop and destroy, so one visit records several
     * screen events.
     */
    override fun onDestroy() {
        trackScreenView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    override fun onStop() {
        trackScreenView()
        super.onStop()
    }

    private fun trackScreenView() {
        AnalyticsTracker4.trackScreen(AnalyticsEventName.HORIZONTAL_MY_ORDER_F1.value)
    }

    /**
     * Only the make-payment action triggers a refresh, and resultCode is not consulted; an
     * exception from the refresh is swallowed.
     */
    override fun onPaymentResult(resultCode: Int, data: Intent?) {
        if (data?.action == PaymentResultKeys.makePaymentResult) {
            try {
                adapter.refresh()
            } catch (e: Exception) {
                // a failed refresh is ignored
            }
        }
    }

    override fun onOrderSecondaryAction(weOrder: MandateOrder) {
        AnalyticsTracker4.trackEvent(AnalyticsEventName.HORIZONTAL_MY_ORDER_F2.value)
        // A null payment status or id is turned into the text "null" by toString rather than
        // skipped.
        AnalyticsEvents2.trackOrderViewDetails(
            weOrder.paymentStatus.toString(),
            weOrder.id.toString(),
            weOrder.status
        )
        // The navigator read back from the arguments is forwarded so the detail screen receives
        // the same object passed to create.
        startActivity(
            OrderIntentBuilder().setOrderId(weOrder.id).setNavigator(orderFromArguments)
                .setOrderStatus(weOrder.status).buildIntent()
        )
    }

    override fun injectDependencies() {
        // Builds a fresh component on every call and injects this fragment's dependencies from it.
        DaggerGpsComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(AccountManager.getInstance().getContext()))
            .setGpsFragmentModule(CoreModule(this)).build().inject(this)
    }

    companion object Factory {
        /**
         * Stores navigatorObj, which may be null, under the key that orderFromArguments reads
         * back.
         */
        fun create(navigatorObj: Serializable?): OrderDetailFragment {
            val orderDetailFragment = OrderDetailFragment()
            val args = bundleOf(RemoteStrings.keyFlutterNavigator to navigatorObj)
            orderDetailFragment.arguments = args
            return orderDetailFragment
        }

        /** Same as [create]. */
        fun newInstance(navigatorObj: Serializable?): OrderDetailFragment = create(navigatorObj)
    }
}
