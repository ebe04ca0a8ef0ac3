/*
 * Shows the notification list and lets the user narrow it by group, vehicle, quick date filter or
 * custom date range. initViews reads the buy-and-sell flag from the arguments into the view model
 * and creates the presenter, which the menu and the filter callbacks then use. observeViewModel
 * feeds the segregated, channel and filtered lists into the two adapters, and notificationList
 * keeps the last unfiltered list so that clearing a filter can restore it. Tapping a notification
 * marks it read, then either opens a Flutter screen and finishes the activity or hands its action
 * to the redirector set through setWeRedirectIntent.
 */
package unnamed

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.view.isVisible
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.galrotro.activity.MyApplication
import com.galrotro.module.notification_caching.dailog.DateFilterBottomSheet
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils.localizeString

class NotificationFragment2 : BaseVehicleFragment<FragmentNewNotificationBinding, NotificationViewModel>(),
    FragmentHooks, NotificationListener, NotificationFilterListener, DateFilterBottomSheet.Listener {

    /**
     * Created in initViews; because it is lateinit, any use before that throws.
     */
    private lateinit var helper: NotificationFragmentPresenter
    /**
     * Holds the last non-empty segregated list for onFilterCleared, and stays null until such a
     * list arrives.
     */
    var notificationList: ArrayList<NotificationItem>? = null
    /**
     * Set only in onItemSelected; once it is non-null, every later segregated-list update is
     * filtered by this group instead of being shown directly.
     */
    var weNotificationGroup: NotificationGroup? = null
        private set
    /**
     * Stays null until setWeRedirectIntent is called; until then a tap outside buy-and-sell mode
     * only marks the notification read.
     */
    private var weRedirectIntent: DeepLinkRedirector? = null
    var primaryFilterName: String by LazyVar.create { "" }
    var appSessionManagement: AppSessionManagement? = null
        private set
    val secondaryAdapter: SecondaryFilterAdapter by lazy { SecondaryFilterAdapter(this) }
    internal val notificationAdapter: NotificationAdapter by lazy { NotificationAdapter(this) }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_new_notification
    }

    override fun initViews(view: View) {

        appSessionManagement = AppSessionManagement.getInstance()

        // Passes null when the fragment has no arguments bundle, as happens when it is not built
        // through newInstance.
        viewModel.setShodShowAsBuyAndSellNotification(arguments?.getBoolean(SHOW_AS_BUY_AND_SELL_NOTIFICATIONS))

        binding.extraNotificationsView.isVisible = !viewModel.getShouldShowAsBuyAndSellNotification()

        // Must run after the flag is stored, and before onCreateOptionsMenu and the filter
        // callbacks, since they all call helper.
        helper = NotificationFragmentPresenter(this).also {
            it.initialize()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        helper.setupMenu(menu, inflater, arguments?.getBoolean(SHOW_AS_BUY_AND_SELL_NOTIFICATIONS))

        // The settings item logs the click, then opens the Flutter settings screen with parameters
        // built from the notificationSettings key.
        menu.findItem(R.id.menu_setting).actionView?.setOnClickListener(ViewClickListener {
            FilterTracker.trackSettingsClicked()
            val sourceScreenFlutterParam =
                WeGpsUtility.buildUserParams(AppConfigKeys.notificationSettings)

            FlutterFragmentFactory.launch(
                ScreenRegistry.getAppSettingsScreen(),
                activity,
                sourceScreenFlutterParam
            )
        })
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onDestroy() {
        // The same tab event is sent from onResume, onStop and onDestroy.
        trackTabView()
        super.onDestroy()
    }

    override fun onResume() {
        trackTabView()
        super.onResume()
        CrashReporter.logScreen(TrackingNames.FlowNames.Instance.landingScreen, NotificationFragment2::class.java)
    }

    override fun onStop() {
        trackTabView()
        super.onStop()
    }

    private fun trackTabView() {
        EventTracker.trackEvent(AnalyticsEventName.NOTIFICATION_TAB_F1.value)
    }

    override fun onPrimaryFilterChanged(name: String) {
        // Stored before showFilterOptions runs, so the new name is already set when the options
        // are shown.
        primaryFilterName = name
        helper.showFilterOptions()
    }

    override fun observeViewModel() {
        viewModel.notificationSegregatedList.observe(this) {
            // With no group chosen, an empty or null list clears the adapter and passes true to
            // setNotificationsVisible; a non-empty list is kept and shown.
            if (weNotificationGroup == null) {
                if (it.isNullOrEmpty()) {
                    notificationAdapter.submitList(null)
                    helper.setNotificationsVisible(true)
                } else {
                    notificationList = it
                    notificationAdapter.submitList(it)
                    helper.setNotificationsVisible(false)
                }
            } else {
                // The new data is not shown directly here; the chosen group's filter is applied
                // again instead.
                weNotificationGroup?.let { it1 -> viewModel.filterByGroup(context, it1) }
            }

        }

        viewModel.notificationChannel.observe(this) {
            // Empty or null channel lists are ignored, so the secondary adapter keeps its previous
            // items.
            if (!it.isNullOrEmpty()) {
                secondaryAdapter.submit(it, false)
            }
        }

        viewModel.filteredNotificationList.observe(this) {
            if (!it.isNullOrEmpty()) {
                helper.setNotificationsVisible(false)
                notificationAdapter.submitList(it)
            } else {
                // Submits an empty list rather than null, then passes true, which mirrors the
                // empty branch above.
                notificationAdapter.submitList(arrayListOf())
                helper.setNotificationsVisible(true)
            }
        }
    }

    override fun onQuickFilterApplied(filterName: String, startTimeStamp: Long, endTimeStamp: Long) {
        // A quick filter clears the custom start and end dates, so only one kind of date filter is
        // recorded at a time.
        viewModel.startDate = null
        viewModel.endDate = null
        viewModel.quickFilterSelected = filterName
        FilterTracker.track(
            filterName,
            NumberFormatter.formatDate(startTimeStamp),
            NumberFormatter.formatDate(endTimeStamp)
        )
        helper.filterByDate(filterName, startTimeStamp, endTimeStamp)
    }

    override fun onItemSelected(item: Any, vehicleNumber: String?) {
        // The secondary filter row is shown only outside buy-and-sell mode.
        binding.subRvFilters.isVisible = !viewModel.getShouldShowAsBuyAndSellNotification()
        // Items of any other type are ignored; for a String item only vehicleNumber is used, not
        // the item itself.
        when (item) {
            is NotificationGroup -> {
                weNotificationGroup = item
                viewModel.filterByGroup(context, item)
            }
            is String -> {
                helper.filterByVehicle(vehicleNumber)
            }
        }
    }

    override fun onNotification(notification: NotificationData) {
        // Only unread notifications are written back, so tapping one that is already read stores
        // nothing.
        if (!notification.isRead) {
            notification.isRead = true
            viewModel.insertNotification(notification)
        }
        // In buy-and-sell mode a null action or filter is sent as an empty string, and the
        // activity finishes once the screen is opened.
        if (viewModel.getShouldShowAsBuyAndSellNotification()) {
            activity?.let {
                FlutterNavigator.openScreen(
                    it, mapOf(
                        "action" to (notification.action ?: ""),
                        "filter" to (notification.filter ?: "")
                    ), false
                )
                it.finish()
            }
        } else {
            weRedirectIntent?.handleDeepLink(
                notification.action,
                "",
                notification.filter,
                EventSource.EVENT_SOURCE_NOTIFICATION
            )
        }
    }

    override fun onFilterCleared() {
        viewModel.startDate = null
        viewModel.endDate = null
        viewModel.quickFilterSelected = ""
        // Restores the last unfiltered list, or submits null if no non-empty list ever arrived.
        notificationAdapter.submitList(notificationList)
    }

    fun setWeRedirectIntent(weRedirectIntent: DeepLinkRedirector?) {
        this.weRedirectIntent = weRedirectIntent
    }

    override fun injectDependencies() {
        DaggerNotificationComponent.builder()
            .context(CoreComponentFactory.create(MyApplication.instance.applicationContext))
            .module(NotificationModule(this)).build().inject(this)
    }

    override fun getRequestCode(): Int {
        return 102
    }

    override fun onDateRangeSelected(
        startDate: DateFilterBottomSheet.FilterDate,
        endDate: DateFilterBottomSheet.FilterDate,
        startTimeStamp: Long,
        endTimeStamp: Long
    ) {
        viewModel.startDate = startDate
        viewModel.endDate = endDate
        viewModel.quickFilterSelected = ""
        var finalEndTimeStamp = endTimeStamp
        // An end timestamp of zero means no end date was picked, so the end
        // becomes the current time.
        if (endTimeStamp == 0L) {
            finalEndTimeStamp = System.currentTimeMillis()
        }
        FilterTracker.track("", NumberFormatter.formatDate(startTimeStamp), NumberFormatter.formatDate(endTimeStamp))
        // The label is built first, and the filter then runs with the adjusted end, which is the
        // current time when no end was picked.
        setupDateRange(startTimeStamp, finalEndTimeStamp) {
            helper.filterByDate(it, startTimeStamp, finalEndTimeStamp)
        }
    }

    /**
     * If both timestamps format to the same date, for example 9:00 and 17:00 on one day, the label
     * is that single date; otherwise both dates fill the localized start-to-end template through
     * localizeString's callback.
     */
    private fun setupDateRange(startTs: Long, endTs: Long, onDateRangeReady: (String) -> Unit) {
        val startDate = NumberFormatter.formatDate(startTs)
        val endDate = NumberFormatter.formatDate(endTs)

        if (startDate == endDate) {
            onDateRangeReady(startDate)
        } else {
            localizeString(StringResourceIds3.com_start_to_end) {
                onDateRangeReady(String.format(it, startDate, endDate))
            }
        }
    }

    companion object {
        private val TAG by lazy { "NewNotificationFragment" }
        /**
         * The one argument key used by newInstance, initViews and onCreateOptionsMenu.
         */
        val SHOW_AS_BUY_AND_SELL_NOTIFICATIONS by lazy { "SHOW_AS_BUY_AND_SELL_NOTIFICATIONS" }
        fun newInstance(showAsBuyAndSellNotifications: Boolean): NotificationFragment2 {
            val bundle = Bundle()
            val fragment = NotificationFragment2()
            bundle.putBoolean(SHOW_AS_BUY_AND_SELL_NOTIFICATIONS, showAsBuyAndSellNotifications)
            fragment.arguments = bundle
            return fragment
        }
    }
}
