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
import com.galrotro.utils.localizeString

class NotificationFragment : BaseVehicleFragment<NotificationBinding, NotificationViewModel>(),
    FragmentHooks, NotificationListener, NotificationFilterListener, DateFilterBottomSheet.DateFilterCallback {

    private lateinit var helper: NotificationFragmentPresenter
    var notificationList: ArrayList<NotificationItem>? = null
    var weNotificationGroup: NotificationGroup? = null
        private set
    private var weRedirectIntent: DeepLinkRedirector? = null
    var primaryFilterName: String by LazyVar.create { "" }
    var appSessionManagement: AppSessionManagement? = null
        private set
    val secondaryAdapter: SecondaryFilterAdapter by lazy { SecondaryFilterAdapter(this) }
    val notificationAdapter: NotificationAdapter by lazy { NotificationAdapter(this) }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_new_notification
    }

    override fun initViews(view: View) {

        appSessionManagement = AppSessionManagement.getInstance()

        viewModel.setShowAsBuyAndSell(arguments?.getBoolean(SHOW_AS_BUY_AND_SELL_NOTIFICATIONS))

        // The extra notifications view stays hidden in buy-and-sell mode.
        binding.extraNotificationsView.isVisible = !viewModel.isShowAsBuyAndSell()

        // The presenter is built last, after the mode and the view it reads are set.
        helper = NotificationFragmentPresenter(this).also {
            it.initialize()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        helper.setupMenu(menu, inflater, arguments?.getBoolean(SHOW_AS_BUY_AND_SELL_NOTIFICATIONS))

        menu.findItem(R.id.menu_setting).actionView?.setOnClickListener(ViewClickListener {
            FilterTracker.trackSettingsClicked()
            val sourceScreenFlutterParam =
                WeGpsUtility.buildUserParams(AppConfigKeys.NOTIFICATION_SETTINGS)

            FlutterFragmentFactory.launch(
                ScreenRegistry.getAppSettingsScreen(),
                activity,
                sourceScreenFlutterParam
            )
        })
        super.onCreateOptionsMenu(menu, inflater)

    }

    /**
     * The tab-view event fires on resume, stop and destroy, so one visit can log it several times.
     */
    override fun onDestroy() {
        trackTabView()
        super.onDestroy()
    }

    override fun onResume() {
        trackTabView()
        super.onResume()
        CrashReporter.logScreen(FlowNames.Instance.landingScreen, NotificationFragment::class.java)
    }

    override fun onStop() {
        trackTabView()
        super.onStop()
    }

    private fun trackTabView() {
        EventTracker.trackEvent(TrackingEvent.NOTIFICATION_TAB_F1.value)
    }

    override fun onPrimaryFilterChanged(name: String) {
        primaryFilterName = name
        helper.clearFilters()
    }

    override fun observeViewModel() {
        viewModel.notifications.observe(this) {
            // While a group is open, every new list reopens that group instead of replacing the
            // adapter contents.
            if (weNotificationGroup == null) {
                // An empty or null list clears the adapter and keeps the filter row loading;
                // notificationList keeps its last non-empty value.
                if (it.isNullOrEmpty()) {
                    notificationAdapter.submitList(null)
                    helper.setFilterLoading(true)
                } else {
                    // This saved list is what onFilterCleared restores, so it must hold the
                    // unfiltered notifications.
                    notificationList = it
                    notificationAdapter.submitList(it)
                    helper.setFilterLoading(false)
                }
            } else {
                weNotificationGroup?.let { it1 -> viewModel.openGroup(context, it1) }
            }

        }

        viewModel.secondaryFilters.observe(this) {
            // An empty or null filter list leaves the current secondary filters unchanged.
            if (!it.isNullOrEmpty()) {
                secondaryAdapter.submit(it, false)
            }
        }

        viewModel.notificationListLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                helper.setFilterLoading(false)
                notificationAdapter.submitList(it)
            } else {
                notificationAdapter.submitList(arrayListOf())
                helper.setFilterLoading(true)
            }
        }
    }

    override fun onFilterApplied(filterName: String, startTimeStamp: Long, endTimeStamp: Long) {
        // A named preset replaces any custom dates, so both dates are cleared before the name is
        // set.
        viewModel.setStartDate(null)
        viewModel.setEndDate(null)
        viewModel.setFilterName(filterName)
        FilterTracker.track(
            filterName,
            NumberFormatter.formatDate(startTimeStamp),
            NumberFormatter.formatDate(endTimeStamp)
        )
        helper.filterByDate(filterName, startTimeStamp, endTimeStamp)
    }

    override fun onItemSelected(item: Any, vehicleNumber: String?) {
        binding.subRvFilters.isVisible = !viewModel.isShowAsBuyAndSell()
        when (item) {
            is NotificationGroup -> {
                // Once set, this group stays open: the notifications observer reopens it on every
                // update.
                weNotificationGroup = item
                viewModel.openGroup(context, item)
            }
            is String -> {
                helper.setVehicle(vehicleNumber)
            }
        }
    }

    override fun onNotification(notification: NotificationData) {
        // The read flag is set locally before markRead so the item looks read without waiting for
        // the view model.
        if (!notification.isRead) {
            notification.isRead = true
            viewModel.markRead(notification)
        }
        if (viewModel.isShowAsBuyAndSell()) {
            activity?.let {
                Navigator.openScreen(
                    it, screenId = -1, mapOf(
                        "action" to (notification.action ?: ""),
                        "filter" to (notification.filter ?: "")
                    )
                )
                // In buy-and-sell mode the host activity is closed once the target screen is
                // opened.
                it.finish()
            }
        } else {
            // Nothing happens unless setWeRedirectIntent has supplied a redirector.
            weRedirectIntent?.handleDeepLink(
                action = notification.action,
                ids = "",
                filter = notification.filter,
                src = EventSources.EVENT_SOURCE_NOTIFICATION
            )
        }
    }

    override fun onFilterCleared() {
        // Clearing restores the last unfiltered list held in notificationList, which may be null
        // before any notifications have loaded.
        viewModel.setStartDate(null)
        viewModel.setEndDate(null)
        viewModel.setFilterName("")
        notificationAdapter.submitList(notificationList)
    }

    fun setWeRedirectIntent(weRedirectIntent: DeepLinkRedirector?) {
        this.weRedirectIntent = weRedirectIntent
    }

    override fun initDependencies() {
        DaggerNotificationComponent.builder()
            .context(CoreComponentFactory.create(MyApplication.instance.applicationContext))
            .module(NotificationModule(this)).build().inject(this)
    }

    override fun getRequestCode(): Int {
        return 102
    }

    override fun onDateFilterSelected(
        startDate: DateFilterBottomSheet.FilterDate,
        endDate: DateFilterBottomSheet.FilterDate?,
        startTimeStamp: Long,
        endTimeStamp: Long
    ) {
        viewModel.setStartDate(startDate)
        viewModel.setEndDate(endDate)
        viewModel.setFilterName("")
        var finalEndTimeStamp = endTimeStamp
        // An end timestamp whose low 32 bits are zero means no end date was picked, so the end
        // becomes the current time plus startTimeStamp.
        if (endTimeStamp.toInt() == 0) {
            finalEndTimeStamp = AppConfigKeys.TimeMillis.now() + startTimeStamp
        }
        // The raw endTimeStamp is logged here, not finalEndTimeStamp, so an open-ended range is
        // tracked with its zero end.
        FilterTracker.track("", NumberFormatter.formatDate(startTimeStamp), NumberFormatter.formatDate(endTimeStamp))
        setupDateRange(startTimeStamp, finalEndTimeStamp) {
            helper.filterByDate(it, startTimeStamp, finalEndTimeStamp)
        }
    }

    private fun setupDateRange(startTs: Long, endTs: Long, onDateRangeReady: (String) -> Unit) {
        val startDate = NumberFormatter.formatDate(startTs)
        val endDate = NumberFormatter.formatDate(endTs)

        // A single-day range shows one formatted date; otherwise the localized start-to-end
        // template gets both dates.
        if (startDate == endDate) {
            onDateRangeReady(startDate)
        } else {
            // The callback may run later, once the localized string is ready, so filtering by date
            // happens only after it.
            localizeString(R.string.com_start_to_end) {
                onDateRangeReady(String.format(it, startDate, endDate))
            }
        }
    }

    companion object {
        private val TAG by lazy { "NewNotificationFragment" }
        val SHOW_AS_BUY_AND_SELL_NOTIFICATIONS by lazy { "SHOW_AS_BUY_AND_SELL_NOTIFICATIONS" }
        /**
         * The buy-and-sell flag travels in arguments, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(showAsBuyAndSellNotifications: Boolean): NotificationFragment {
            val bundle = Bundle()
            val fragment = NotificationFragment()
            bundle.putBoolean(SHOW_AS_BUY_AND_SELL_NOTIFICATIONS, showAsBuyAndSellNotifications)
            fragment.arguments = bundle
            return fragment
        }
    }
}
