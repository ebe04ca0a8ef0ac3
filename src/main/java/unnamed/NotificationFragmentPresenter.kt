/*
 * Wires up the notification screen for a fragment that is reached through a delegate which can
 * return null, so every method touches it only through a null-safe call. initialize runs
 * setupFragment, initData and setupViews in that order. That starts the view model's database and
 * fetches, then binds the list, the filter rows, the tooltip and the settings button. The public
 * filter methods read the fragment's notificationList and push the result into
 * notificationAdapter. They use setNotificationsVisible to show the empty-state views when nothing
 * matches.
 */
package unnamed

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedroidlibbase.DimenConverter
import com.galrotro.module.notification_caching.dailog.DateFilterBottomSheet
import com.galrotro.notification.view.NotificationHealthCheckActivity

class NotificationFragmentPresenter(activity: NotificationFragment2) {
    /**
     * The delegate is read again on every access and may yield null, which is why initialize stops
     * early and the other methods use ?. on it.
     */
    private val weakActivity: NotificationFragment2? by WeakReferenceDelegate.create { activity }

    private fun setupFragment() {
        // Turns on the fragment's options menu and gives it a DeepLinkRedirector for its activity,
        // with null as the second argument.
        weakActivity?.apply {
            setHasOptionsMenu(true)
            setWeRedirectIntent(DeepLinkRedirector(activity, null))
        }
    }

    private fun setupViews() {
        weakActivity?.binding?.let { binding ->
            binding.ivSetting.let { icon ->
                ImageRequestBuilder(icon.context)
                    .fromUrl(NotificationResources.NOTIFICATION_HEART_BEAT)
                    .addListener {
                        binding.ivSetting.setImageDrawable(it)
                        true
                    }
                    .overrideSize(DimenConverter.converter.dpToPx(32), DimenConverter.converter.dpToPx(32))
            }
            // The tooltip is set before its click listener, so it starts hidden if it was already
            // shown today; tapping it checks the same flag again.
            updateTooltipVisibility()
            binding.tvToolTip.setOnClick { updateTooltipVisibility() }
            setupEmptyState()

            // Filter setup runs before the secondary filter row and the notification list get
            // their layout managers and adapters.
            FilterHelper.initFilters(
                binding,
                binding.rvFilters.context,
                weakActivity
            )

            setupFilters()

            setupRecyclerView()
        }
    }
    private fun setupRecyclerView() {
        weakActivity?.binding?.rvNotifications?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = weakActivity?.notificationAdapter
            edgeEffectFactory = CustomEdgeEffectFactory()
        }
    }

    private fun setupFilters() {
        weakActivity?.binding?.rvSecondaryFilters?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = weakActivity?.secondaryAdapter
        }
    }

    private fun setupEmptyState() {
        weakActivity?.binding?.apply {
            tvNoNotification.setString(StringResourceIds3.com_no_notification)
            // Setup FAB
            ivSetting.setOnClick {
                AnalyticsTracker4.trackEvent(AnalyticsEventName.NOTIFICATION_FLOATING_F2.value)
                NotificationTracker.trackSettingClick()
                updateTooltipVisibility()
                weakActivity?.startActivity(Intent(weakActivity?.activity, NotificationHealthCheckActivity::class.java))
            }
        }
    }

    private fun updateTooltipVisibility() {
        weakActivity?.apply {
            // A null appSessionManagement makes the check false, so the tooltip shows; only a true
            // "shown today" result hides it.
            binding.tvToolTip.visibility =
                if (appSessionManagement?.isNotificationToolTipShownToday() == true) View.GONE else View.VISIBLE
        }
    }

    private fun initData() {
        weakActivity?.apply {
            viewModel.initDatabase(context)
            viewModel.fetchChannelGroups(context)
            viewModel.fetchNotifications()
        }
    }

    fun setNotificationsVisible(isVisible: Boolean) {
        weakActivity?.binding?.apply {
            // true shows the "no notification" text and image and false hides them; the filter
            // methods pass false when they have results.
            tvNoNotification.visibility = if (isVisible) View.VISIBLE else View.GONE
            ivNotification.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /** ---------------------- Menu & Initialization ---------------------- */
    fun setupMenu(menu: Menu, inflater: MenuInflater, buyAndSellNotifications: Boolean?) {
        // Clearing first keeps repeated calls from stacking a second copy of the menu items.
        menu.clear()
        inflater.inflate(R.menu.notification_toolbar_menu, menu)
        StringUtils.withString(StringResourceIds3.ds_notifications) { weakActivity?.activity?.title = it }
        // The settings item is shown, and retitled, when the flag is null or false; when it is
        // true, the item keeps its inflated state.
        if (buyAndSellNotifications != true) {
            menu.findItem(ViewIds6.menu_setting).isVisible = true
            StringUtils.withString(AlertStringIds.com_alerts) {
                menu.findItem(ViewIds6.menu_setting).title = it
            }
        }
    }

    fun initialize() {
        if (weakActivity == null) return
        setupFragment()
        initData()
        setupViews()
    }
    /**
     * Filter notifications by date.
     */
    fun filterByDate(selectedDate: String?, strDate: Long?, endDate: Long?) {
        weakActivity?.apply {
            val filtered = FilterHelper.filterNotifications(
                notificationList, null, strDate = strDate, endDate = endDate
            ).toMutableList()
            // For example, a range matching three items hides the empty state and shows those
            // three, while a range matching none shows an empty list with the empty state.
            if (filtered.isNotEmpty()) {
                setNotificationsVisible(false)
                notificationAdapter.submitList(filtered)
            } else {
                notificationAdapter.submitList(emptyList<NotificationItem>())
                setNotificationsVisible(true)
            }
            // The secondary row is replaced by one entry for the chosen date label, even when no
            // item matched; a null label becomes an empty one.
            secondaryAdapter.setFilters(listOf(selectedDate ?: ""), true)
        }
    }

    /**
     * Filter notifications by vehicle number.
     */
    fun filterByVehicle(selectedVehicle: String?) {
        weakActivity?.apply {
            // Only the vehicle number is given; unlike filterByDate, this leaves the secondary
            // filter row as it is.
            val filtered = FilterHelper.filterNotifications(
                notificationList,
                null,
                null,
                null,
                vehicleNumber = selectedVehicle
            ).toMutableList()
            if (filtered.isNotEmpty()) {
                setNotificationsVisible(false)
                notificationAdapter.submitList(filtered)
            } else {
                notificationAdapter.submitList(emptyList<NotificationItem>())
                setNotificationsVisible(true)
            }
        }
    }

    fun showFilterOptions() {
        weakActivity?.apply {
            StringDataLoader.loadStringData(intArrayOf(
                StringResourceIds3.com_services,
                StringResourceIds3.com_vehicle,
                StringResourceIds.date
            )) { lang ->
                val selectedFilter = primaryFilterName

                // primaryFilterName is compared with the loaded localised labels, so the branch
                // taken follows the current language's text for services, vehicle and date.
                when (selectedFilter) {
                    lang[StringResourceIds3.com_services] -> {
                        secondaryAdapter.setFilters(viewModel.notificationChannel.value, false)
                    }

                    lang[StringResourceIds3.com_vehicle] -> {
                        val filteredList = viewModel.notificationSegregatedList.value
                        // No vehicle filters are shown while the segregated list is still null.
                        filteredList?.let { FilterHelper.showVehicleFilters(it, secondaryAdapter) }
                    }

                    lang[StringResourceIds.date] -> {
                        val dateFilterBottomSheet = DateFilterBottomSheet
                        // The bottom sheet opens seeded with the view model's current quick filter
                        // and date range.
                        dateFilterBottomSheet.newInstance(
                            quickFilter = viewModel.quickFilterSelected,
                            startDate = viewModel.startDate,
                            endDate = viewModel.endDate
                        ).show(getChildFragmentManager(), dateFilterBottomSheet.tag)
                    }

                    else -> {
                        // Any other filter name restores the full list and hides the empty state,
                        // unless notificationList is null; the secondary row is cleared either
                        // way.
                        notificationList?.let {
                            notificationAdapter.submitList(it)
                            setNotificationsVisible(false)
                        }
                        secondaryAdapter.setFilters(null, false)
                    }
                }
            }
        }
    }
}
