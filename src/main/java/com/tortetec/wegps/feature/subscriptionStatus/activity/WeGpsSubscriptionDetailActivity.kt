/*
 * Shows one vehicle's GPS subscription: plan status, warranty, device info, relay state, and
 * buttons for invoices and a certificate. The vehicle id and number arrive as intent extras made
 * by the nested IntentBuilder. The id is used to ask the view model for a detail list, and the
 * first entry of the answer drives the views through bindVehicleDetails. An invoice tap asks the
 * view model for a download; the resulting URI comes back through an observer, passes a storage
 * permission check on older Android versions, and opens in a viewer. A receiver registered only
 * while the screen is resumed closes it when a system download completes.
 */
package com.tortetec.wegps.feature.subscriptionStatus.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.gpsUtility.WeGpsUtility

import java.util.ArrayList

import unnamed.ActivitySetupHelper
import unnamed.AnalyticsEvents2
import unnamed.AnalyticsFacade2
import unnamed.AnalyticsKeys
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingVariables2
import unnamed.ColorCompat
import unnamed.ColorRes
import unnamed.ColorResources2
import unnamed.CommonStringIds
import unnamed.CrashReporter
import unnamed.DaggerGpsActivityComponent
import unnamed.DelegateFactory
import unnamed.DrawableIds
import unnamed.DrawableIds4
import unnamed.DrawableResources5
import unnamed.DrawableTinter
import unnamed.EventBuilder
import unnamed.FragmentIntentBuilder
import unnamed.FuelInvoicePagingVM
import unnamed.GpsActivityModule
import unnamed.GpsSubscriptionBindingBase
import unnamed.LayoutResources2
import unnamed.MessageHelper
import unnamed.NullSafeDefaults
import unnamed.ParamsBuilder
import unnamed.PermissionRequest
import unnamed.PermissionRequester
import unnamed.PermissionStrings
import unnamed.Resource4
import unnamed.StringResourceIds
import unnamed.SubscriptionVehicleDetail
import unnamed.TextBindingAdapter2
import unnamed.TrackingNames
import unnamed.ViewClickListener
import unnamed.WeLangUtil
import unnamed.setOnSafeClick

class WeGpsSubscriptionDetailActivity : BaseBindingActivity<GpsSubscriptionBindingBase, FuelInvoicePagingVM>(), PermissionRequester {

    /**
     * Set only by bindVehicleDetails after a successful load. The invoice buttons and
     * onPermissionResult read it without checking, so they depend on a load having finished first;
     * a read before then throws UninitializedPropertyAccessException. proceedWithVehicleOrder
     * checks isInitialized instead.
     */
    private lateinit var mSubscriptionVehicledetail: SubscriptionVehicleDetail
    /**
     * Holds the latest invoice URI from the view model, so it can still be opened after a
     * permission result arrives.
     */
    private var invoiceUri: String? = null
    /**
     * Both fields are delegated to DelegateFactory with the supplier objects as their defaults.
     * readIntentExtras overwrites them before the toolbar and the fetch read them.
     */
    private var mVehicleId: Long by DelegateFactory.withDefault(VehicleIdDefault)
    private var mVehicleNumber: String by DelegateFactory.withDefault(VehicleNumberDefault)

    /**
     * Compared with the request code in onPermissionResult. The request itself uses
     * AppConfigKeys.RequestCodes.storagePermission(), so the invoice opens after the prompt only
     * when the two values are equal.
     */
    private val STORAGE_PERMISSION: Int by DelegateFactory.withDefault(StoragePermissionDefault)

    /**
     * Reused for every order. proceedWithVehicleOrder clears it before adding, so each tap sends
     * exactly one vehicle.
     */
    private var vehicleDetails: ArrayList<VehicleDetailsForOrder> = ArrayList()

    override fun getThemeId(): Int = BindingVariables2.viewModel
    override fun getLayoutResId(): Int = LayoutResources2.activity_we_gps_subscription_detail

    /**
     * Builds the component from the application-wide component and a module holding this activity,
     * then injects this activity's fields.
     */
    override fun injectDependencies() {
        DaggerGpsActivityComponent.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this)).build().inject(this)
    }

    /**
     * Each stream is observed with this activity as lifecycle owner: detail loads go to binding,
     * download URIs go to the opener, and status texts go to a message.
     */
    override fun observeViewModel() {
        getViewModel().itemsLiveData.observe(this) { resource -> handleSubscriptionResource(resource) }
        getViewModel().downloadResult.observe(this) { uri -> onInvoiceUriChanged(uri) }
        getViewModel().statusMessage.observe(this) { message -> showInvoiceMessage(message) }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Order matters: the extras must be read before setupToolbar uses mVehicleNumber as the
        // title and fetchVehicleDetail uses mVehicleId.
        readIntentExtras()
        setupToolbar()
        fetchVehicleDetail()
        setupClickListeners()
        setupAlertBackground()
    }

    private fun setupAlertBackground() {

        // The cast expects the layout to give alertContainer a GradientDrawable background; any
        // other drawable type throws ClassCastException here. Stroke and fill use the same color,
        // so the one-pixel border merges with the fill.
        val backgroundShape: GradientDrawable = getBinding().alertContainer.getBackground() as GradientDrawable
        backgroundShape.setStroke(1, ColorCompat.getColor(this, ColorResources2.color_alert_light))
        backgroundShape.setColor(ColorCompat.getColor(this, ColorResources2.color_alert_light))
        ActivitySetupHelper.setUp(this)
    }


    override fun onResume() {
        super.onResume()
        // Reports this page name on every resume, so returning from the certificate or invoice
        // viewer reports it again.
        CrashReporter.setCurrentScreen(TrackingNames.PageNames.Instance.subscriptionDetailPage(), WeGpsSubscriptionDetailActivity::class.java)
        // Registered here and unregistered in onPause, so each registration is matched by one
        // unregister and the receiver is live only while the screen is in the foreground.
        ColorCompat.registerReceiver(
            this,
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            // exported, so the download provider, another app, can deliver it
            2
        )
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(downloadCompleteReceiver)
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // The filter only matches completed downloads, and no download id is compared. Any
            // finished system download therefore shows the message and closes this screen, not
            // only the invoice.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                MessageHelper.show(this@WeGpsSubscriptionDetailActivity, "Download completed")
                finish()
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(getBinding().toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.setTitle(mVehicleNumber)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        val upArrow = DrawableResources5.getDrawable(
            this, DrawableIds.st_black_back_left_arrow
        )

        // The back arrow is tinted and installed only when the drawable loads; otherwise the
        // default up indicator stays.
        if (upArrow != null) {
            DrawableTinter.tint(upArrow, ColorCompat.getColor(this, ColorRes.black))
            supportActionBar?.setHomeAsUpIndicator(upArrow)
        }
    }

    private fun setupClickListeners() {
        // Does nothing until details have loaded with vid, vno and ht present; see
        // proceedWithVehicleOrder.
        getBinding().btnRenewPlan.setOnClickListener(ViewClickListener { proceedWithVehicleOrder() })

        // The terms page opens before the analytics call, and an analytics exception is only
        // logged, so it cannot block the navigation.
        getBinding().tvTermsConditions.setOnClickListener(ViewClickListener {
            openTermsPage()
            try {
                AnalyticsFacade2.tracker.tncTap(this, mVehicleId.toString())
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        })

        // Passes the number and the id, both as strings, under vNum and vId. bindVehicleInfo makes
        // this button visible only for two hardware types.
        getBinding().btnDownloadCertificate.setOnSafeClick {
            AnalyticsFacade2.tracker.hwCertificateTap(this, mVehicleId.toString())
            val intent = Intent(this, DownloadCertificateActivity::class.java)
            val extras = Bundle()
            extras.putString("vNum", mVehicleNumber)
            extras.putString("vId", mVehicleId.toString())
            intent.putExtras(extras)
            startActivity(intent)
        }

        // The three invoice buttons differ only in the type string they pass and the analytics
        // event they send. The id comes from the loaded detail's vid, while analytics uses
        // mVehicleId. The download result does not come back here; it arrives later through
        // downloadResult and onInvoiceUriChanged.
        getBinding().btnDownloadSoftwareInvoice.setOnSafeClick {
            getViewModel().downloadInvoice2(
                mSubscriptionVehicledetail.vid.toString(), "SOFTWARE"
            )
            try {
                EventBuilder(
                    TrackingNames.EventNames.Instance.clicked(),
                    TrackingNames.ScreenNames.Instance.subscriptionScreen(),
                    AnalyticsKeys.subscription
                ).setMiscellaneous(
                    ParamsBuilder().addAttribute(
                        AnalyticsKeys.vehNum, mSubscriptionVehicledetail.vno
                    ).build()
                ).send(this, AnalyticsKeys.downloadSoftwareInvoice)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        // Uses the "HARDWARE" type string; its tap is logged through the certificate analytics
        // call.
        getBinding().btnDownloadHardwareInvoice.setOnSafeClick {
            getViewModel().downloadInvoice2(mSubscriptionVehicledetail.vid.toString(), "HARDWARE")
            try {
                AnalyticsFacade2.tracker.hwCertificate(this, mVehicleId.toString())
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
        // Uses the "RELAY" type string; the same relayInvoiceTap call logs a viewed event in
        // updateRelayViews and a clicked event here.
        getBinding().btnDownloadRelayInvoice.setOnSafeClick {
            getViewModel().downloadInvoice2(mSubscriptionVehicledetail.vid.toString(), "RELAY")
            try {
                AnalyticsFacade2.tracker.relayInvoiceTap(
                    this,
                    mVehicleId.toString(),
                    TrackingNames.EventNames.Instance.clicked()
                )
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

    private fun openTermsPage() {
        // The intent is built from the fragment name alone; no vehicle data is passed to the terms
        // page.
        val intent = FragmentIntentBuilder().withFragmentName("tc").build()
        startActivity(intent)
    }

    private fun fetchVehicleDetail() {
        // The answer comes back through itemsLiveData to handleSubscriptionResource, which calls
        // bindVehicleDetails.
        getViewModel().loadPageForVehicle(mVehicleId)
    }

    private fun bindVehicleDetails(subcriptionVehicledetail: SubscriptionVehicleDetail) {
        // Stored first, so the click handlers set up earlier read the current detail.
        // bindVehicleInfo sets relayStatusView again after updateRelayViews, using the same
        // relayActive test.
        mSubscriptionVehicledetail = subcriptionVehicledetail
        showPlanBanner(subcriptionVehicledetail)
        updateRelayViews(subcriptionVehicledetail)
        updateBannerVisibility(subcriptionVehicledetail)
        bindVehicleInfo(subcriptionVehicledetail)
    }

    private fun updateBannerVisibility(subcriptionVehicledetail: SubscriptionVehicleDetail) {
        when {
            // This method only hides views. The recharge container is never made visible here, so
            // when rs is non-null it keeps whatever visibility it had. The divider is hidden only
            // when both ra and rs are null.
            subcriptionVehicledetail.ra != null -> {
                getBinding().remainingAmountContainer.visibility = View.VISIBLE
                if (subcriptionVehicledetail.rs == null) {
                    getBinding().rechargeStatusContainer.visibility = View.GONE
                }
            }

            else -> {
                getBinding().remainingAmountContainer.visibility = View.GONE
                if (subcriptionVehicledetail.rs == null) {
                    getBinding().rechargeStatusContainer.visibility = View.GONE
                    getBinding().rechargeDivider.visibility = View.GONE
                }
            }
        }
    }

    private fun showPlanBanner(b: SubscriptionVehicleDetail) {

        when {
            // Status matching ignores case; a null or unknown rs matches no branch and leaves the
            // plan views unchanged. Each branch fetches its heading through a callback and appends
            // a trailing space. The expiring-soon branch uses the low-balance color for the status
            // but the active color for the date.
            AppConfigKeys.PlanStatus.expiringSoon().equals(b.rs, true) -> {
                WeLangUtil.fetchStringById(StringResourceIds.gps_plan_expiring_on) { it3 ->
                    updatePlanStatusViews(
                        ColorRes.ftag_low_balance_status,
                        ColorRes.ftag_active_status,
                        DrawableIds4.gps_warning_e09d00,
                        DrawableIds4.gps_bg_fcf3e4_expiringsoon,
                        "$it3 ",
                        b
                    )
                }
            }

            AppConfigKeys.PlanStatus.expired().equals(b.rs, true) -> {
                WeLangUtil.fetchStringById(StringResourceIds.gps_plan_expired_on) { it2 ->
                    updatePlanStatusViews(
                        ColorRes.ftag_blacklisted_status,
                        ColorRes.ftag_blacklisted_status,
                        DrawableIds4.gps_warning_ed4455,
                        DrawableIds4.gps_bg_expired,
                        "$it2 ",
                        b
                    )
                }
            }

            AppConfigKeys.PlanStatus.active().equals(b.rs, true) -> {
                WeLangUtil.fetchStringById(StringResourceIds.gps_plan_validity) { it1 ->
                    updatePlanStatusViews(
                        ColorRes.ftag_active_status,
                        ColorRes.ftag_active_status,
                        DrawableIds.st_tick_success_cirlce_bg,
                        DrawableIds.st_active_bg,
                        "$it1 ",
                        b
                    )
                }
            }
        }
    }

    private fun updateRelayViews(subcriptionVehicledetail: SubscriptionVehicleDetail) {
        // When the relay is active, the status shows, and the validity label and value show only
        // if relayValidity exists. When it is not active, all four relay views and the relay
        // invoice button are hidden.
        if (subcriptionVehicledetail.relayActive != null && subcriptionVehicledetail.relayActive == true) {
            getBinding().relayStatusView.setVisibility(View.VISIBLE)
            getBinding().tvRelayStatus.setVisibility(View.VISIBLE)

            if (subcriptionVehicledetail.relayValidity != null) {
                getBinding().tvRelayValidity.setVisibility(View.VISIBLE)
                getBinding().tvRelayValidityLabel.setVisibility(View.VISIBLE)

                TextBindingAdapter2.setStringResource(
                    getBinding().tvRelayValidityLabel, StringResourceIds.gps_plan_expired_relay
                )
                getBinding().tvRelayValidity.text = subcriptionVehicledetail.relayValidity.toString()
            } else {
                getBinding().tvRelayValidity.setVisibility(View.GONE)
                getBinding().tvRelayValidityLabel.setVisibility(View.GONE)
            }

            // Showing the relay invoice button also logs a viewed event, once for every time the
            // details are bound.
            if (subcriptionVehicledetail.isRelayInvoice != null && subcriptionVehicledetail.isRelayInvoice == true) {
                getBinding().btnDownloadRelayInvoice.setVisibility(View.VISIBLE)
                AnalyticsFacade2.tracker.relayInvoiceTap(
                    this,
                    mVehicleId.toString(),
                    TrackingNames.EventNames.Instance.viewed()
                )
            } else {
                getBinding().btnDownloadRelayInvoice.setVisibility(View.GONE)
            }

        } else {
            getBinding().relayStatusView.setVisibility(View.GONE)
            getBinding().tvRelayValidity.setVisibility(View.GONE)
            getBinding().tvRelayValidityLabel.setVisibility(View.GONE)
            getBinding().tvRelayStatus.setVisibility(View.GONE)

            getBinding().btnDownloadRelayInvoice.setVisibility(View.GONE)
        }
    }

    /**
     * colorState colors only the status text; colorDate colors both the validity and its heading.
     * The heading is the fetched label, and the other three texts come straight from rm, rv and
     * rsm of the detail.
     */
    private fun updatePlanStatusViews(
        colorState: Int,
        colorDate: Int,
        ivPlan: Int,
        ivPlanBg: Int,
        headingPlanText: String,
        subcriptionVehicledetail: SubscriptionVehicleDetail
    ) {
        getBinding().tvPlanStatus.setTextColor(ColorCompat.getColor(this, colorState))
        getBinding().tvPlanValidity.setTextColor(ColorCompat.getColor(this, colorDate))
        getBinding().tvPlanValidityHeading.setTextColor(ColorCompat.getColor(this, colorDate))

        getBinding().ivPlan.setImageResource(ivPlan)
        getBinding().ivPlanBg.setImageResource(ivPlanBg)

        getBinding().tvPlanStatus.text = subcriptionVehicledetail.rm
        getBinding().tvPlanValidityHeading.text = headingPlanText
        getBinding().tvPlanValidity.text = subcriptionVehicledetail.rv
        getBinding().tvPlanStatusMessage.text = subcriptionVehicledetail.rsm
    }

    private fun readIntentExtras() {
        // extras?.getLong yields 0 for a missing key, so the outer let runs whenever extras exist;
        // the real gate is a non-null vehicle_number. Both fields are set together, and the early
        // return skips finish().
        this.intent.extras?.getLong("vehicle_id")?.let {
            this.intent.extras?.getString("vehicle_number")?.let { s ->
                this.mVehicleId = it
                this.mVehicleNumber = s
                return
            }
        }
        // finish() only schedules the close; initViews still runs the remaining setup steps after
        // this returns.
        finish()
    }

    private fun handleSubscriptionResource(subscriptionVehicledetailResource: Resource4<ArrayList<SubscriptionVehicleDetail>>) {
        // Only SUCCESS and ERROR are handled; any other status changes nothing. On success only
        // the first list entry is bound, and a null or empty list shows the generic error text
        // instead.
        if (subscriptionVehicledetailResource.status == Resource4.Status2.SUCCESS) {
            subscriptionVehicledetailResource.data?.getOrNull(0)?.let {
                bindVehicleDetails(it)
            } ?: WeLangUtil.fetchStringById(CommonStringIds.com_some_error_occured) { it1 ->
                MessageHelper.show(
                    this, it1
                )
            }
        } else if (subscriptionVehicledetailResource.status == Resource4.Status2.ERROR) {
            MessageHelper.show(
                this, subscriptionVehicledetailResource.message
            )
        }
    }

    private fun onInvoiceUriChanged(subscriptionVehicledetailResource: String?) {
        // Stored before the check because, when a prompt is needed, the URI is opened later from
        // onPermissionResult.
        invoiceUri = subscriptionVehicledetailResource
        if (checkStoragePermission()) {
            openInvoice()
        }
    }

    private fun checkStoragePermission(): Boolean {
        // From Android 10 (Q) on, no storage permission is requested. Below that, a missing grant
        // starts a request once the rationale text is fetched, and the method returns false at
        // once; the invoice then opens from onPermissionResult.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            true
        } else if (ColorCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            WeLangUtil.fetchStringById(CommonStringIds.com_storage_per) {
                PermissionStrings.requestPermissions(
                    this, ArrayList(listOf(PermissionRequest(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, it
                    ))), AppConfigKeys.RequestCodes.storagePermission()
                )
            }
            false
        } else {
            true
        }
    }

    override fun onPermissionResult(requestCode: Int?) {
        // Proceeds only when the code equals STORAGE_PERMISSION and the loaded detail has a vid.
        // openInvoice then uses the stored invoiceUri.
        if (requestCode != null && requestCode == STORAGE_PERMISSION) {
            mSubscriptionVehicledetail.vid?.let {
                openInvoice()
            }
        }
    }

    private fun proceedWithVehicleOrder() {
        // Does nothing unless details are loaded, vid, vno and ht are all non-null, and a host
        // activity exists. A single-entry list and the hardware type are passed to
        // WeGpsUtility.openMultiYearOrWebView.
        if (::mSubscriptionVehicledetail.isInitialized) {
            mSubscriptionVehicledetail.apply {
                vid?.let {
                    vno?.let {
                        ht?.let {
                            getHostActivity()?.let {
                                AnalyticsEvents2.trackPlansView(vid?.toString())
                                val vd = VehicleDetailsForOrder()
                                vd.vId = vid?.toInt()
                                vd.vehicleNo = vno
                                vehicleDetails?.clear()
                                vehicleDetails?.add(vd)
                                getHostActivity()?.let {
                                    vehicleDetails?.let { it1 ->
                                        WeGpsUtility.openMultiYearOrWebView(
                                            it, it1, ht
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openInvoice() {
        // The analytics call runs on every attempt, even offline or without a URI. The viewer
        // launches only when the device is online and invoiceUri is non-null, through an
        // ACTION_VIEW intent that lets the system choose the app.
        try {
            AnalyticsFacade2.tracker.downloadInvoice(this, mVehicleId.toString())
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
        if (WeBaseUtil.isOnline(this)) {
            invoiceUri?.let {
                val uri = Uri.parse(it)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
    }

    private fun showInvoiceMessage(message: String?) {
        // A null message goes through NullSafeDefaults before it is shown.
        MessageHelper.show(this, NullSafeDefaults.orEmptyString(message))
    }

    private fun bindVehicleInfo(b: SubscriptionVehicleDetail) {
        getBinding().tvHardwareType.text = b.ht

        getBinding().tvImei.text = b.imei
        getBinding().tvDeviceModel.text = b.dm
        getBinding().tvWarrantyType.text = b.wvt

        // The warranty rows are hidden only when both wvt and wv are null. For the validTill type
        // (case ignored), the label becomes wvt, a space, the fetched word and a trailing space,
        // and the validity shows wv. For any other type, the label keeps the raw wvt and
        // tvWarrantyValidity is left unchanged.
        if (b.wvt == null && b.wv == null) {
            getBinding().tvWarrantyType.visibility = View.GONE
            getBinding().tvWarrantyValidity.visibility = View.GONE
        } else if (AppConfigKeys.WarrantyValidity.validTill().equals(b.wvt, true)) {
            WeLangUtil.fetchStringById(StringResourceIds.gps_till) {
                getBinding().tvWarrantyType.text = "${b.wvt} $it "
            }
            getBinding().tvWarrantyValidity.text = b.wv
        }

        // An exact, case-sensitive match on two hardware-type strings. A null ht matches neither,
        // so the certificate button is hidden.
        if (b.ht.equals("Non-AIS") || b.ht.equals(
                "AIS(Non-Indian)"
            )
        ) {
            getBinding().btnDownloadCertificate.visibility = View.VISIBLE
            AnalyticsFacade2.tracker.hwCertificateTapAlt(this, mVehicleId.toString())
        } else {
            getBinding().btnDownloadCertificate.visibility = View.GONE
        }
        // Each invoice button follows its own flag, and a null flag counts as false. Showing a
        // button also logs an analytics event.
        if ((b.iH != null) && b.iH == true) {
            getBinding().btnDownloadHardwareInvoice.visibility = View.VISIBLE

            try {
                AnalyticsFacade2.tracker.hwCertificateView(this, mVehicleId.toString())
            } catch (e: Exception) {

            }

        } else {
            getBinding().btnDownloadHardwareInvoice.visibility = View.GONE
        }

        if ((b.iS != null) && b.iS == true) {
            getBinding().btnDownloadSoftwareInvoice.visibility = View.VISIBLE
            try {
                AnalyticsFacade2.tracker.downloadInvoiceFlagged(
                    this, mVehicleId.toString()
                )
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        } else {
            getBinding().btnDownloadSoftwareInvoice.visibility = View.GONE
        }

        // Repeats the relayActive test from updateRelayViews, so both calls give relayStatusView
        // the same visibility.
        if ((b.relayActive != null) && b.relayActive == true) {
            getBinding().relayStatusView.visibility = View.VISIBLE

        } else {
            getBinding().relayStatusView.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow logs an event and goes back, then still returns the superclass result.
        if (item.itemId == android.R.id.home) {
            AnalyticsFacade2.tracker.hwCertificateBack(
                this, mVehicleId.toString()
            )
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the launch intent; its keys must match the ones read in readIntentExtras.
     */
    class IntentBuilder {
        private val mExtras: Bundle = Bundle()

        /**
         * A null id is stored as 0 and a null number as an empty string. When both setters are
         * called, readIntentExtras finds both keys and does not finish.
         */
        fun setVehicleId(vehicleId: Long?): IntentBuilder {
            mExtras.putLong(
                "vehicle_id", vehicleId ?: 0
            )
            return this
        }

        fun setVehicleNumber(vehicleId: String?): IntentBuilder {
            mExtras.putString(
                "vehicle_number", vehicleId ?: ""
            )
            return this
        }

        /**
         * Each call copies the collected extras into a new intent, so one builder can produce
         * several intents.
         */
        fun buildIntent(ctx: Context): Intent {
            val intent = Intent(ctx, WeGpsSubscriptionDetailActivity::class.java)
            intent.putExtras(mExtras)
            return intent
        }

        companion object {
            private val TAG: String = WeGpsSubscriptionDetailActivity::class.java.simpleName

            @JvmStatic
            fun newBuilder(): IntentBuilder {
                return IntentBuilder()
            }
        }
    }
}
