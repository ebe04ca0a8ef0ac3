/*
 * Builds a profile drawer screen: a header with user name, phone and version label, a sorted list
 * of drawer rows, and an optional KAM card. Rows shown at start come from the session cache or,
 * failing that, from a JSON list in preferences, while the view model fetches fresh rows in the
 * background. A successful fetch is written back to the session, and a failed one re-renders the
 * preference list. Row taps reach handleActionResponse through the DrawerItemListener callbacks,
 * which routes on action type and action data to web pages, activities or the deep-link
 * redirector, and most branches close the drawer through the host's RefreshListener. The
 * sessionManagement and appServicesData fields set in setupView are read by every later step.
 */
package com.galrotro.drawer.profile

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedocs.feature.ui.DocumentChallanActivity
import com.tortetec.wegps.feature.customPayment.activity.CustomPaymentForGpsActivity
import com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement
import com.tortetec.wegps.feature.gpsPayment.activity.TransactionHistoryPageActivity
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.ui.activities.GpsBuyFlowOnBoardingPackageListScreenActivity
import com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderActivity
import com.tortetec.wegps.feature.subscriptionStatus.activity.SubscriptionStatusActivity
import com.tortetec.wepaymentv2.feature.autopay.presentation.activity.AutoPayActivity
import com.galrotro.activity.AnalyticsActivity
import com.galrotro.activity.DocumentActivity
import com.galrotro.activity.MyApplication
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.dashboardfeature.feature.checkLicense.LicenseActivity
import com.galrotro.feature.web.ui.activity.TortetecWebActivity
import com.galrotro.notification.view.NotificationHealthCheckActivity
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsEventNameType
import unnamed.AnalyticsTracker4
import unnamed.BaseFragment2
import unnamed.ColorCompat
import unnamed.ColorRes
import unnamed.ColorResources2
import unnamed.ColorResources3
import unnamed.DaggerFragmentComponent
import unnamed.DeepLinkRedirector
import unnamed.DashboardTile
import unnamed.DrawableFactory
import unnamed.DrawerActionKeys
import unnamed.DrawerExpandableAdapter
import unnamed.DrawerItem
import unnamed.DrawerItemListener
import unnamed.DrawerViewModel
import unnamed.EventSource
import unnamed.EventTracker
import unnamed.FragmentModule
import unnamed.ImageCaching
import unnamed.ActionInfo
import unnamed.ApplicationComponentProvider
import unnamed.BannerItem
import unnamed.DelegateFactory
import unnamed.KamDetailsBinding
import unnamed.KamDetailsBottomSheet
import unnamed.KycNavigator
import unnamed.LayoutResources4
import unnamed.NullSafeDefaults
import unnamed.OfferNode
import unnamed.PrefsManager
import unnamed.BaseProfileBinding
import unnamed.RefreshListener
import unnamed.RemoteConfigKeys
import unnamed.RemoteStrings
import unnamed.ReportFlowExtras
import unnamed.Resource
import unnamed.Strings
import unnamed.TicketNavigator
import unnamed.TicketNavigatorProvider
import unnamed.UrlConfig2
import unnamed.WeLangUtil
import unnamed.TortetecWebActivityBuilder
import unnamed.hideBinding
import unnamed.observeInflated
import unnamed.setOnSafeClick
import unnamed.setStringResource
import unnamed.showBinding


/**
 * Profile / drawer screen.
 * Hosts the navigation drawer list, user header, and KAM details.
 */
class ProfileFragment : BaseFragment2<BaseProfileBinding, DrawerViewModel>(), DrawerItemListener {

    /**
     * Last list received from the view model, or the fallback config after a fetch error; null
     * until one of those arrives.
     */
    private var drawerdata: ArrayList<DrawerItem>? =null
    /**
     * Filled only by setupConfig, so each reader calls setupConfig first; reading it earlier would
     * throw because it is lateinit.
     */
    lateinit var sectionConfig: ArrayList<DrawerItem>
    /**
     * Stays null until the coroutine in initWesRedirectIntent runs, and every deep-link branch
     * calls it with ?. so a tap before then does nothing.
     */
    private var redirectIntent: DeepLinkRedirector? = null
    /**
     * Rebuilt on each renderDrawerItems call; null when the fragment has no context at that
     * moment.
     */
    private var adapter : DrawerExpandableAdapter? =null
    /**
     * The listener built by ProfileFragmentResults forwards each redirect result to handleResult,
     * which drops it.
     */
    private val redirectCallBack:DeepLinkRedirector  .   RedirectListener by DelegateFactory.instance.create(ProfileFragmentResults)

    lateinit var sessionManagement: AppSessionManagement
    /**
     * Snapshot read from the session in setupView; the KAM card and the URL-based web actions read
     * it later, so it is null before setupView runs.
     */
    var appServicesData: AppServicesData?= null
        private set
    /**
     * Set in onAttach only when the host implements RefreshListener; otherwise drawer-close and
     * retry calls do nothing.
     */
    private var mListener: RefreshListener? = null

    // ─── Companion / Factory ──────────────────────────────────────────────────

    companion object FragmentFactory {
        /**
         * Attaches an empty argument bundle, so arguments is non-null even though nothing is read
         * from it.
         */
        fun newInstance(): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment

        }
    }

    /**
     * Acts as the zero-argument factory passed to DelegateFactory, and invoke builds the redirect
     * listener on demand.
     */
    private object ProfileFragmentResults : Lambda<DeepLinkRedirector.RedirectListener>(0), Function0<DeepLinkRedirector.RedirectListener> {
        override fun invoke(): DeepLinkRedirector.RedirectListener {
            return DeepLinkRedirector.RedirectListener { key, bundle -> onFragmentResult(key, bundle) }
        }

        fun onFragmentResult(key: String, bundle: Bundle) {
            // Only passes the result on to handleResult, which ignores it.
            handleResult(key, bundle)
        }
        private fun handleResult(key: String, bundle: Bundle) {
            // Results are ignored.
        }


    }

    // ─── BaseFragment callbacks ───────────────────────────────────────────────

    override fun injectDependencies() {
        // Builds a fragment-scoped component on top of the application component and injects this
        // fragment, including the view model the observers use.
        DaggerFragmentComponent.builder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(MyApplication.instance.applicationContext)
            )
            .setFragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = 102

    override fun getLayoutId(): Int = LayoutResources4.fragment_profile

    override fun observeViewModel() {
        // Installs a shared TicketNavigator once per process; later calls see it already set and
        // keep the existing instance.
        if (TicketNavigatorProvider.navigator == null) {
            TicketNavigatorProvider.navigator = TicketNavigator()
        }
        // Bound to the fragment's own lifecycle, not the view's, so the observer lives as long as
        // the fragment.
        viewModel.getDrawerItems().observe(this, Observer { res ->
            when(res.status){
                // Success only stores the list in the session and does not re-render, so the rows
                // on screen change only when setupView next reads the cache.
                Resource.ResourceStatus.SUCCESS ->{
                    this.drawerdata=res.data
                    val s = sessionManagement.drawerData
                    // Both branches write the fetched list when it is non-null; the first one
                    // returns early when the cached list already equals it.
                    if (s!==null && s.isNotEmpty()){
                        // Compares the lists by element equality, so an identical fetched list
                        // skips the session write.
                        if (this.drawerdata!==null&& this.drawerdata==sessionManagement.drawerData){
                            return@Observer
                        }
                         drawerdata?.let {
                             sessionManagement.setDrawerData(it)
                         }
                    }else{
                        drawerdata?.let {

                            sessionManagement.setDrawerData(it)
                        }
                    }

                }
                // On a fetch error the rows are rebuilt from the preference JSON, replacing
                // whatever was rendered from the session cache.
                Resource.ResourceStatus.ERROR -> {
                    setupConfig()
                    drawerdata = sectionConfig
                    renderDrawerItems(drawerdata)
                }
                else -> {

                }
            }

        })

    }

    override fun setupView(view: View) {
        // Must run before the cache read below and before any observer callback that reads
        // sessionManagement.
        sessionManagement= AppSessionManagement.getInstance()

        appServicesData = sessionManagement.appServicesData

        // The session cache wins; the preference JSON is parsed only when nothing is cached, and
        // sectionConfig is set just before it is read.
        var data :  ArrayList<DrawerItem>? = sessionManagement.drawerData
        if (data!==null){
            renderDrawerItems(data)
        }
        else{
            setupConfig()
            renderDrawerItems(sectionConfig)
        }
        // Starts the background fetch whose result reaches the observer in observeViewModel.
        viewModel.fetchDrawerData()
        // The redirector is created in a coroutine, so it may not exist yet when the header and
        // KAM card are set up.
        initWesRedirectIntent()
        setupHeader()
        setupKamDetails()
    }

    private fun setupKamDetails() {
        // The card is shown only when app services data carries KAM details; a missing snapshot or
        // missing details hide it.
        val kamDetails = appServicesData?.kamDetails
        if (kamDetails!=null){

            showBinding(binding.kamDetails)
            // Styling and data are applied in this callback, which receives the KAM layout's
            // binding once it is inflated.
            observeInflated(binding.kamDetails) { kamBinding ->
                EventTracker.trackKamDetailView(NullSafeDefaults.toBooleanOrFalse(kamDetails.isAvailable))

                // Plain white background with corner radius 0; the card below uses radius 12 with
                // a 1-wide stroke.
                kamBinding.kamBackground.setBackground(kamBinding.root.context.let {
                    DrawableFactory.createRoundedDrawable(
                        it,
                    ColorRes.color_White,
                    0
                )
                })
                kamBinding.kamCard.setBackground(
                    DrawableFactory.createRoundedStrokedDrawable(
                    kamBinding.root.context,
                    ColorRes.color_White,
                    ColorRes.color_EAEDFA,12,
                    1)
                )

                kamBinding.kamTitle.setStringResource(Strings.com_kam_hm_titel)
                ImageCaching(kamBinding.root.context)
                    .fromUrl(NullSafeDefaults.orEmptyString(kamDetails.profileUrl))
                    .into(kamBinding.kamImage)
                val kamName = kamBinding.kamName
                val kamPhoneNumber = kamBinding.kamPhone
                // Null display name and phone fall back through NullSafeDefaults.orEmptyString
                // instead of being passed as null.
                kamName.text=NullSafeDefaults.orEmptyString(kamDetails.displayName)
                kamPhoneNumber.text=NullSafeDefaults.orEmptyString(kamDetails.phoneNumber)
                bindKamDetails(kamBinding,kamDetails)

            }
        }else{
            hideBinding(binding.kamDetails)
        }
    }

    /**
     * When isAvailable is null neither branch runs, so the call button, status strip and care
     * number stay as the layout defines them.
     */
    private fun bindKamDetails(kam: KamDetailsBinding, kamDetails: AppServicesData.KamDetails) {
        kamDetails.isAvailable?.let {
            if (it){
                // Available case: enabled call button, care number hidden, green status strip
                // showing availableText.
                setupCallButton(kam.btnCall, true,ColorResources3.upload_color)
                kam.tvCustomer.visibility = View.GONE
                kam.statusBackground.background = DrawableFactory.createBottomRoundedDrawable(kam.root.context,ColorResources2.color_Light_Green,12)
                kam.statusText.setTextColor(ColorCompat.getColor(kam.root.context,ColorResources2.color_248E28))
                kam.statusText.text=NullSafeDefaults.orEmptyString(kamDetails.availableText)
            }else{
                // Unavailable case: disabled grey call button, tappable care number from
                // fallbackNumber, red status strip showing unavailableText.
                setupCallButton(kam.btnCall, false,ColorResources2.color_aaaaaa)
                kam.tvCustomer.visibility=View.VISIBLE
                setupCareNumber(kam,NullSafeDefaults.orEmptyString(kamDetails.fallbackNumber))
                kam.statusBackground.background = DrawableFactory.createBottomRoundedDrawable(kam.root.context,ColorResources2.color_Light_Red,12)
                kam.statusText.setTextColor(ColorCompat.getColor(kam.root.context,ColorResources3.color_D33636))
                kam.statusText.text=NullSafeDefaults.orEmptyString(kamDetails.unavailableText)
            }
        }

    }
    private fun setupCallButton(btnCall: MaterialButton, isCallable: Boolean, buttonColor:Int) {
        // The colour argument is a resource id and is resolved against the button's own context.
        btnCall.backgroundTintList = ColorStateList.valueOf(ColorCompat.getColor(btnCall.context,buttonColor))
        btnCall.setStringResource(Strings.com_hm_call_btn)
        btnCall.isEnabled=isCallable
        // The click handler is attached only when the button is callable; a disabled button gets
        // none.
        if (isCallable) btnCall.setOnSafeClick {
            EventTracker.trackSmparkCta()
            // Shown on childFragmentManager so the sheet belongs to this fragment.
            KamDetailsBottomSheet.newInstance(AppConfigKeys.hamburger)
                .show(childFragmentManager, KamDetailsBottomSheet.TAG)
        }

    }

    private fun setupCareNumber(kam: KamDetailsBinding, number: String) {
        // The text is built inside the callback, so the link appears only after the localized
        // string comes back.
        WeLangUtil.fetchStringById(Strings.com_hm_call_care_num) { callNum ->
             val display = String.format(callNum,"\n"+number)
            val spannable = SpannableString(display)
            // Searching from the end finds the inserted copy even if the template repeats the
            // digits; in the example start is 6 and end is 13, and an empty number gives a
            // zero-width span at the end.
            val start = display.lastIndexOf(number)
            val end = start + number.length

            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        EventTracker.trackCareNumber()
                        // ACTION_DIAL only fills in the dialer and does not place the call.
                        val callIntent = Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:" + number)
                        }
                        startActivity(callIntent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Underlining is forced on top of the default link styling so the number
                        // reads as tappable.
                        ds.isUnderlineText = true
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            kam.tvCustomer.text = spannable
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            kam.tvCustomer.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    private fun setupHeader() {
        // Header fields read the session directly, not the view model.
        binding.versionLabel=AppUtils.getVersionLabel()
        val name = sessionManagement.userName
        // "--" is treated like an empty name, and the name view is hidden instead of showing a
        // placeholder.
        if (TextUtils.isEmpty(name) || "--"== name) {
            binding.userName.visibility=View.GONE
        } else {
            binding.userName.text= name
            binding.userName.visibility=View.VISIBLE
        }
        val phone = AppSessionManagement.getInstance().mobile
        // A missing mobile number is shown as "--" through orDefaultString.
        binding.mobileNumber.text= WeBaseUtil.orDefaultString(phone, "--")

        // Nested scrolling is turned off on navList.
        binding.navList.isNestedScrollingEnabled = false
    }
    private fun setupConfig() {
        val prefs = PrefsManager.getInstance()
        // The drawer fallback list is JSON stored under the remote-config key; Gson parses it with
        // a TypeToken so the element type stays DrawerItem.
        val json: String = prefs.getString(RemoteConfigKeys.keyDrawerConfigMaster)
        val type = object : TypeToken<ArrayList<DrawerItem>>() {}.type
        sectionConfig = Gson().fromJson(json, type)
    }

    /**
     * Takes the rows from either source, sorts them, filters them and wraps each one in an
     * OfferNode for a new adapter; a null list yields an empty adapter.
     */
    private fun renderDrawerItems(drawerData: ArrayList<DrawerItem>?) {
        val drawerItems = ArrayList<OfferNode>()
        // Read fresh from the session, not from the appServicesData field.
        var ismone = AppSessionManagement.getInstance().appServicesData?.isMonetizationEnable
        val sortedDrawerItem =
        drawerData?.sortedWith(compareBy { it.sortOrder })
        sortedDrawerItem?.forEach{
            // Rows whose key is not among DashboardTile.keys are skipped, so config can name rows
            // this build does not show.
            if (DashboardTile.keys.contains(it.key.toString())){
                // "My orders" is only listed when monetization is enabled
                if (it.key== DashboardTile.MY_ORDERS.key){
                    // A null monetization flag counts as disabled, because only an explicit true
                    // adds the row.
                    if (ismone==true) drawerItems.add(OfferNode(it))
                }
                else drawerItems.add(OfferNode(it))
            }

        }
        // With no context the adapter is null and the list shows nothing.
        adapter = context?.let { DrawerExpandableAdapter(it, drawerItems, this) }
        binding.drawerRecycler.layoutManager = LinearLayoutManager(activity)
        binding.drawerRecycler.adapter = adapter
    }

    private fun initWesRedirectIntent() {
        // Runs on lifecycleScope, so the redirector is not created if the lifecycle has ended
        // first, and it is tied to the host activity.
        lifecycleScope.launch {

            redirectIntent = activity?.let {
                DeepLinkRedirector(it,this@ProfileFragment,redirectCallBack)
            }
        }
    }

    // ─── Drawer helpers ───────────────────────────────────────────────────────

    private fun notifyDrawerClosed() {
        // Does nothing when the host is not a RefreshListener.
        mListener?.closeDrawer()
    }

    /**
     * Routes on action type: a case-insensitive match on the web key opens pages, an exact match
     * on the escalation key opens screens, and any other type, including a null response, does
     * nothing.
     */
    private fun handleActionResponse(actionResponse: ActionInfo?, position: Int) {
        // the drawer config writes its web rows' action type as "WEB"
        if (actionResponse?.actionType?.lowercase() == AppConfigKeys.web) {
            // Named web actions use fixed or per-user URLs; any other data is taken as the URL
            // itself.
            when (actionResponse.getActionData()) {

                "Find_Load" ->  {
                    // Each web branch waits for its localized title before building and starting
                    // the intent.
                    WeLangUtil.fetchStringById(Strings.dashboard_menu_find_load){ title ->
                        val webIntent = TortetecWebActivity.Builder()
                            .setUrl(UrlConfig2.findLoadUrl)
                            .setTitle(title)
                            .setShowToolbar(false)
                            .build(binding.root.context)
                        startActivity(webIntent)
                    }

                }
                "Buy_Insurance" -> {

                    WeLangUtil.fetchStringById(Strings.ds_nav_buy_insurance){ title ->
                        val webIntent  = TortetecWebActivity.Builder()
                            .setUrl(appServicesData?.buyInsuranceUrl)
                            .setTitle(title)
                            .build(binding.root.context)
                        startActivity(webIntent)
                    }
                }

                "Buy_Tyre" -> {
                    WeLangUtil.fetchStringById(Strings.ds_nav_buy_tyre){ title ->
                        val webIntent  = TortetecWebActivity.Builder()
                            .setUrl(appServicesData?.buyTyreUrl)
                            .setTitle(title)
                            .build(binding.root.context)
                        startActivity(webIntent)
                    }

                }

                "Buy_Sell_Truck" -> {
                    WeLangUtil.fetchStringById(Strings.ds_nav_sale_purchase){ title ->
                        val webIntent = TortetecWebActivityBuilder()
                            .setUrl(UrlConfig2.buySellUrl)
                            .setTitle(title)
                            .buildIntent()

                        startActivity(webIntent)
                    }

                }

                "Refer_And_Earn" -> {
                    WeLangUtil.fetchStringById(Strings.ds_nav_refer){ title ->
                        val webIntent  = TortetecWebActivity.Builder()
                            .setUrl(appServicesData?.referAndEarnUrl)
                            .setTitle(title)
                            .setReferClick(true)
                            .build(binding.root.context)
                        startActivity(webIntent)
                    }
                }

                "USER_DELETE" -> {

                    // Opened straight away with a fixed English title and no toolbar, without a
                    // localized string lookup.
                    val webIntent  = TortetecWebActivity.Builder()
                        .setUrl(UrlConfig2.userDeleteUrl)
                        .setTitle("User Delete")
                        .setShowToolbar(false)
                        .build(binding.root.context)
                    startActivity(webIntent)
                }
                "Buy_FasTag" ->{
                    // The local resource string is used as the name for a localized lookup, and
                    // the result becomes the page title.
                    val title =getString(Strings.buy_new_fastag)
                    WeLangUtil.fetchStringByName(title) { body ->
                        val webIntent = TortetecWebActivity.Builder()
                            .setUrl(appServicesData?.fastagLink)
                            .setTitle(body)
                            .build(binding.root.context)
                        startActivity(webIntent)
                    }
                }

                "Buy_GPS" -> {
                    val intent = Intent(context, GpsBuyFlowOnBoardingPackageListScreenActivity::class.java)
                    startActivity(intent)
                }

                else -> {
                    // Fallback for unknown web data: the data is opened as the URL under the
                    // find-load title.
                    WeLangUtil.fetchStringById(Strings.dashboard_menu_find_load){ title ->
                        val webIntent = TortetecWebActivity.Builder()
                            .setUrl(actionResponse.getActionData())
                            .setTitle(title)
                            .build(binding.root.context)
                        startActivity(webIntent)
                    }

                }



            }
        } else if (actionResponse?.actionType == AppConfigKeys.EscalationKeys.key) {
            // Most branches close the drawer after starting their screen; Find-style web actions,
            // AUTO_PAYMENT and Log_out differ in order or skip it.
            when(actionResponse.getActionData()){
                "AUTO_PAYMENT" ->{
                    val tempContext = binding.root.context
                    AnalyticsTracker4.track(AnalyticsEventNameType.HORIZONTAL_AUTO_PAY_LISTING.value)
                    val intent = Intent(tempContext, AutoPayActivity::class.java)
                    startActivity(intent)
                }
                "My_Order" ->{
                    val tempContext = binding.root.context
                    AnalyticsTracker4.track(AnalyticsEventNameType.HORIZONTAL_MY_ORDER_F1.value)
                    val intent = Intent(tempContext, MyOrderActivity::class.java)
                    // Passes a new TicketNavigator as an extra, so its type must be something an
                    // Intent can carry.
                    intent.putExtra(RemoteStrings.keyFlutterNavigator, TicketNavigator())

                    startActivity(intent)
                    notifyDrawerClosed()
                }
                AppConfigKeys.helpRaiseTicket ->{
                    // Acts only when hosted by DashboardActivity; any other host skips the open
                    // but still closes the drawer.
                    val activity = activity as? DashboardActivity
                    activity?.dashboardHelper?.openDeviceScreenIfReady()
                    notifyDrawerClosed()

                }
                DrawerActionKeys.txnDetails ->{
                    val intent =Intent(binding.root.context,TransactionHistoryPageActivity::class.java)
                    startActivity(intent)
                    notifyDrawerClosed()
                }
                
                "Ntfcn_Health_Check"->{
                    val intent =Intent(binding.root.context,NotificationHealthCheckActivity::class.java)
                    startActivity(intent)
                    notifyDrawerClosed()
                }
                "GeoFence" ->{
                    (ReportFlowExtras::navigateWithVehicleData)(getActivity(),null,true)
                    notifyDrawerClosed()
                }

                "GPS_Home" ->{
                    // Tab switches go through the redirector with empty extras and the dashboard
                    // event source; they do nothing until the redirector exists.
                    redirectIntent?.handleDeepLink(AppConfigKeys.gpsTab,"","",EventSource.EVENT_SOURCE_DASHBOARD)
                    notifyDrawerClosed()
                }
                "Fuel_Home" ->{
                    redirectIntent?.handleDeepLink(AppConfigKeys.fuelHome,"","",EventSource.EVENT_SOURCE_DASHBOARD)
                    notifyDrawerClosed()
                }
                "FasTag_Home"->{
                    redirectIntent?.handleDeepLink(AppConfigKeys.fastagTab,"","",EventSource.EVENT_SOURCE_DASHBOARD)
                    notifyDrawerClosed()
                }

                "Licence" ->{
                    val intent =Intent(binding.root.context,LicenseActivity::class.java)
                    startActivity(intent)
                    notifyDrawerClosed()
                }
                "Driver" ->{
                    val intent =Intent(binding.root.context,ActivityDriverManagement::class.java)
                    startActivity(intent)
                    notifyDrawerClosed()
                }
                "Settings"->{
                    AnalyticsTracker4.track(AnalyticsEventNameType.SETTING_HAM.value)
                    activity?.let {
                        AppUtils.checkForAppUpdate(it)
                    }
                    notifyDrawerClosed()
                }
                "Log_out"->{
                    // The drawer is closed first, then a logged-in user gets the logout
                    // confirmation and a logged-out user triggers the host's retry.
                    notifyDrawerClosed()
                    if (WeBaseUtil.isLoggedIn()){
                        showLogoutConfirmation()
                    }else{
                        mListener?.onRetry()
                    }
                }

                "Document" ->{
                    AnalyticsTracker4.track(AnalyticsEventNameType.DOCUMENT_HOME_F4.value)

                   // The document screen depends on the doc-and-challan flag, and null counts as
                   // off.
                   val documentIntent = if (appServicesData?.isDocAndChallanActive == true) DocumentChallanActivity::class.java else DocumentActivity::class.java
                    val tempContext = binding.root.context
                    val intent = Intent(tempContext, documentIntent)
                    startActivity(intent)
                    notifyDrawerClosed()
                }
                "Analytcs"->{
                    val intent =Intent(binding.root.context,AnalyticsActivity::class.java)
                    startActivity(intent)
                    notifyDrawerClosed()
                }
                "Credit"->{
                    redirectIntent?.handleDeepLink(AppConfigKeys.creditTab,"","",EventSource.EVENT_SOURCE_DASHBOARD)
                    notifyDrawerClosed()
                }
               
                "KYC"->{
                    AnalyticsTracker4.track(AnalyticsEventNameType.KYC_HAM.value)
                    // KYC navigation is handed to KycNavigator with the view's context.
                    KycNavigator.navigateToKyc(binding.root.context)
                    notifyDrawerClosed()
                }

                DrawerActionKeys.deviceChange->{
                    // Starts the report flow with the routing params for the routing key and false
                    // as the final flag, while GeoFence passes null params and true.
                    showSupportDialog()
                    notifyDrawerClosed()
                }

                "Custom_pay" -> {
                    val tempContext = binding.root.context
                    val intent = CustomPaymentForGpsActivity.IntentBuilder.newBuilder().createIntent(tempContext)
                    startActivity(intent)
                    notifyDrawerClosed()
                }

                "Subscription" -> {
                    val intent = Intent(binding.root.context, SubscriptionStatusActivity::class.java)
                    startActivity(intent)
                    notifyDrawerClosed()
                }

                else ->{
                    // Unknown escalation data is treated as a deep-link key, with null extras
                    // instead of the empty strings the named tabs pass.
                    redirectIntent?.handleDeepLink(actionResponse.getActionData(),null,null, EventSource.EVENT_SOURCE_DASHBOARD)

                    notifyDrawerClosed()
                }
            }


        }
    }

    private fun showSupportDialog() {
        // Skipped when the fragment is not attached to an activity.
        activity?.let{
            (ReportFlowExtras::navigateWithVehicleData)(it,AppUtils.getRoutingParams(AppConfigKeys.keyRouting),false)

        }
    }

    // ─── Lifecycle ────────────────────────────────────────────────────────────

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is kept only when it implements RefreshListener, and the same listener serves
        // both drawer closing and logout retry.
        if (context is RefreshListener) {
            mListener = context
        }
    }

    // ─── DrawerItemListener ───────────────────────────────────────────────────

    override fun onDrawerItemClick(drawerItemData: BannerItem) {
        // Top-level rows pass -1 as the position because they have no child index.
        EventTracker.trackSelection(drawerItemData.key)
        handleActionResponse(drawerItemData.actionResponse, -1)
    }

    override fun onChildItemClick(item: OfferNode, pos: Int) {
        // Child rows are tracked by their own key and routed with their action info and adapter
        // position.
        EventTracker.trackSelection(item.response.key)
        handleActionResponse(item.response.actionInfo, pos)
    }
}
