package com.galrotro.dashboardfeature.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galrotro.R
import com.galrotro.activity.UpdatePhoneVerificationActivity
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.drawer.profile.ProfileFragment
import com.galrotro.feature.web.ui.activity.TortetecWebActivity
import com.galrotro.handler.bottomsheets.BottomSheetsHandler
import com.galrotro.utils.AppSessionManagement
import com.google.android.material.tabs.TabLayout
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wepayment.ui.activity.TransactionPassbookActivity
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import unnamed.ActionRouter
import unnamed.CommonPaymentHelper
import unnamed.AppStrings
import unnamed.CreditHostActivityListener
import unnamed.BottomNavIds
import unnamed.CreditListener
import unnamed.DashboardActivityLayoutBinding
import unnamed.DashboardActivityViewModel
import unnamed.DashboardTabFragment
import unnamed.DeepLinkRedirector
import unnamed.EventSource
import unnamed.FragmentHostIntentBuilder
import unnamed.FuelPricePresenter
import unnamed.LayoutResources
import unnamed.MenuItem2
import unnamed.MenuItemListener
import unnamed.NotificationFragment2
import unnamed.PaymentListener
import unnamed.PgActivityBuilder
import unnamed.RedirectIntentViewModel
import unnamed.RedirectObserverHost
import unnamed.RefreshListener
import unnamed.SupportBottomSheetFragment
import unnamed.TabCallbacks
import unnamed.TicketNavigator
import unnamed.WeLangUtil

/**
 * The home screen that holds the app's tabs. Deep links and notifications reach it with an
 * action and a filter (section) in the intent extras; it opens that page and section, and the
 * tabs tell it which one is active. Its drawer holds the profile page (ProfileFragment: the user,
 * the drawer's menu); the page asks this host to close the drawer.
 * The pages and sheets of its tabs reach it as their host (CreditListener), the support sheet
 * (SupportBottomSheetFragment) as the listener of its options. It runs the permission requests
 * of its pages (CreditHostActivityListener) and pays what the credit repayment alert picks
 * (PaymentListener). Its deep-link routers hand it their fetched results (RedirectObserverHost),
 * such as the wallet balance a payment link opens the payment page with.
 */
class DashboardActivity : CreditHostActivityListener(), RefreshListener, CreditListener, DeepLinkRedirector.RedirectListener,
    SupportBottomSheetFragment.Listener, PaymentListener, RedirectObserverHost {

    /** The tab or page currently shown; null until one is opened. */
    var activeTab: String? = null
        private set

    /** The tab the home page's tab host (DashboardTabFragment) shows; null until it selects one. */
    var homeTab: String? = null
        private set

    /** A tab link that a launch or push names, opened once the tab host has its tabs. */
    private var pendingTab: String? = null

    /** The section last opened within the page, and whether an action button asked for it. */
    var activeSection: String? = null
        private set
    var sectionFromActionButton: Boolean = false
        private set

    val session: AppSessionManagement get() = AppSessionManagement.getInstance()

    /** This screen as a context, for helpers that start screens or show messages from it. */
    val context: AppCompatActivity get() = this

    /** The dashboard's views (dashboard_activity_layout), set as the screen's content in onCreate. */
    lateinit var binding: DashboardActivityLayoutBinding
        private set

    /** The dashboard's helper; made in onCreate, before the screen starts, as it registers for results. */
    lateinit var dashboardHelper: DashboardActivityHelper
        private set

    /** [dashboardHelper], as the payment helper names it. */
    val activityHelper: DashboardActivityHelper get() = dashboardHelper

    /** The dashboard's view model, kept by the activity's view model store. */
    val viewModel: DashboardActivityViewModel by lazy { ViewModelProvider(this)[DashboardActivityViewModel::class.java] }

    /** Hands the state-wise fuel prices to the home page's price ticker (DashboardTabFragment). */
    val fuelPricePresenter: FuelPricePresenter by lazy { FuelPricePresenter(this) }

    /** Shows the pending payment of this dashboard's orders. */
    val paymentHelper: CommonPaymentHelper by lazy { CommonPaymentHelper(this) }

    /** Shows the dashboard's bottom sheets one at a time, in the order of the remote-config priority list. */
    val bottomSheetsHandler: BottomSheetsHandler by lazy { BottomSheetsHandler(this) }

    /**
     * Opens the page of the bottom navigation item the user picks, once: as its tap moves the
     * selection (an item's animation start, which follows when it loads, opens nothing).
     */
    val bottomNavListener: MenuItemListener = object : MenuItemListener {
        override fun onItemSelected(index: Int, menuItem: MenuItem2) {}

        override fun onItemMoved(oldIndex: Int, newIndex: Int, menuItem: MenuItem2) = openFragment(menuItem.tag ?: 0)

        override fun onItemLongPressed(index: Int, menuItem: MenuItem2) {}

        override fun onItemRemoved(index: Int, menuItem: MenuItem2) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutResources.dashboard_activity_layout)
        // the toolbar holds the options menu that the tabs fill (the FASTag home's search); it shows the logo, not a title
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        dashboardHelper = DashboardActivityHelper(this)
        dashboardHelper.setupBottomNav()
        // the overlay-permission prompt (FullScreenNotificationSheet) and the listener of its answer
        dashboardHelper.listenOverlaySheetResult()
        dashboardHelper.registerOverlayListener()
        dashboardHelper.registerFuelTabListener()
        dashboardHelper.registerLocationListener()
        // The home page: the tab bar of the app's services (DashboardTabFragment), which reads
        // the launch extras (notification action, filter, vehicle) as its arguments. A launch for
        // the notification page starts on that page (route below): a tab bar dropped at once would
        // get its tab list after its view is gone. It is added at once, so that the launch's tab
        // link (route below) waits for its tabs.
        if (savedInstanceState == null) {
            if (intent.getStringExtra(AppConfigKeys.ntfcnAction) != AppConfigKeys.BottomNavKeys.notification)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.lyt_frame, DashboardTabFragment().apply { arguments = intent.extras ?: Bundle() }, AppConfigKeys.dashboard)
                    .commitNow()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fmContainer, ProfileFragment.newInstance())
                .commit()
            bottomSheetsHandler.init()
            // the app settings (tabs, bottom bar, FASTag flow) are fetched again on each start
            dashboardHelper.registerAppServicesCallback()
            dashboardHelper.initHelperFirebaseCrashlytics()
            dashboardHelper.reportDeviceData()
            dashboardHelper.showUpdateDialog()
            dashboardHelper.requestGpsPermission()
            dashboardHelper.scheduleLocationCheck()
            // the GPS feedback (NPS) when the GPS session asks for it
            if (GpsSessionManagement.instance.isGpsNps) dashboardHelper.showGpsDialog()
        }
        // the fuel price ticker: the state-wise prices (the price page's first load, no state named)
        viewModel.getStateFuelPriceList().observe(this) { fuelPricePresenter.updateStateFuelPrice(it) }
        viewModel.getStateFuelPriceList("")
        dashboardHelper.setTortetecLogo()
        dashboardHelper.handleIntentAction(intent)
        route(intent)
    }

    override fun onResume() {
        super.onResume()
        dashboardHelper.refreshDashboardData()
        dashboardHelper.registerGpsReceiver()
    }

    override fun onStop() {
        super.onStop()
        dashboardHelper.unregisterGpsReceiver()
    }

    /** The toolbar menu the tabs read: the search item (menu_search), hidden until a tab shows it (the FASTag home). */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        menu.findItem(R.id.menu_search).isVisible = false
        return true
    }

    override fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    // The profile page's refresh and retry calls: the code names nothing the dashboard does for them.
    override fun onRefresh() {}

    override fun onRetry() {}

    /** Shows the home tab again once the tour closes. */
    fun refreshHomeTab() = openPage(AppConfigKeys.BottomNavKeys.home)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        dashboardHelper.handleIntentAction(intent)
        route(intent)
    }

    /**
     * Opens the page and section that the launch extras name, when they name any. A deep link
     * (the intent's URI, passed on by the launcher) goes to the deep-link router with the action,
     * vehicle number and filter its query names; so does an extras' action (a tapped push) that
     * names no page of the dashboard. The router hands the dashboard's own routes back here
     * (onRedirectWithData), so the dashboard does not start itself again. A restart's action
     * (ntfcn_has_redirection set, as a language change sets it) goes to the action router (ActionRouter).
     */
    private fun route(intent: Intent?) {
        intent?.data?.takeIf { it.isHierarchical }?.let { uri ->
            uri.getQueryParameter(AppConfigKeys.ntfcnAction)?.takeIf { it.isNotBlank() }?.let { action ->
                DeepLinkRedirector(this, this).handleDeepLink(
                    action,
                    uri.getQueryParameter(AppConfigKeys.ntfcnVehicleNum),
                    uri.getQueryParameter(AppConfigKeys.ntfcnFilter),
                    EventSource.EVENT_SOURCE_DIRECT
                )
            }
        }
        val extras = intent?.extras ?: return
        val filter = extras.getString(AppConfigKeys.ntfcnFilter)
        extras.getString(AppConfigKeys.ntfcnAction)?.takeIf { it.isNotBlank() }?.let { action ->
            when {
                ActionRouter.isTab(action) || bottomNavPages.any { it.equals(action, true) } -> openPage(action)
                // a push to recharge another vehicle carries the vehicle, encoded, as its filter
                action == AppConfigKeys.setuExternalVehicleRecharge -> dashboardHelper.openRechargeVehicleFlow(filter, true)
                // a restart's action (the language change's help_raise_ticket) goes to the app's action router
                extras.getBoolean(AppConfigKeys.ntfcnHasRedirection) -> ActionRouter(this, null)
                    .handleAction(action, extras.getString(AppConfigKeys.ntfcnVehicleNum), filter, EventSource.EVENT_SOURCE_DIRECT)
                // a push's extras carry "notification" = true (WeNotificationBuilder.buildContentIntent)
                else -> DeepLinkRedirector(this, this).handleDeepLink(
                    action,
                    extras.getString(AppConfigKeys.ntfcnVehicleNum),
                    filter,
                    if (extras.getBoolean("notification")) EventSource.EVENT_SOURCE_NOTIFICATION else EventSource.EVENT_SOURCE_DIRECT
                )
            }
        }
        filter?.takeIf { it.isNotBlank() }?.let { openSection(it, false) }
    }

    /**
     * Fetches the one wallet's balance, with which the wallet passbook then opens (or the failure's
     * message shows); its own instance, apart from the one whose balance the action router pays with.
     */
    private val wallet: RedirectIntentViewModel by lazy {
        ViewModelProvider(this)["wallet", RedirectIntentViewModel::class.java].apply {
            oneWalletBalanceData.observe(this@DashboardActivity) { answer ->
                if (answer == null) return@observe
                clearOneWalletBalance()
                val balance = answer.data?.data?.walletBalance
                if (balance != null) startActivity(TransactionPassbookActivity.createIntent(this@DashboardActivity, balance))
                else Toast.makeText(this@DashboardActivity, answer.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** The pages of the bottom navigation (BottomNavKeys), which the dashboard opens itself. */
    private val bottomNavPages = AppConfigKeys.BottomNavKeys.run { listOf(home, wallet, notification, learn, help) }

    /** A route of the dashboard itself that the deep-link router names (dashboard, wallet, notification, ...). */
    override fun onRedirectWithData(screen: String?, bundle: Bundle?) = openPage(screen)

    /** A web link's url that the router verified opens in the app's web page. */
    override fun onActivityRedirect(activity: Activity?, url: String?) = startActivity(TortetecWebActivity.Builder().setUrl(url).build(this))

    /**
     * Switches to the page that [action] names: the notification tab shows the notification list
     * (NotificationFragment2 in its normal mode, whose taps go to the deep-link router), and the
     * home tab the tab host again. A tab link (gps_tab, fastag_tab, ...) selects that tab of the
     * home page's tab bar, bringing the tab host back when another page shows; while the tab
     * host has no tabs yet (at the start), the link waits for them. The wallet (also the walletDs
     * route, "Wallet") opens the wallet passbook with the fetched balance and help the help section,
     * each over the dashboard; learn names no page.
     */
    fun openPage(action: String?) {
        if (action.isNullOrBlank()) return
        activeTab = action
        if (action.equals(AppConfigKeys.BottomNavKeys.wallet, true)) return wallet.oneWalletBalance()
        if (action == AppConfigKeys.BottomNavKeys.help) return onViewTickets()
        val shown = supportFragmentManager.findFragmentById(R.id.lyt_frame)
        if (shown is DashboardTabFragment && ActionRouter.isTab(action) && (shown.view?.findViewById<TabLayout>(R.id.tabLayout)?.tabCount ?: 0) == 0) {
            // the tab host opens it in place of its default tab (when its view comes), the bar marks it later
            shown.arguments?.putString(AppConfigKeys.ntfcnAction, action)
            pendingTab = action
            return
        }
        if (shown is DashboardTabFragment && shown.view != null &&
            ActionRouter.route(action, shown.binding, shown::selectTabByName)) return
        val page = when {
            action == AppConfigKeys.BottomNavKeys.notification && shown !is NotificationFragment2 ->
                NotificationFragment2.newInstance(false).apply { setWeRedirectIntent(DeepLinkRedirector(this@DashboardActivity)) }
            action == AppConfigKeys.BottomNavKeys.home && shown != null && shown !is DashboardTabFragment ->
                DashboardTabFragment().apply { arguments = intent.extras }
            // another page shows: the tab host comes back and opens the tab its action names
            ActionRouter.isTab(action) && shown != null && shown !is DashboardTabFragment ->
                DashboardTabFragment().apply { arguments = bundleOf(AppConfigKeys.ntfcnAction to action) }
            else -> return
        }
        if (supportFragmentManager.isStateSaved) return
        // at once, so a second call in the same turn (a sheet's cancel and dismiss) finds this page
        supportFragmentManager.beginTransaction().replace(R.id.lyt_frame, page, if (page is DashboardTabFragment) AppConfigKeys.dashboard else null).commitNow()
    }

    /** Opens the page of the bottom navigation item [whichFragment] (BottomNavIds). */
    override fun openFragment(whichFragment: Int) = openPage(
        when (whichFragment) {
            BottomNavIds.homeId -> AppConfigKeys.BottomNavKeys.home
            BottomNavIds.walletId -> AppConfigKeys.BottomNavKeys.wallet
            BottomNavIds.notificationId -> AppConfigKeys.BottomNavKeys.notification
            BottomNavIds.learnId -> AppConfigKeys.BottomNavKeys.learn
            BottomNavIds.helpId -> AppConfigKeys.BottomNavKeys.help
            else -> null
        }
    )

    /**
     * A tab (its link, or its name as the FASTag onboarding sheet sends "fastag") opens on the
     * home page; any other name opens in the blank host screen (ActivityBlank).
     */
    override fun openFragmentByName(whichFragment: String) {
        val tab = listOf(whichFragment, "${whichFragment}_tab").firstOrNull { ActionRouter.isTab(it) }
        if (tab != null) openPage(tab)
        else startActivity(FragmentHostIntentBuilder().withFragmentName(whichFragment).build())
    }

    /** A tab or page action (such as a page's "GPS_TAB" after its downtime) opens that page. */
    override fun handleAction(action: String) = openPage(action)

    override fun openVehicleAction(action: String, vehicleNum: String?, filter: String?, source: EventSource) =
        DeepLinkRedirector(this).handleDeepLink(action, vehicleNum, filter, source)

    override fun openDeepLink(deepLinkUriString: String) = route(Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUriString)))

    override fun showHomeScreen() = refreshHomeTab()

    override val rootView: View get() = binding.root

    override fun setLogoVisible(showLogo: Boolean) { binding.ivLogo.isVisible = showLogo }

    override fun setFuelTickerVisible(fuelTicker: Boolean) { binding.fuelTab.isVisible = fuelTicker }

    override fun setToolbarIcon(icon: Int) = binding.toolbar.setNavigationIcon(icon)

    override fun setToolbarTitle(title: String) { binding.toolbar.title = title }

    // The dashboard has no loader, filter or toolbar action of its own.
    override fun setLoading(flag: Boolean) {}

    override fun showProgress(show: Boolean) {}

    override fun setFilterEnabled(flag: Boolean, filter: String) {}

    override fun setToolbarAction(visible: Boolean, action: String) {}

    /** Opens [section] of the current page. */
    fun openSection(section: String?, isFromActionButton: Boolean?) {
        if (section.isNullOrBlank()) return
        activeSection = section
        sectionFromActionButton = isFromActionButton == true
    }

    /** Sends the user to the page [target] names (such as the logout page). */
    fun redirectTo(target: String?) = openPage(target)

    /** Closes this screen and the screens below it in the task. */
    fun finishAffinityLike() = finishAffinity()

    /**
     * Records the tab the tab host is showing; a tab link that waits for the tabs is marked now.
     * The tab bar finds a tab's place in the settings' tab list (AppUtils.getTabIndex), so without
     * settings the link waits on for the tab host that the fetched settings bring.
     */
    fun setActiveTab(tab: String?) {
        homeTab = tab
        val pending = pendingTab ?: return
        if (session.getAppSettings() == null) return
        pendingTab = null
        // after the tab bar's first tab reports, once the others are added too
        binding.root.post { openPage(pending) }
    }

    /**
     * Once the app services have been reloaded: the bottom bar is built again from the new
     * settings, and the tab host opens its tab again under them (its FASTag flow, say): the tab
     * link that waits for them once their tab list is there and the tab bar's first tab has
     * reported (else setActiveTab opens it on that report), or the tab it shows. Then the
     * dashboard data is loaded.
     */
    fun reloadAppServices() {
        dashboardHelper.setupBottomNav()
        val home = supportFragmentManager.findFragmentById(R.id.lyt_frame) as? DashboardTabFragment
        if (home?.view != null) {
            val tab = pendingTab
            // before the tab bar's first tab has reported, the link waits for that report (setActiveTab)
            if (tab != null && homeTab != null) {
                pendingTab = null
                TabCallbacks.observeTabs { openPage(tab) }
            } else if (tab == null && home.currentTab.isNotEmpty()) home.openTab(home.currentTab, false)
        }
        viewModel.refresh()
    }

    // The support sheet's options: change the registered number, a GPS user's tickets (the help section, where
    // the GPS screens show their tickets), a call to customer care.
    override fun onChangePhoneNumber() = startActivity(Intent(this, UpdatePhoneVerificationActivity::class.java))

    override fun onViewTickets() = TicketNavigator().showTicket(null, this)

    override fun onCall() = NumberFormatter.dialPhone(this, AppConfigKeys.custCareNumber)

    override fun onCancel() {}

    // The credit repayment alert: its pay opens the payment of the picked amount as the EMI page does.
    override fun onAmountSelected(amtToBePaid: Double) = WeLangUtil.fetchStringById(AppStrings.cd_title_pay) { title ->
        startActivity(PgActivityBuilder().withRechargeAmount(amtToBePaid)
            .withPaymentReason(AppConfigKeys.PaymentKeys.VALUES.creditRepayment)
            .withEntityType(AppConfigKeys.PaymentKeys.VALUES.creditRepayment)
            .withToolbarCustomText(title).build())
    }

    override fun onDismiss() {}
}
