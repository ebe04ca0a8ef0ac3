/*
 * Shows the details of one order and lets the user download its invoice. initViews reads the order
 * id from the arguments, asks the view model to refresh that order, and observes the result. Each
 * result restyles the status header, fills the price rows of the inflated details layout, and
 * lists the sub-orders through InvoiceListAdapter. When the payment state carries a URL, it is
 * stored in invoiceUri and handed to DownloadManager, after a storage permission check where one
 * is needed. A completion receiver, registered in onResume and unregistered in onPause, then
 * offers a snackbar that opens that same stored URL.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.RequestCodes
import com.tortetec.wedroidlibbase.DateFormatUtil
import com.tortetec.wegps.feature.subscriptionStatus.activity.DownloadCertificateActivity
import java.io.Serializable
import java.util.ArrayList

/**
 * Also receives invoice and vehicle row taps from InvoiceListAdapter, permission results as a
 * PermissionRequester, and payment results as a PaymentResultListener.
 */
class MyOrderDetailsFragment : PaymentActivityBase<BaseRecyclerBinding, GpsMultiYearPlanViewModel>(),
        InvoiceListAdapter.OnInvoiceClickListener, PermissionRequester, PaymentResultListener {
    private var orderID: String? = null
    /**
     * Filled from the arguments in initViews and not read anywhere else in this class.
     */
    private var orderStatus: String? = null
    private lateinit var adapter: InvoiceListAdapter
    /**
     * The latest invoice URL from the payment state. downloadInvoice and the snackbar's View
     * action both read it, and null means there is nothing to download.
     */
    private  var invoiceUri: String? = null
    /**
     * Acts only on ACTION_DOWNLOAD_COMPLETE broadcasts, and only while onResume has it registered.
     */
    private val downloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Returns early when the fragment has no activity, since the snackbar needs the
            // activity's content view as its anchor.
            val rootview: View = this@MyOrderDetailsFragment.activity?.findViewById<View>(android.R.id.content) ?: return
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                WeLangUtil.fetchStringById(StringResourceIds.gps_download_completed) { completeDownload ->
                    val fileView = Snackbar.make(rootview, completeDownload, Snackbar.LENGTH_LONG).setAction(
                        "View"
                    ) {
                        // invoiceUri is read when the action is tapped, not when the broadcast
                        // arrives.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(invoiceUri))
                        startActivity(intent)
                    }
                    fileView.show()
                }
            }
        }
    }
    /**
     * Set in onAttach only when the host activity implements FlagCallback. While it is null,
     * success flags are dropped.
     */
    private var mListener: FlagCallback? = null
    /**
     * Created in initViews. bindOrderDetails guards against it being uninitialised, but
     * onPaymentResult uses it directly.
     */
    private lateinit var helper: OrderDetailBinder
    /**
     * onStoragePermissionResult compares incoming request codes against this value.
     */
    private val STORAGE_PERMISSION: Int by ValueDelegate.provide {
        1011
    }
    companion object {
        /**
         * These argument keys are written by newInstance and read in initViews. The public getters
         * below expose two of them.
         */
        val ORDER_ID by lazy { "order_id" }
        private val ORDER_STATUS by lazy { "order_status" }
        val KEY_FLUTTER by lazy { "key_flutter_navigator" }
        /**
         * Null arguments are still put into the Bundle, so reading them back in initViews gives
         * null.
         */
        fun newInstance(
            orderId: String?,
            orderStatus: String?,
            navigator: Serializable?
        ): MyOrderDetailsFragment {
            val fragment = MyOrderDetailsFragment()
            val args = Bundle()
            args.putString(ORDER_ID, orderId)
            args.putString(ORDER_STATUS, orderStatus)
            args.putSerializable(KEY_FLUTTER, navigator)
            fragment.arguments = args
            return fragment
        }

        /** Argument key of the order id, as the order detail binder reads it. */
        val orderIdKey: String
            get() = ORDER_ID

        /** Argument key of the ticket callback (the navigator), as the order detail binder reads it. */
        val ticketCallbackKey: String
            get() = KEY_FLUTTER
    }

    /**
     * Does nothing unless the fragment is attached, the device reports internet capability and
     * invoiceUri is set. The request is built and enqueued only after the localized invoice name
     * arrives asynchronously.
     */
    private fun downloadInvoice() {
        if(activity != null && WeBaseUtil.hasInternetCapability(activity!!)) {
            val invoiceUrl = invoiceUri
            if(invoiceUrl!=null) {
                val uri = Uri.parse(invoiceUrl)
                val manager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                WeLangUtil.fetchStringById(StringResourceIds.gps_invoice){invoiceFileName->
                    val request = DownloadManager.Request(uri)
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    request.setTitle(invoiceFileName)
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // The same localized string is used as the notification title and as the file
                    // name in the public Downloads directory.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, invoiceFileName)
                    request.setMimeType("*/*")
                    // The enqueue call runs inside ExceptionGuard.noOp, so any download id it
                    // returns is not kept.
                    ExceptionGuard.noOp {
                        manager.enqueue(request)
                    }
                }
            }
        }
    }

    /**
     * Returns false when the fragment is detached or the host is not a CreditHostActivityListener.
     * It returns true on Android Q and later without checking anything. Below Q it checks
     * WRITE_EXTERNAL_STORAGE. For example, on API 28 without the grant, it starts a permission
     * request and returns false, so the download waits for onStoragePermissionResult.
     */
    private fun checkStoragePermission(): Boolean {
        return activity?.let {hostActivity->
            val host=hostActivity as? CreditHostActivityListener ?: return false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return true
            val result: Int = ContextCompat.checkSelfPermission(
                host,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // false is returned right away. The permission request is sent later, once the
            // localized rationale string arrives.
            return if (result == PackageManager.PERMISSION_GRANTED) true else run { WeLangUtil.fetchStringById(StringResources2.com_storage_per) {change->
                PermissionStrings.requestPermissions(
                    host, ArrayList(listOf<PermissionRequest>( PermissionRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE,change))),
                    RequestCodes.Permission.storageCode()
                )
            }; false
            }
        }?:false
    }

    override fun getBindingVariable(): Int {
        return BindingVariables2.A
    }

    override fun getLayoutId(): Int {
        return LayoutResources2.my_order_details_page_fragment_layout
    }

    /**
     * Builds the component from the current user account's application component plus a CoreModule
     * for this fragment, then injects into the fragment.
     */
    override fun injectDependencies() {
       DaggerGpsComponent
                .builder()
                .setBaseApplicationComponent(
                    ApplicationComponentProvider.getComponent(
                        AccountManager.getInstance().userAccount
                    )
                )
                .setGpsFragmentModule(CoreModule(this))
                .build()
            .inject(this)
    }

    /**
     * Styles the status header by comparing the status with the RemoteStrings constants, and the
     * first match wins. A null order or an unknown status leaves every view unchanged. Only the
     * in-progress, created, payment-pending and advance-required branches set an avatar tint.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun applyOrderStatus(b: DetailsBinding, it: OrderDetails?) {
        when {
            it != null && RemoteStrings.inProg==it.status-> {
                b.odStatus.background=createTopRoundedDrawable(b.odStatus.context, ColorRes.color_fcf5e5, 8)
                b.avatarImage.backgroundTintList= ColorStateList.valueOf(ContextCompat.getColor(b.root.context, ColorRes.ftag_low_balance_status))
                b.avatarImage.background = b.avatarImage.context.getDrawable(DrawableIds.in_progress_wather_icon)
                b.hintText.setTextColor(ContextCompat.getColor(b.hintText.context, ColorRes.ftag_low_balance_status))
                b.hintText.setStringResource(StringResourceIds.gps_in_progress)
            }
            it != null && RemoteStrings.completedStatus==it.status-> {
                b.avatarImage.background = b.avatarImage.context.getDrawable(DrawableResources2.gps_success_up_sell_with_rghit)
                b.odStatus.background=createTopRoundedDrawable(b.odStatus.context, ColorRes.color_light_green, 8)
                b.hintText.setTextColor(ContextCompat.getColor(b.hintText.context, ColorRes.color_008800))
                b.hintText.setStringResource(StringResourceIds.gps_completed)
            }
            it != null && RemoteStrings.inCreated==it.status-> {
                b.avatarImage.background = b.avatarImage.context.getDrawable(DrawableIds.in_progress_wather_icon)
                b.avatarImage.backgroundTintList= ColorStateList.valueOf(ContextCompat.getColor(b.root.context, ColorRes.ftag_low_balance_status))
                b.odStatus.background=createTopRoundedDrawable(b.odStatus.context, ColorRes.color_fcf5e5, 8)
                b.hintText.setTextColor(ContextCompat.getColor(b.hintText.context, ColorRes.ftag_low_balance_status))
                b.hintText.setStringResource(StringResourceIds.gps_od_created)
            }
            it != null && RemoteStrings.paymentPending==it.status-> {
                b.avatarImage.background = b.avatarImage.context.getDrawable(DrawableIds.in_progress_wather_icon)
                b.avatarImage.backgroundTintList= ColorStateList.valueOf(ContextCompat.getColor(b.root.context, ColorResources2.color_CA2118))
                b.odStatus.background=createTopRoundedDrawable(b.odStatus.context, ColorResources2.color_ffe6eb, 8)
                b.hintText.setTextColor(ContextCompat.getColor(b.hintText.context, ColorResources2.color_CA2118))
                b.hintText.setStringResource( StringResourceIds.gps_my_order_pmt_pending)
            }
            it != null && RemoteStrings.advanceRequired==it.status-> {
                b.avatarImage.background = b.avatarImage.context.getDrawable(DrawableIds.in_progress_wather_icon)
                b.avatarImage.backgroundTintList= ColorStateList.valueOf(ContextCompat.getColor(b.root.context, ColorRes.ftag_blacklisted_status))
                b.odStatus.background=createTopRoundedDrawable(b.odStatus.context, ColorRes.ftag_blacklisted_bg, 8)
                b.hintText.setTextColor(ContextCompat.getColor(b.hintText.context, ColorRes.ftag_blacklisted_status))
                b.hintText.setStringResource(StringResourceIds.gps_advance_required)
            }
            it != null && RemoteStrings.cancelled==it.status-> {
                b.avatarImage.background = b.avatarImage.context.getDrawable(DrawableIds.cancel_cross_red)
                b.odStatus.background=createTopRoundedDrawable(b.odStatus.context, ColorRes.ftag_blacklisted_bg, 8)
                b.hintText.setTextColor(ContextCompat.getColor(b.hintText.context, ColorRes.ftag_blacklisted_status))
                b.hintText.setStringResource(StringResourceIds.gps_od_can)
            }
        }
    }
    /**
     * Runs once the details layout is inflated. The status style is applied right away, while the
     * price values wait for the localized currency prefix.
     */
    private fun bindOrderDetails(it: OrderDetails?){
        binding.orderDetails.whenInflated<DetailsBinding> {
            applyOrderStatus(this,it)
            WeLangUtil.fetchStringById(StringResourceIds.Rs) { rs ->
                bindValues(this,it,rs)
            }
            // helper may not be initialised yet; skip binding in that case
            LateInitUtil.getOrNull(this@MyOrderDetailsFragment::helper)?.bindOrderDetails(it)
        }
    }
    /**
     * Each amount is converted with toInt, which drops the fraction, and then formatted with
     * grouping. A base price of 12345.67 therefore shows as rs followed by "12,345".
     */
    private fun bindValues(b: DetailsBinding, nb: OrderDetails?, rs: String) {
        b.errorText.setStringResource(StringResourceIds.gps_order_date)
        b.dateText.text = DateFormatUtil.formatDate(nb?.orderDate)
        b.tvBasePrice.setStringResource(StringResourceIds.gps_base_price)
        b.odBasePrice.text = rs + String.format("%,d", nb?.basePrice?.toInt())
        // The base price row is hidden when the price is null or truncates to zero. For example,
        // 0.4 becomes 0 and is hidden.
        val enableBasePrice= !(nb?.basePrice == null || nb.basePrice.toInt()==0)
        b.tvBasePrice.isVisible = enableBasePrice
        b.odBasePrice.isVisible = enableBasePrice
        b.counterText.setStringResource(StringResourceIds.gps_saving_od)
        // Savings are preferred, and discount is used only when savings is null.
        b.noteText.text = "-" + rs + String.format("%,d", (nb?.savings ?: nb?.discount)?.toInt())
        b.tvTotalPrize.setStringResource( StringResourceIds.gps_total_price)
        // Falls back to mrp when totalPrice is null, and the same value then decides whether the
        // total row is visible.
        val totalPrice = nb?.totalPrice ?: nb?.mrp
        b.odTotalAmount.text = rs + String.format("%,d", totalPrice?.toInt())
        val enableTotalPrice: Boolean = !(totalPrice == null || totalPrice.toInt() == 0)
        b.tvTotalPrize.isVisible = enableTotalPrice
        b.odTotalAmount.isVisible = enableTotalPrice
        // When isGst is true the GST rows are shown even if gstPrice is null or zero. This method
        // only ever makes these rows visible and never hides them.
        val enableGstSNDTaxes: Boolean = nb?.isGst == true || !(nb?.gstPrice == null || nb.gstPrice.toInt() == 0)
        if (enableGstSNDTaxes) {
            b.tvGstDetails.visibility = View.VISIBLE
            b.odGstAmt.visibility = View.VISIBLE
            b.tvGstDetails.setStringResource(StringResourceIds.gps_gst_details)
            b.odGstAmt.text = rs + String.format("%,d", nb?.gstPrice?.toInt())
        }

        // The technician rows and their warning appear only for a non-zero charge. The subtitle
        // gets the vehicle count.
        val enableTechCharge: Boolean = !(nb?.techVisitCharges == null || nb.techVisitCharges.toInt() == 0)
        if (enableTechCharge) {
            b.odTechAmt.visibility = View.VISIBLE
            b.tvTechnicianCharges.visibility = View.VISIBLE
            b.tvTechWarningText.visibility = View.VISIBLE
            b.tvTechWarningText.setStringResource(StringResourceIds.gps_order_tech_warning)
            b.tvTechnicianCharges.setStringResource(StringResourceIds.gps_tech_charge_title)
            b.tvTechnicianChargesSubtitle.populateVehicleCount(nb?.vehCount)
            b.odTechAmt.text = rs + String.format("%,d", nb?.techVisitCharges?.toInt())
        }
        if (nb?.finalAmount != null && !(nb.finalAmount.toDouble().toInt() == 0)) {
            b.tvFinalAmountText.setStringResource( StringResourceIds.gps_od_final_price)
            b.tvFinalAmountText.visibility = View.VISIBLE
            b.odFinalAmount.visibility = View.VISIBLE
            b.odFinalAmount.text = rs + String.format("%,d", (nb.finalAmount.toDouble().toInt()))
        }
        b.tvOdBaseTextSubText.populateVehicleCount(nb?.vehCount)
        // Cancelled orders, or a missing order, start with the paid rows hidden. The branch below
        // can make them visible again.
        b.tvPaid.isVisible = !(nb == null || nb.status == RemoteStrings.cancelled)
        b.odTotalPaidAmount.isVisible= b.tvPaid.isVisible
        // The label reads "amount paid" only when a payment status exists and differs from the
        // paid constant. In every other case, including a null order, the rows are forced visible
        // with the "paid" label. For example, a cancelled order whose payment status is paid ends
        // up with the rows shown.
        if (nb != null && nb.paymentStatus != null && (nb.paymentStatus != RemoteStrings.odPmtPaid)) {
            b.tvPaid.setStringResource(StringResourceIds.gps_od_amount_paid)
        }else{
            b.tvPaid.visibility = View.VISIBLE
            b.odTotalPaidAmount.visibility = View.VISIBLE
            b.tvPaid.setStringResource(StringResourceIds.gps_od_paid)
        }
        // The divider follows the final visibility of the paid row.
        b.dashView.isVisible = b.tvPaid.isVisible
        // The figure shown beside the paid label is pendingAmount.
        b.odTotalPaidAmount.text = rs + String.format("%,d", nb?.pendingAmount?.toInt())
    }

    /**
     * Only records the analytics event for the choice between auto-pay and pay.
     */
    override fun showPaymentSheet(isAutoPay: Boolean, weOrderId: String) {
        BaseAnalyticsEvents.trackPaymentAutoPayOrPay(isAutoPay, weOrderId)
    }

    /**
     * Refreshes the order for every result code. This needs helper to exist, which holds only
     * after initViews has run.
     */
    override fun onPaymentResult(resultCode: Int, data: Intent?) {
      helper.refreshOrder()
    }

    override fun handleFastCheckoutData(fastCheckoutData: Bundle) {
        super.handleFastCheckoutData(fastCheckoutData)
    }

    override fun onInvoiceSelected(item: Long?) {
        // Selecting an invoice row fetches the sub-order with that id.
        viewModel.fetchSubOrder(item)
    }

    /**
     * Opens the certificate screen, passing the vehicle number and id under the RemoteStrings
     * keys.
     */
    override fun onVehicleSelected(vId: String, vNum: String) {

        val intent = Intent(activity, DownloadCertificateActivity::class.java)
        val bundle = Bundle()
        bundle.putString(RemoteStrings.odVehicleNum, vNum)
        bundle.putString(RemoteStrings.odVehicleId, vId)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Registers every observer with this fragment as the lifecycle owner.
     */
    override fun observeViewModel() {
        // A null loading value is ignored. true shows the loader.
        loadingLiveData?.observe(this, Observer<Boolean?> { isLoading: Boolean? ->
            if (isLoading == null) {
                return@Observer
            }
            if (isLoading) {
                showLoaderIfNeeded()
            } else {
                onViewCreated(binding.root, null)
            }
        })
        viewModel.renewalFlag.observe(this, Observer<Boolean?> { flag: Boolean? ->
            if (flag==true) {
                showLoaderIfNeeded()
            }
        })
        // Passes true to the host only for a true flag. Null and false both become false.
        viewModel.successFlag.observe(this, Observer<Boolean?> { flag: Boolean? ->
            mListener?.onFlag(flag==true)
        })
        // Each state with non-null data replaces invoiceUri. The download starts right away only
        // if checkStoragePermission allows it. Otherwise it waits for the permission callback.
        viewModel.getPaymentState().observe(this, Observer<LceState<String?>?>{ it ->
            it?.let {
                it.data?.let { invoiceUrl ->
                    this.invoiceUri = invoiceUrl
                    if (this.checkStoragePermission()) {
                        this.downloadInvoice()
                    }
                }
            }
        })
        // A non-empty message shows an indefinite snackbar, while null or empty dismisses the
        // progress.
        viewModel.errorMessage.observe(this, Observer<String?> { it: String? ->
            if (!it.isNullOrEmpty()) {
                activity?.let { ctx ->
                    WeBaseUtil.showIndefiniteSnackbar(it, ctx.findViewById(android.R.id.content))
                }
            } else {
                dismissProgress()
            }
        })
        // A non-empty message is shown and the host activity finishes 1000 ms later. Null or empty
        // text only dismisses the progress.
        viewModel.supportText.observe(this, Observer<String?> { it: String? ->
            it?.let {msg->
                if(msg.isNotEmpty()){
                    activity?.let {
                        WeBaseUtil.showIndefiniteSnackbar(msg, it.findViewById(android.R.id.content))
                    }
                    binding.root.postDelayed({activity?.finish()},1000)
                }else{
                    dismissProgress()
                }
            }?:dismissProgress()
        })
    }

    /**
     * The arguments must be read before refreshOrder. The refresh is requested before the observer
     * is attached, and LiveData still delivers its latest value when observation starts.
     */
    override fun initViews(view: View) {
        BaseAnalyticsEvents.trackPaymentReset()
        orderID = arguments?.getString(ORDER_ID)
        orderStatus = arguments?.getString(ORDER_STATUS)
        viewModel.refreshOrder(orderID)
        helper = OrderDetailBinder(this)
        viewModel.orderDetails.observe(this) { orderDetailsResponse ->
            val orderDetailTO = orderDetailsResponse?.data
            // A response without data only dismisses the progress.
            if (orderDetailTO != null) {
                showOrderDetails(orderDetailTO)
                // Null subOrders leaves the existing list and adapter as they are.
                orderDetailTO.subOrders?.let {
                    showSubOrders(ArrayList(it))
                }
            } else {
                dismissProgress()
            }
        }
    }

    /**
     * Each call builds a new adapter with this fragment as the click listener, replacing the one
     * in the RecyclerView.
     */
    private fun showSubOrders(orderVehicleListData: ArrayList<ViewModel2>?) {
        if(orderVehicleListData != null){
            adapter = InvoiceListAdapter(orderVehicleListData,this)
            binding.recyclerView.adapter=adapter
        }
    }

    private fun showOrderDetails(
        orderDetailTo: OrderDetails
    ) {
        binding.secondText.setStringResource( StringResourceIds.gps_order_details)
        // The localized truck details text is formatted with the order's vehicle count.
        binding.thirdText.setStringResource(StringResourceIds.gps_truck_details) { it1 ->
            String.format(it1, orderDetailTo.vehCount)
        }
        bindOrderDetails(orderDetailTo)
    }

    /**
     * Called from onResume, onStop and onDestroy, so the page event is logged once for each of
     * those lifecycle steps.
     */
    private fun trackScreen() {
        AnalyticsTracker4.trackEvent(PageLoadEvent.HORIZONTAL_MY_ORDER_F2.value)
    }

    /**
     * Only a matching request code starts the download, which uses the invoiceUri stored earlier.
     */
    override fun onStoragePermissionResult(requestCode: Int?) {
        if (requestCode==this.STORAGE_PERMISSION) {
            this.downloadInvoice()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is checked for FlagCallback before the cast, so mListener stays null for any
        // other host.
        if(activity is FlagCallback) {
            mListener = activity as? FlagCallback
        }
    }

    override fun onDestroy() {
        trackScreen()
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
        // Must stay paired with the registration in onResume, because unregistering a receiver
        // that is not registered throws.
        activity?.unregisterReceiver(downloadCompleteReceiver)

    }

    override fun onResume() {
      activity?.let {
          // The download completion broadcast is sent by the system, so the receiver is registered
          // as exported.
          ContextCompat.registerReceiver(it,downloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
      }
            // Re-enables the pay button on every resume, after the details layout is inflated.
            binding.orderDetails.whenInflated<DetailsBinding> {
                mbPayNow.isEnabled=true
            }
        trackScreen()
        super.onResume()
    }

    override fun onStop() {
        trackScreen()
        super.onStop()
    }
}
