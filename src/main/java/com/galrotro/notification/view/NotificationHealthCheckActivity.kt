/*
 * Runs four notification-health checks in turn (network, the system notification setting, the
 * in-app alert setting and a test notification), shows each row's progress in a list, then sets a
 * summary card and the bottom button from the combined result. A java.util.Timer moves an index
 * every two seconds. Each tick checks one row and posts startItemCheck for the next row to the UI
 * thread. The handlers set three flags, and the in-app flag comes from the view model's settings
 * LiveData. The test notification is sent only when all three flags are true, and a successful
 * send starts a ten-second countdown that polls a session flag before showTopBannerViewResult
 * picks DONE, RAISE_TICKET or RECHECK. onResume restarts the activity unless it finds the marker
 * that initViews put in the intent's action.
 */
package com.galrotro.notification.view

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.WeDeeplinks
import com.galrotro.notification.helper.NotificationHealthCheckWorker
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import unnamed.ActivityModule
import unnamed.AppBaseActivity
import unnamed.ApplicationComponentProvider
import unnamed.ColorResources
import unnamed.CoroutineHelper
import unnamed.DaggerNotificationHealthCheckComponent
import unnamed.DialogHelper
import unnamed.EventTracker
import unnamed.FloatingButtonStrategy
import unnamed.FloatingScreenType
import unnamed.ImageCaching
import unnamed.ItemCardBinding
import unnamed.LayoutResources
import unnamed.MessageHelper
import unnamed.NhcImageUrls
import unnamed.NotificationHealthCheckAdapter
import unnamed.NotificationHealthCheckBean
import unnamed.NotificationHealthCheckViewModel
import unnamed.Resource
import unnamed.ScreenRegistry
import unnamed.SettingsModel
import unnamed.SettingsType
import unnamed.StringResources
import unnamed.ToolbarRecyclerBinding
import unnamed.createRoundedDefault
import unnamed.fetchLocalizedString
import unnamed.hideBinding
import unnamed.loadStringMap
import unnamed.onInflated
import unnamed.openDeeplink
import unnamed.setStringResource
import unnamed.setToolbar

class NotificationHealthCheckActivity :
    AppBaseActivity<ToolbarRecyclerBinding, NotificationHealthCheckViewModel>() {
    /**
     * Only ever set to true, by handleNotificationsResult; with the other two flags it feeds
     * allChecksPassed and the gate in showItemAction.
     */
    private var notificationsAllowed: Boolean = false
    /**
     * Written only from the settings LiveData in handleSettingsResult, so it stays false if that
     * result has not arrived when the carousel reaches the in-app row.
     */
    private var inAppNotificationAlerts: Boolean = false
    /**
     * Only ever set to true, by handleNetworkResult when a connection is found.
     */
    private var networkAvailable: Boolean = false
    /**
     * Rows in fixed order NETWORK, NOTIFICATION, IN_APP_NOTIFICATION_ALERT, TEST_NOTIFICATION; the
     * handlers write back by index 0 to 3, so this order must match loadCheckItems. Null until the
     * loadStringMap callback runs.
     */
    private var list: ArrayList<NotificationHealthCheckBean>? = null
    private lateinit var mAdapter: NotificationHealthCheckAdapter
    /**
     * Marker written into intent.action in initViews and consumed by the first onResume, so that
     * first resume can be told apart from later ones.
     */
    private val ALREADY_CREATED: String by lazy { "Already Created" }
    /**
     * These button states are compared by identity of value in the click handler and in the close
     * observer; RECHECK has no click branch.
     */
    private val DONE by lazy { "Done" }
    private val RECHECK by lazy { "Recheck" }
    private val RAISE_TICKET by lazy { "Raise Ticket" }
    /**
     * Cleared when the delivery countdown reaches a result, after which onResume stops relaunching
     * the screen.
     */
    private var reloadScreen: Boolean = true
    /**
     * Null until a delivery outcome exists. A countdown tick that sees the session flag sets it to
     * true, and an error or an expired countdown sets it to false; showTopBannerViewResult acts on
     * null only through the RECHECK branch.
     */
    private var ntfcnSuccessDelivered: Boolean? = null
    /**
     * Created in startCarousel and cancelled in onStop and onDestroy.
     */
    private lateinit var carouselTimer: Timer
    /**
     * Empty until showTopBannerViewResult picks a state; while it is empty a button click only
     * logs.
     */
    private var btnState = ""

    /**
     * Null until the view model reports a successful send.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Builds the component from the application-level component and an ActivityModule bound to
     * this activity, then injects this activity's fields.
     */
    override fun injectDependencies() {
        DaggerNotificationHealthCheckComponent
            .builder()
            .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int = LayoutResources.notification_health_check

    override fun getBindingVariable(): Int = 105

    override fun setupObservers() {
        viewModel.sendTestNotiLiveData.observe(this) { handleCheckResult(it) }
        viewModel.settingsLiveData.observe(this) { handleSettingsResult(it) }
        // A close request is ignored once btnState is DONE, leaving the finish to the Done button.
        viewModel.getShouldCloseActivity().observe(this) { shouldClose ->
            if (shouldClose == true && btnState != DONE) {
                finish()
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Marks the intent so the onResume that follows this creation does not relaunch the
        // activity.
        intent.action = ALREADY_CREATED
        // Clears the session flag that the delivery countdown polls, so a value left from an
        // earlier run cannot count as delivery in this one.
        AppSessionManagement.getInstance().setNotificationTesting(false)
        applyStatusBarStyle(this)
        // Starts the settings fetch early, because the in-app row is checked on the third timer
        // tick, at 1500 + 2 × 2000 = 5500 ms, and only a result that has arrived by then counts.
        viewModel.fetchSettings()
        setupToolbar()
        // setupRecyclerView hands list to the adapter, so this call comes first; each later
        // startItemCheck passes the list again.
        loadCheckItems()
        setupRecyclerView()
        resetDoneButton()
        startCarousel()
        setupDoneButton()
        // Once the card is inflated, it shows the "checking all" title and subtitle, the checking
        // image and a neutral rounded background.
        binding.layoutCheckNtfcnSettings.onInflated<ItemCardBinding> {
            binding.layoutCheckNtfcnSettings.hideBinding()
            titleText.setStringResource(StringResources.ds_nhc_check_all_newtwork)
            subtitleText.setStringResource(StringResources.ds_nhc_diagonising_all_checks)
            ImageCaching(root.context).load(NhcImageUrls.NHC_CHECKING).into(iconImage)
            backgroundView.background =
                createRoundedDefault(binding.root.context, ColorResources.color_ebedf1)
        }
    }

    /**
     * Resolves the five strings in one batch and builds the four rows from them. Only the network
     * row starts with its progress shown and a "checking" subheader; the other rows get their
     * subheader when their turn comes.
     */
    fun loadCheckItems() {
        loadStringMap(
            intArrayOf(
                StringResources.ds_nhc_checking_network,
                StringResources.ds_nhc_checking_notification,
                StringResources.ds_check_alert_settings,
                StringResources.ds_nhc_sending_test_notification,
                StringResources.ds_nhc_checking,
            ),
        ) { map ->
            list =
                ArrayList<NotificationHealthCheckBean>().apply {
                    addAll(
                        listOf(
                            createNotificationBean(
                                map[StringResources.ds_nhc_checking_network],
                                SettingsType.NETWORK,
                                true,
                                map[StringResources.ds_nhc_checking],
                                NhcImageUrls.NHC_NETWORK_CHECKING,
                            ),
                            createNotificationBean(
                                map[StringResources.ds_nhc_checking_notification],
                                SettingsType.NOTIFICATION,
                                false,
                                null,
                                NhcImageUrls.NHC_PHONE_CHECKING,
                            ),
                            createNotificationBean(
                                map[StringResources.ds_check_alert_settings],
                                SettingsType.IN_APP_NOTIFICATION_ALERT,
                                false,
                                null,
                                NhcImageUrls.NHC_INAPP_CHECKING,
                            ),
                            createNotificationBean(
                                map[StringResources.ds_nhc_sending_test_notification],
                                SettingsType.TEST_NOTIFICATION,
                                false,
                                null,
                                NhcImageUrls.NHC_TEST_CHECKING,
                            ),
                        ),
                    )
                }
        }
    }

    /**
     * Every row starts with the two leading booleans false; the other arguments are passed on in
     * constructor order.
     */
    private fun createNotificationBean(
        header: String?,
        settingsType: SettingsType,
        showProgress: Boolean,
        subHeader: String?,
        imgUrl: String?,
    ): NotificationHealthCheckBean =
        NotificationHealthCheckBean(
            false,
            false,
            header,
            subHeader,
            settingsType,
            showProgress,
            imgUrl,
        )

    private fun setupRecyclerView() {
        mAdapter = NotificationHealthCheckAdapter()
        binding.recyclerView.adapter = mAdapter
        // The list scrolls vertically and never horizontally.
        binding.recyclerView.layoutManager =
            object : LinearLayoutManager(this) {
                override fun canScrollVertically(): Boolean = true

                override fun canScrollHorizontally(): Boolean = false
            }
        mAdapter.dataList(list)
        EventTracker.trackSelection("checking")
        // A row tap opens the place where that check can be fixed: Wi-Fi settings, the app's
        // notification settings, or the in-app alert screen through a deeplink. A tap on the test
        // row does nothing.
        mAdapter.setCallback(
            object : NotificationHealthCheckAdapter.OnItemClickListener {
                override fun onItemClick(notificationBean: NotificationHealthCheckBean) {
                    when (notificationBean.getSettingsType()) {
                        SettingsType.NETWORK -> {
                            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                        }

                        SettingsType.NOTIFICATION -> {
                            WeBaseUtil.openAppNotificationSettings(binding.root.context)
                        }

                        SettingsType.IN_APP_NOTIFICATION_ALERT -> {
                            ScreenRegistry.getInstance().openDeeplink(
                                getActivityContext(),
                                AppUtils.buildDeeplink(WeDeeplinks.alertSettingsUrl, fromScreen = "true"),
                            )
                        }

                        else -> {
                        }
                    }
                }
            },
        )
    }

    /**
     * Until a result is known, the binding's enabled value is false and the button shows the Done
     * text.
     */
    private fun resetDoneButton() {
        binding.setEnabled(false)
        binding.btnDone.showTextDefault(StringResources.ds_done)
    }

    /**
     * DONE finishes the screen, and RAISE_TICKET opens the ticket deeplink and then finishes;
     * RECHECK or an empty state takes no action.
     */
    private fun setupDoneButton() {
        binding.btnDone.setWeSafeOnClickListener {
            when (btnState) {
                DONE -> {
                    EventTracker.trackOkayClick()
                    finish()
                }

                RAISE_TICKET -> {
                    EventTracker.trackRaiseTicketClick()
                    ScreenRegistry.getInstance().openDeeplink(
                        getActivityContext(),
                        AppUtils.buildDeeplink(WeDeeplinks.raiseTicketUrl),
                    )
                    finish()
                }
            }
            // Runs after any click in any state and reports an Exception object that is never
            // thrown, carrying the user code, the secure username and the three check flags.
            WeBaseUtil.logException(
                Exception(
                    "UserCode:${AppSessionManagement.getInstance().userCode} " +
                        "OperatorPhnNumber:${AppSessionManagement.getInstance().getSecureUsername()} " +
                        "Network On:$networkAvailable " +
                        "Notifications Enabled:$notificationsAllowed " +
                        "InAppNotification Alert On:$inAppNotificationAlerts",
                ),
            )
        }
    }

    /**
     * Routes the toolbar's up arrow through onBackPressed so the back event is tracked as well.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        EventTracker.trackBackButtonSecondary()
        super.onBackPressed()
    }

    /**
     * Sends the test notification only when all three earlier checks passed, and then waits for
     * the countdown before the card changes. Otherwise the row is marked for fixing and the card
     * is set at once, which gives the RECHECK branch because allChecksPassed is false.
     */
    private fun showItemAction(notiBean: NotificationHealthCheckBean) {
        if (inAppNotificationAlerts && networkAvailable && notificationsAllowed) {
            AppUtils.getTranslatedString(StringResources.ds_nhc_test_ntfc_sent) {
                notiBean.setIsVerified(true)
                notiBean.setIsChecked(true)
                notiBean.setSubHeader(it)
                notiBean.setImgUrl(NhcImageUrls.NHC_TEST_WORKING)
                viewModel.sendTestNotification()
                // Index 3 is the test row's slot in list.
                list?.set(3, notiBean)
            }
        } else {
            AppUtils.getTranslatedString(StringResources.ds_nhc_fix_now) {
                notiBean.setIsVerified(false)
                notiBean.setIsChecked(true)
                notiBean.setSubHeader(it)
                notiBean.setImgUrl(NhcImageUrls.NHC_TEST_FIX)
                showTopBannerViewResult()
            }
        }
    }

    private fun setupToolbar() {
        setToolbar(
            StringResources.ds_nhc_check_notification_health,
            binding.mtb,
        )
    }

    /**
     * Colors the status bar white and the navigation bar black; the window flag is needed for
     * those colors to be drawn.
     */
    fun applyStatusBarStyle(activity: AppCompatActivity) {
        val window: Window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = activity.resources.getColor(ColorResources.white)
        window.navigationBarColor = activity.resources.getColor(ColorResources.colorBlack)
    }

    /**
     * SUCCESS only means the send request went through, so delivery is judged later by the
     * ten-second countdown. ERROR marks delivery as failed at once. A null result or any other
     * status is ignored.
     */
    private fun handleCheckResult(result: Resource<*>?) {
        when (result?.status) {
            Resource.Status.SUCCESS -> {
                setProgressBarVisible(true)
                startDeliveryCountdownTimer()
            }

            Resource.Status.ERROR -> {
                result.message?.let {
                    MessageHelper.showToast(binding.root.context, it)
                }
                // The delivery flag is set to false whether or not a message is present, so
                // showTopBannerViewResult always matches one of the result branches.
                ntfcnSuccessDelivered = false
                showTopBannerViewResult()
            }

            else -> {}
        }
    }

    /**
     * Only SUCCESS updates the flag, and the cast assumes the payload is a SettingsModel?.
     */
    private fun handleSettingsResult(result: Resource<*>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                inAppNotificationAlerts =
                    NotificationHealthCheckWorker.isInAppEnabled(result as Resource<SettingsModel?>)
            }

            else -> {}
        }
    }

    /**
     * Example: network and phone notifications pass but in-app alerts are off, so allChecksPassed
     * is false and RECHECK is chosen whatever the delivery flag holds. With every check passed,
     * true gives DONE and false gives RAISE_TICKET, while null matches no branch.
     */
    private fun showTopBannerViewResult() {
        // Set to true first; the DONE and RECHECK branches set it back to false, so only
        // RAISE_TICKET leaves it true.
        binding.setEnabled(true)
        if (allChecksPassed() && ntfcnSuccessDelivered == true) {
            btnState = DONE
            EventTracker.trackSelection("working_fine")
            binding.btnDone.showTextDefault(StringResources.ds_done)
            binding.setEnabled(false)

            binding.layoutCheckNtfcnSettings.onInflated<ItemCardBinding> {
                ImageCaching(binding.root.context).load(NhcImageUrls.NHC_ALL_WORKING).into(iconImage)
                titleText.setStringResource(StringResources.ds_nhc_all_working_properly)
                subtitleText.setStringResource(StringResources.ds_nhc_everything_working)
                backgroundView.background =
                    createRoundedDefault(binding.root.context, ColorResources.color_e5f3e5)
            }

            // Shows the result dialog one second after the banner is updated.
            CoroutineHelper.launchOnMain {
                delay(1000L)
                DialogHelper.showDialog(
                    ResultDialogFragment.newInstance(true),
                    supportFragmentManager,
                )
            }
        } else if (allChecksPassed() && ntfcnSuccessDelivered == false) {
            // The fix-now text becomes the test row's subheader, and that row is found by its type
            // rather than by index 3.
            fetchLocalizedString(StringResources.ds_nhc_fix_now) { str ->
                btnState = RAISE_TICKET
                EventTracker.trackSelection("raise_ticket")
                binding.btnDone.showTextDefault(StringResources.ds_nhc_raise_ticket)
                binding.layoutCheckNtfcnSettings.onInflated<ItemCardBinding> {
                    ImageCaching(binding.root.context).load(NhcImageUrls.NHC_ISSUES).into(iconImage)
                    titleText.setStringResource(StringResources.ds_nhc_problem_on_our_end)
                    subtitleText.setStringResource(StringResources.ds_nhc_tap_on_raise_ticket)
                    backgroundView.background =
                        createRoundedDefault(binding.root.context, ColorResources.color_ffe6eb)
                }
                list?.firstOrNull { it.getSettingsType() == SettingsType.TEST_NOTIFICATION }?.apply {
                    setSubHeader(str)
                    setImgUrl(NhcImageUrls.NHC_TEST_FIX)
                }
                // Pushes the edited test row to the adapter; the other branches leave the rows as
                // they are.
                mAdapter.dataList(list)
            }
        } else if (!allChecksPassed()) {
            btnState = RECHECK
            EventTracker.trackSelection("few_issues")
            binding.setEnabled(false)
            binding.layoutCheckNtfcnSettings.onInflated<ItemCardBinding> {
                ImageCaching(binding.root.context).load(NhcImageUrls.NHC_ISSUES).into(iconImage)
                titleText.setStringResource(StringResources.ds_nhc_found_few_problems)
                subtitleText.setStringResource(StringResources.ds_nhc_tap_on_fix)
                backgroundView.background =
                    createRoundedDefault(binding.root.context, ColorResources.color_ffe6eb)
            }
        }
    }

    // Runs the checks one item at a time and stops once no item is left.
    private fun startCarousel() {
        // First tick at 1500 ms, then one every 2000 ms. Ticks 0 to 3 check one row each, ending
        // at 7500 ms, and tick 4 at 9500 ms finds no row and cancels. The handlers run on the
        // timer's thread, not the main thread.
        carouselTimer = Timer()
        var i = 0
        carouselTimer.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    // An index of 4 or more, or a null list, gives null, which falls to the branch
                    // that cancels the timer.
                    val notiBean =
                        list?.let {
                            when {
                                i < 4 -> it
                                else -> null
                            }
                        }?.getOrNull(i)

                    when (notiBean?.getSettingsType()) {
                        SettingsType.TEST_NOTIFICATION -> {
                            showItemAction(notiBean)
                        }

                        SettingsType.NETWORK -> handleNetworkResult(notiBean)

                        // Passes this activity and the channel id to WeBaseUtil's check, and its
                        // boolean decides the row's state.
                        SettingsType.NOTIFICATION ->
                            handleNotificationsResult(
                                WeBaseUtil.areNotificationsEnabled(
                                    this@NotificationHealthCheckActivity,
                                    "fcm_fallback_notification_channel",
                                ),
                                notiBean,
                            )

                        SettingsType.IN_APP_NOTIFICATION_ALERT -> handleInAppResult(notiBean)

                        else -> carouselTimer.cancel()
                    }

                    // On the last two ticks the posted positions are 4 and 5, so startItemCheck
                    // finds no row there and only clears every progress indicator.
                    val nextPosition = i + 1
                    runOnUiThread {
                        // The block uses the next position taken before it was posted, so the
                        // i++ below cannot change which item it marks.
                        startItemCheck(nextPosition)
                    }
                    i++
                }
            },
            1500L,
            2000L,
        )
    }

    /**
     * The flag is set inside the translation callback, while the checked state, the tracking event
     * and the write-back to index 0 use the result directly.
     */
    private fun handleNetworkResult(notiBean: NotificationHealthCheckBean) {
        val connected = WeBaseUtil.isNetworkAvailable(applicationContext)
        if (connected) {
            AppUtils.getTranslatedString(StringResources.ds_nhc_network_connected) {
                notiBean.setIsVerified(true)
                notiBean.setSubHeader(it)
                notiBean.setImgUrl(NhcImageUrls.NHC_NETWORK_WORKING)
                networkAvailable = true
            }
        } else {
            AppUtils.getTranslatedString(StringResources.ds_nhc_network_not_connected) {
                notiBean.setIsVerified(false)
                notiBean.setSubHeader(it)
                notiBean.setImgUrl(NhcImageUrls.NHC_NETWORK_FIX)
            }
        }
        EventTracker.trackHealthType("network_connectivity", connected)
        notiBean.setIsChecked(true)
        list?.set(0, notiBean)
    }

    /**
     * notificationsAllowed changes inside the callback, but the verified state is taken straight
     * from the parameter, and the row goes back to index 1.
     */
    private fun handleNotificationsResult(
        areNotificationsEnabled: Boolean,
        notiBean: NotificationHealthCheckBean,
    ) {
        if (areNotificationsEnabled) {
            AppUtils.getTranslatedString(StringResources.ds_nhc_noti_enabled) {
                notiBean.setSubHeader(it)
                notificationsAllowed = true
                notiBean.setImgUrl(NhcImageUrls.NHC_PHONE_WORKING)
            }
        } else {
            AppUtils.getTranslatedString(StringResources.ds_nhc_noti_disabled) {
                notiBean.setSubHeader(it)
                notiBean.setImgUrl(NhcImageUrls.NHC_PHONE_FIX)
            }
        }
        notiBean.setIsChecked(true)
        notiBean.setIsVerified(areNotificationsEnabled)
        EventTracker.trackHealthType("phone_notifications", notiBean.getIsVerified())
        list?.set(1, notiBean)
    }

    /**
     * Reports the in-app flag as it is known at this tick and writes the row back to index 2.
     */
    private fun handleInAppResult(notiBean: NotificationHealthCheckBean) {
        if (inAppNotificationAlerts) {
            AppUtils.getTranslatedString(StringResources.ds_nhc_noti_enabled) {
                notiBean.setIsVerified(true)
                notiBean.setSubHeader(it)
                notiBean.setImgUrl(NhcImageUrls.NHC_INAPP_WORKING)
            }
        } else {
            AppUtils.getTranslatedString(StringResources.ds_nhc_noti_disabled) {
                notiBean.setIsVerified(false)
                notiBean.setSubHeader(it)
                notiBean.setImgUrl(NhcImageUrls.NHC_INAPP_FIX)
            }
        }
        EventTracker.trackHealthType(
            "in_app_notifications",
            inAppNotificationAlerts,
        )
        notiBean.setIsChecked(true)
        list?.set(2, notiBean)
    }

    /**
     * Turns progress off on all four rows and then on for the given position with the "in
     * progress" text. A position of 4 or more only turns progress off. The loop expects list to
     * hold four rows.
     */
    private fun startItemCheck(position: Int) {
        val notiBean: NotificationHealthCheckBean? =
            list?.let {
                when {
                    position < 4 -> it
                    else -> null
                }
            }?.getOrNull(position)
        for (i in 0 until 4) {
            list?.get(i)?.setProgressBarEnabled(false)
        }
        AppUtils.getTranslatedString(StringResources.ds_nhc_checking_in_progress) { str ->
            notiBean?.setProgressBarEnabled(true)
            notiBean?.setSubHeader(str)
            notiBean?.let {
                list?.set(position, it)
            }
            // the rows show the checks' results and progress as they change
            mAdapter.dataList(list)
        }
    }

    /**
     * The AND of the three check flags; delivery of the test notification is kept apart in
     * ntfcnSuccessDelivered.
     */
    private fun allChecksPassed(): Boolean =
        notificationsAllowed && networkAvailable && inAppNotificationAlerts

    // Polls for the test notification result for up to 10 seconds.
    private inner class DeliveryCountdownTimer : CountDownTimer(10000L, 1000L) {
        /**
         * Delivery counts only when the session's notification-testing flag is true, which
         * initViews and onDestroy clear, and all three checks still pass. Cancelling here stops
         * onFinish from running as well.
         */
        override fun onTick(millisUntilFinished: Long) {
            if (AppSessionManagement.getInstance().isNotificationTesting && allChecksPassed()) {
                EventTracker.trackSuccessNotification()
                setProgressBarVisible(false)
                reloadScreen = false
                ntfcnSuccessDelivered = true
                showTopBannerViewResult()
                cancel()
            }
        }

        /**
         * No tick saw delivery within ten seconds, so delivery counts as failed, which leads to
         * RAISE_TICKET when every check passed.
         */
        override fun onFinish() {
            setProgressBarVisible(false)
            ntfcnSuccessDelivered = false
            reloadScreen = false
            showTopBannerViewResult()
            cancel()
        }
    }

    /**
     * Keeps the reference so onStop and onDestroy can cancel the countdown.
     */
    private fun startDeliveryCountdownTimer() {
        countDownTimer = DeliveryCountdownTimer().start()
    }

    /**
     * While reloadScreen is true, the first resume uses up the marker. Any later resume, such as a
     * return from a settings screen opened by a row tap, starts a new instance and finishes this
     * one, so every check runs again. Once the countdown ends, resumes keep the current screen.
     */
    override fun onResume() {
        super.onResume()
        if (reloadScreen) {
            if (intent?.action != null &&
                intent?.action == ALREADY_CREATED
            ) {
                intent?.action = null
            } else {
                startActivity(
                    Intent(
                        this,
                        NotificationHealthCheckActivity::class.java,
                    ),
                )
                finish()
            }
        }
        updateFloatingButton()
    }

    override fun onDestroy() {
        AppSessionManagement.getInstance().setNotificationTesting(false)
        // Cancelling again after onStop has no further effect on either timer.
        carouselTimer.cancel()
        countDownTimer?.cancel()
        updateFloatingButton()
        super.onDestroy()
    }

    /**
     * Both timers end when the screen stops and are not restarted here; a new run comes from the
     * relaunch in onResume.
     */
    override fun onStop() {
        carouselTimer.cancel()
        countDownTimer?.cancel()
        updateFloatingButton()
        super.onStop()
    }

    /**
     * Called on resume, stop and destroy to update the floating button for this screen's type.
     */
    private fun updateFloatingButton() {
        FloatingButtonStrategy.updateFloatingButtonByToolbarFragmentType(
            FloatingScreenType.NOTIFICATION_FLOATING_F2.value,
        )
    }
}
