/*
 * Shows a paged, searchable and filterable list of vehicle alert notifications mixed with banners,
 * and routes taps to vehicle detail, document screens or banner actions. onViewReady caches the
 * activity and resources, requests the banner, builds the action router and then runs init, which
 * wires the adapter, tap handling and filter button; init reads the cached activity, so it must
 * run last. The view model holds the shared paging, search and filter state: applyFilter and
 * applySearch reset it before fetching, while onLoadMore fetches with whatever it holds. Results
 * return through the LiveData observers in setupObservers, which drive the spinner, paging info,
 * vehicle opening and error snackbars.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.WeConstants
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.gpsAlertNotification.model.BannerModelData
import com.tortetec.wegps.feature.gpsReporting.activity.GpsReportViewActivity
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.wegps.gpsUtility.getDeepLink
import com.tortetec.wegps.gpsUtility.getUrl
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.customview.WeRecyclerView
import java.util.Locale

/**
 * The fragment passes itself to VehicleAlertAdapter in init as its OnMoreDataLoadedListener, so
 * load-more requests from the list arrive at onLoadMore.
 */
class NotificationFragment : BaseMvvmFragment<NotificationFragmentLayoutBinding, NotificationViewModel2>(), OnMoreDataLoadedListener {

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Set in onViewReady; null before that or when the fragment has no host activity, and most
     * uses here go through safe calls.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Stays null if init ran without an activity or the view model had no notification list yet;
     * every use is a safe call.
     */
    private var adapter: VehicleAlertAdapter? = null
    private var sessionManagement: GpsSessionManagement? = null
    private var lytRecyclerNotifications: WeRecyclerView? = null
    /**
     * Null when no activity was cached, in which case string lookups yield null and the error
     * observer returns without showing anything.
     */
    private var mResources: Resources? = null
    private var weRedirectIntent : ActionRouter? = null
    /**
     * Starts as NO and flips to YES when the filter button is tapped.
     */
    private var fiterButtonClick : String? = NO
    companion object Factory {
        private val TAG = NotificationFragment::class.java.name
        private const val NO = "n"
        private const val YES = "y"
        /**
         * Request code that onActivityResult matches to recognise the filter screen's reply.
         */
        private const val NOTIFICATION_FILTER_REQUEST = 1
        /**
         * Arguments are an empty bundle; the fragment reads no arguments.
         */
        fun newInstance(): NotificationFragment {
            val bundle = Bundle()
            val fragment = NotificationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fetches using whatever page, search and filter values the view model holds; callers that
     * want a fresh list reset those first.
     */
    private fun refreshList() {
        this.viewModel.fetchNotifications()
    }

    /**
     * Starts a new filtered list: paging returns to 0/0, search text is dropped and the old items
     * are cleared before fetching; a null filter becomes an empty string.
     */
    private fun applyFilter(filter: String?) {
        this.viewModel.pageNumber = 0
        this.viewModel.totalPages = 0
        this.viewModel.searchVal = ""
        this.viewModel.setNotifications(null)
        this.viewModel.filterString = filter.orEmpty()
        this.refreshList()
    }

    /**
     * Unlike applyFilter this keeps filterString, so a search runs inside the active filter; an
     * empty query means the search was cleared.
     */
    private fun applySearch(searchVal: String?) {
        this.viewModel.pageNumber = 0
        this.viewModel.totalPages = 0
        this.viewModel.searchVal = searchVal.orEmpty()
        this.viewModel.setNotifications(null)
        this.refreshList()
    }

    private fun openVehicle(vehicleModel: VehicleModel?) {
        // The legacy session flag or a disabled redirect feature selects the explicit
        // VehicleDetailActivity path; otherwise a vehicle-detail deep link is built from the
        // model.
        if (GpsSessionManagement.getInstance().isVehicleDetailLegacy() || !FeatureConfig.getInstance()
                .isEnabled(FeatureKeys.vehicleDetailRedirect())
        ) {
            val intent = Intent(activity, VehicleDetailActivity::class.java)
            val bundle = Bundle()
            // The model travels as Gson JSON under the key "vehicle"; a null model serializes to
            // the text "null".
            bundle.putString("vehicle", Gson().toJson(vehicleModel))
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            DeepLinkHandler.handle(activity, WeGpsUtility.getDeepLink(vehicleModel, GpsScreens.vehicleDetail(), null), false)
        }
    }

    private fun showMessage(message: String, length: Int) {
        val activity = this.activity
        if (activity != null) {
            val snackbar = Snackbar.make(binding.root, message, length)
            // Snackbar.LENGTH_LONG is 0, so the payment-pending call (length 0) gets the pay-now
            // action, while the error calls with -1 (LENGTH_SHORT) show text only.
            if (length == Snackbar.LENGTH_LONG) {
                val database = this.mResources?.getString(GpsStrings.pay_now)
                snackbar.setAction(database) {
                    // Tapping pay-now reports RESULT_OK to the host's caller and closes the host
                    // activity.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
            snackbar.show()
        }
    }

    /**
     * Runs on resume, stop and destroy so both GPS alert badge keys stay cleared while and after
     * the screen is shown.
     */
    private fun clearBadge() {
        val obj = NotificationBadge
        obj.clear(NotificationKey.GPS_ALERT_F1.value)
        obj.clear(NotificationKey.GPS_ALERT_F1_V2.value)
    }

    private fun init() {
        // Analytics is only created when an activity is cached, and the screen name sent is the
        // class name in TAG.
        this.mFirebaseAnalytics = activity?.let { FirebaseAnalytics.getInstance(it) }
        if (this.activity != null && this.mFirebaseAnalytics != null) {
            this.mFirebaseAnalytics?.setCurrentScreen(activity!!, TAG, null)
        }
        val fabNotification = binding.fabNotification
        this.lytRecyclerNotifications = binding.lytRecyclerNotifications
        // Built only when both the activity and the view model's notification list exist; the
        // adapter is given that list.
        adapter = activity?.let { act ->
            viewModel.getNotifications()?.let {
                VehicleAlertAdapter(
                    act,
                    this,
                    it
                )
            }
        }
        lytRecyclerNotifications?.layoutManager = LinearLayoutManager(activity)
        lytRecyclerNotifications?.adapter = adapter
        lytRecyclerNotifications?.addOnItemTouchListener(
            ItemTouchListener(activity, lytRecyclerNotifications, object : ItemTouchListener.ClickCallback {
                private var lastClickTime: Long = 0L
                private val clickDebounceDelay = 1000L

                override fun onItemClick(view: View, position: Int) {
                    val currentTime = System.currentTimeMillis()
                    // Taps within 1000 ms of the last accepted tap are dropped: a tap at 5000 ms
                    // is handled, one at 5600 ms is ignored, one at 6100 ms is handled.
                    if (currentTime - lastClickTime < clickDebounceDelay) return
                    lastClickTime = currentTime

                    if (adapter?.getItem(position) != null) {
                        val pj = adapter?.getItem(position)
                        val name: String?
                        if (pj is VehicleTrackRecord) {
                            name = pj.name
                            val vNo: String? = pj.vNo
                            if (!TextUtils.isEmpty(name)) {
                                // Matching is case-insensitive via the default locale; names
                                // outside the listed values do nothing.
                                when (name?.uppercase(Locale.getDefault())) {
                                    "IDLING", "STOPPAGE", "OVER_SPEED", "ENTERED", "IGNITION", "EXITING", "AC" -> {
                                        // Only asks the view model for vehicle data by user id and
                                        // vehicle number; nothing is opened here.
                                        viewModel.fetchIdleVehicles(sessionManagement?.getUserId(), vNo)
                                    }

                                    "DOC_EXPIRED" -> {
                                        // A document alert without a vehicle number cannot target
                                        // a vehicle, so the tap is ignored.
                                        if (TextUtils.isEmpty(vNo)) return
                                        val intent = DocsIntentBuilder().tab("DOCS").vehicleNumber(vNo).build()
                                        startActivity(intent)
                                    }
                                }
                            }
                        } else {
                            if (pj is BannerModelData)
                            {
                                // Report banners are tracked, then a remote config string decides
                                // between the native report screen and a report deep link.
                                if (pj.ctaAction == WeConstants.reportCtaAction()){
                                    GpsEvents.trackReportBannerClick(activity)
                                    if (FeatureConfig.getInstance().getString(FeatureKeys.reportView()) == GpsScreens.reportView()){
                                        val intent = Intent(activity, GpsReportViewActivity::class.java)
                                        startActivity(intent)
                                    }else{
                                        DeepLinkHandler.handle(activity, WeGpsUtility.getDeepLink(null, GpsScreens.report(), null), false)
                                    }
                                }else{
                                    // Any other banner action is handed to the ActionRouter with
                                    // the dashboard event source.
                                    weRedirectIntent?.handleAction(pj.ctaAction, null, null, EventSource.EVENT_SOURCE_DASHBOARD)
                                }
                            }

                        }
                    }
                }

            })
        )
        fabNotification.setOnClickListener(ViewClickListener {
            fiterButtonClick = YES
            GpsEvents.trackFilterClick(activity)
            // Opens the filter screen for a result, which onActivityResult turns into applyFilter.
            val intent = FilterIntentBuilder().screen("notification_filter").filter(viewModel.searchVal).build()
            startActivityForResult(intent, NOTIFICATION_FILTER_REQUEST)
        })
    }


    fun getWeRedirectIntent(): ActionRouter? {
        return weRedirectIntent
    }

    /**
     * The page argument is not passed on; refreshList calls fetchNotifications without arguments.
     */
    override fun onLoadMore(page: Int) {
        this.refreshList()
    }

    /**
     * Builds the injector with a LiveDataListener for this fragment and injects its fields,
     * including the view model.
     */
    override fun injectDependencies() {
        NotificationInjector.builder()
            .commonComponent(CommonComponent.create(AppComponentProvider.getInstance().getComponent()))
            .notificationModule(LiveDataListener(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingIds.viewModel
    }

    override fun getLayoutId(): Int {
        return GpsLayouts.notification_fragment_layout
    }

    override fun setupObservers() {
        viewModel.getProgress().observe(this, Observer { b1 ->
            if (b1 == true) {
                binding.progress.setVisibility(View.VISIBLE)
            } else {
                binding.progress.setVisibility(View.GONE)
            }
        })
        // Both branches refresh, so the first notification fetch waits for the banner response
        // requested in onViewReady; with banner data it is stored first and the adapter redrawn.
        viewModel.bannerEntryData.observe(
            this,
            Observer { wrapper: ApiDataWrapper<BannerModelData>? ->
                if (wrapper?.data != null){
                    viewModel.setBannerDataValue(wrapper.data!!)
                    this.refreshList()
                    adapter?.notifyDataSetChanged()
                }else{
                    this.refreshList()
                }

            })
        // Only hands the view model's paging numbers to the adapter; the item list itself is not
        // touched here.
        viewModel.getNotificationList().observe(this, Observer { list: java.util.ArrayList<ListItem?>? ->
                if (list != null) {
                    if (adapter != null) {
                        adapter?.setPageInfo(viewModel.pageNumber, viewModel.totalPages)

                    }
                }
            },
        )
        this.viewModel.getVehicleList().observe(
            this,
            Observer { list: java.util.ArrayList<VehicleModel>? ->
                if (!CollectionUtils.isEmpty(list)) {
                    val model: VehicleModel? = list?.get(0)
                    // Only a renewalStatus equal to "Expired", ignoring case, blocks opening; the
                    // fallback passed for a missing status is "Paid".
                    if (WeBaseUtil.orDefault(model?.renewalStatus, "Paid").equals(
                            "Expired",
                            ignoreCase = true
                        )
                    ) {
                        showMessage("Payment pending for vehicle", 0)
                    } else {
                        // The click event is tracked only when the notification list has a
                        // non-null first item.
                        if (viewModel.getNotifications()?.getOrNull(0) != null){
                            GpsEvents.trackNotificationClick(activity)
                        }

                        this.openVehicle(model)

                    }
                }
            })
        viewModel.getApiResponse().observe(
            this,
            Observer { s: String? ->
                if (s != null && s.isNotEmpty()) {
                    this.showMessage(s, -1)
                } else {
                    // With no cached activity the connectivity check is skipped and the generic
                    // error text is chosen.
                    if (this.activity == null || com.tortetec.wedroidlibbase.ConnectivityUtil.isConnected(activity!!)) {
                        // If resources are unavailable the observer returns without showing any
                        // message.
                        this.showMessage(mResources?.getString(CommonStrings.some_error_occured) ?: return@Observer, -1)
                    } else {
                        this.showMessage(mResources?.getString(GpsStrings.network_error) ?: return@Observer, -1)
                    }
                }
            })
    }

    /**
     * Order matters: activity and resources must be cached before init and before any observer
     * builds a snackbar or string.
     */
    override fun onViewReady(view: View) {
        sessionManagement = GpsSessionManagement.getInstance()
        activity = getActivity() as AppCompatActivity?
        if (activity != null) {
            mResources = activity?.getResources()
        }
        setHasOptionsMenu(true)
        this.viewModel.fetchBannerReport(WeConstants.notificationScreen())
        // The router is created before init so banner taps in the item listener can reach it.
        weRedirectIntent = ActionRouter(this.activity, null)
        init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or a missing intent leave the current filter unchanged; a missing
        // "filter_string" extra clears the filter.
        if (requestCode == NOTIFICATION_FILTER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val filter = data.getStringExtra("filter_string")
            this.applyFilter(filter)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val item = menu.findItem(ViewIds6.menu_search).setVisible(true)
        menu.findItem(MenuIds.menu_call).setVisible(false)
        menu.findItem(MenuIds.menu_lang).setVisible(false)
        val menuItemUser = menu.findItem(MenuIds.menu_item_other)
        menuItemUser.setVisible(true)
        val icon = item.icon
        if (icon != null) {
            item.setIcon(icon)
        }
        // The settings icon is tinted black only when a context is available.
        val iconUser = resources.getDrawable(GpsDrawables.st_setting)
        if (iconUser != null) {
            this.context?.let { DrawableCompat.setTint(iconUser, ContextCompat.getColor(it, StyleColors.black)) }
            menuItemUser.icon = iconUser
        }
        val searchView = item.actionView
        // Without a SearchView none of the search listeners are attached, though the item
        // visibility changes above still apply.
        if (searchView !is SearchView) {
            return
        }
        searchView.setQueryHint(mResources?.getString(GpsStrings.search_vehicle))
        // The close button empties the query without submitting it; reloading happens only on
        // collapse or submit.
        ViewClicks.setOnClick(searchView.findViewById<View>(androidx.appcompat.R.id.search_close_btn), object : (View) -> Unit {
            override fun invoke(it: View) {
                SearchEvents.trackSearchClear()
                searchView.setQuery("", false)
            }
        })
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                // Collapsing search clears the search text and reloads with the current filter.
                this@NotificationFragment.applySearch("")
                return true

            }

            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                GpsEvents.trackSearchOpen(activity)
                // Expanding search scrolls the list back to the top.
                this@NotificationFragment.lytRecyclerNotifications?.smoothScrollToPosition(0)
                return true
            }
        })

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                this@NotificationFragment.applySearch(query)
                GpsEvents.trackSearchSubmit(activity, query)
                return true
            }

            // Returning false leaves typing to the default handling; searches run only on submit.
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }

        })
    }

    override fun onDestroy() {
        clearBadge()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The settings item opens the settings page URL and consumes the event.
        if (item.itemId == MenuIds.menu_item_other) {
            GpsEvents.trackSettingsClick(activity)
            RouterProvider.getRouter().openUrl(activity, WeGpsUtility.getUrl(WeConstants.settingsPage()))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Visibility is positional: the item at index 1 hides while the item at index 0 has its
        // action view expanded, so it depends on the menu's item order.
        menu.getItem(1).isVisible = !menu.getItem(0).isActionViewExpanded
    }

    override fun onResume() {
        super.onResume()
        clearBadge()
    }

    override fun onStop() {
        clearBadge()
        super.onStop()
    }
}
