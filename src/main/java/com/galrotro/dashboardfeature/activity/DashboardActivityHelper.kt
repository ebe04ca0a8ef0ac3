/*
 * Runs dashboard-side work for a DashboardActivity and reaches it only through a nullable
 * reference, so each entry point first resolves the activity and returns quietly when it is gone.
 * The activity drives it at lifecycle points: it registers fragment-result listeners for the
 * location, fuel tab and overlay sheets, registers and unregisters a local broadcast receiver for
 * NPS and review prompts, builds the bottom navigation and refreshes dashboard data. OTP order
 * responses enter through handleOtpResponse, which shows the OTP view, shows a snackbar and a
 * delayed payment sheet on completion, or resets state and makes sure payment data is observed.
 * The recharge result launcher is registered in init, so the helper must be built before the
 * activity is started. registerLocationListener must run before the location methods, because they
 * do nothing while locationManager is null.
 */
package com.galrotro.dashboardfeature.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.CrashlyticsUserReporter
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.welauncher.ftag.bean.SuccessScreenData
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView.OtpModel
import com.tortetec.weyestyle.customview.bottomNav.BottomNavConfig
import com.tortetec.weyestyle.feature.flutterActivity.ActivityFlutterLaunch
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import unnamed.ActivityHost
import unnamed.ActivityKeys
import unnamed.AppContextHolder
import unnamed.AppServicesCallback
import unnamed.AppServicesMain
import unnamed.InfoApiManager
import unnamed.AppStringIds
import unnamed.AppVersionProvider
import unnamed.BaseActivity
import unnamed.BottomNavIds
import unnamed.ColorIds
import unnamed.ColorRes
import unnamed.HandlerUtils
import unnamed.DeviceFilter
import unnamed.DeviceInfoProvider2
import unnamed.DeviceListNavigator
import unnamed.DrawableIds
import unnamed.DrawableResIds
import unnamed.EventTracker
import unnamed.FreeIcon
import unnamed.FuelOtpToastBinding
import unnamed.FullScreenNotificationSheet
import unnamed.GeoPermissionSheet
import unnamed.FlutterNavigator
import unnamed.GpsStringIds
import unnamed.ImageKey
import unnamed.ImageUtils
import unnamed.LogoType
import unnamed.JsonHelper
import unnamed.LocationHelper
import unnamed.LocationPermissionSheet
import unnamed.MenuItem2
import unnamed.MenuItemBuilder
import unnamed.NullSafeDefaults
import unnamed.OtherVehicleRechargeBbpsBuilder
import unnamed.OtpOrderStatus
import unnamed.OverlaySettingsLauncher
import unnamed.PrefsManager
import unnamed.RemoteConfigKeys
import unnamed.RoundedBackgroundFactory
import unnamed.FlutterFragmentFactory
import unnamed.ScreenRegistry
import unnamed.StringDataLoader
import unnamed.StringFormatterHelper
import unnamed.StringResourceIds
import unnamed.UpdateBottomSheet
import unnamed.UpdateSheetDefaults
import unnamed.UserLocationBody
import unnamed.UxCamConfigurator
import unnamed.VehicleRechargeStatusBuilder
import unnamed.WeLangUtil
import unnamed.WeakReferenceDelegate
import unnamed.show

/**
 * Holds the activity strongly only as a constructor parameter; every method reads it through
 * weakDashboardActivity and treats null as nothing to do.
 */
class DashboardActivityHelper(dashboardActivity: DashboardActivity) {

    private val weakDashboardActivity: DashboardActivity? by WeakReferenceDelegate.create { dashboardActivity }

    /**
     * Pairs registerGpsReceiver with unregisterGpsReceiver so the receiver is registered at most
     * once and is unregistered only after a registration.
     */
    private var isBroadcastRegistered = false

    /**
     * The LiveData instance last given an observer, compared by identity in observePaymentData so
     * repeat calls for the same object add no second observer.
     */
    private var observedPaymentData: Any? = null

    /**
     * Stays null until registerLocationListener creates it; until then fetchLocation,
     * requestLocation and the rationale sheet are skipped through the safe calls.
     */
    var locationManager: LocationHelper? = null
        private set

    /**
     * Reacts only to the NPS action while the activity is present; runCatching swallows any
     * exception thrown while reading extras or opening a sheet, so a bad broadcast does nothing.
     */
    private val gpsNPSCase = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == AppConfigKeys.npsBroadcastAction && weakDashboardActivity != null) {
                runCatching {
                    val page = intent.extras?.getString(AppConfigKeys.keyPage, null)
                    val openNps = intent.extras?.getString(AppConfigKeys.openNps, null)
                    // openNps is a string extra, so only the exact text "true" passes; a missing
                    // extra gives null and is ignored.
                    if (openNps == true.toString()) {
                        val operatorRefrence = AppSessionManagement.instance.userCode
                        // Prompts appear only when the session userCode equals the configured
                        // helpline value; a null userCode skips both prompts.
                        if (operatorRefrence != null && operatorRefrence == AppConfigKeys.gpsHelplineNumber) {
                            // The page extra picks the prompt: the rating page starts the in-app
                            // review, the cancel-on-back page shows the NPS sheet, and any other
                            // value does nothing.
                            if (page == AppConfigKeys.playStoreRating) {
                                startReviewFlow()
                            } else if (page == AppConfigKeys.cancelOrderOnBack) {
                                // openNps is always "true" here, so the sheet always receives
                                // "true" as isFlutter.
                                showFlutterSheet(openNps)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Set in init and null only if the activity was already gone then; its results come back to
     * onRechargeResult.
     */
    private var rechargeOtherVehicleResultLauncher: ActivityResultLauncher<Intent>? = null

    init {
        // Uses the stored app-settings UX flag when preferenceAppSettings exists, and otherwise
        // falls back to the remote boolean keyIsBbpsFlow.
        UxCamConfigurator.initialize(
            dashboardActivity.context,
            AppSessionManagement.instance.preferenceAppSettings?.isUxCamEnabled
                ?: PrefsManager.getInstance()
                    .getBoolean(RemoteConfigKeys.keyIsBbpsFlow)
        )
        // The Activity Result API requires registration before the activity reaches STARTED, which
        // is why this happens in the constructor and not when the flow is opened.
        rechargeOtherVehicleResultLauncher = weakDashboardActivity?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onRechargeResult(result) }
    }

    /**
     * Shows the NPS bottom sheet with vehicle-listing tracking parameters; isFlutter is passed
     * through as the last tracking argument.
     */
    fun showFlutterSheet(isFlutter: String?) {
        val activity = weakDashboardActivity ?: return

        if (activity.isFinishing || activity.isDestroyed) return

        // Posts with a 50 ms delay and checks isStateSaved again inside, because fragment
        // transactions are not allowed once state is saved and the state may change during the
        // delay.
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity.supportFragmentManager.isStateSaved) return@postDelayed

            // The GPS NPS flag is cleared only when the sheet is actually about to be shown, not
            // on the early returns.
            GpsSessionManagement.instance.setGpsNps(false)

            WeyeStyleUtility.showBottomSheet(
                activity, WeyeStyleUtility.buildTrackingParams(
                    null,
                    AppConfigKeys.npsFlow,
                    AppConfigKeys.npsFlow,
                    AppConfigKeys.vehicleListing,
                    null,
                    AppConfigKeys.npsSource,
                    null,
                    true,
                    isFlutter
                )
            )
        }, 50)
    }

    /**
     * Public continuation passed as the callback to requestPermission once permission handling
     * finishes.
     */
    fun onLocationReady() {
        fetchLocation()
    }

    private fun fetchLocation() {
        val activity = weakDashboardActivity ?: return
        // The callback builds the body from the device id, fixed platform and role labels, the
        // session secureCode read at callback time, latitude, longitude, accuracy and the SDK
        // level, and sends it through the view model.
        locationManager?.requestCurrentLocation(object : LocationHelper.LocationListener2 {
            override fun onLocationReceived(location: Location) {
                if (location != null) {
                    activity.viewModel?.sendLocation(
                        UserLocationBody(
                            WeBaseUtil.getDeviceId(activity),
                            "Android",
                            "Operator app",
                            weakDashboardActivity?.session?.secureCode,
                            "Operator",
                            location.latitude,
                            location.longitude,
                            locationManager?.getLocationAccuracy(activity),
                            Build.VERSION.SDK_INT.toString()
                        )
                    )
                }
            }
        }, activity)
    }

    /**
     * Decides between the rationale sheet and a direct permission request. If the flag is set and
     * fine location is not granted, it clears the flag and shows the sheet. If the flag is set and
     * permission is granted, it clears the flag and calls itself, and the second call takes the
     * else branch, so recursion stops after one level. With the flag clear, requestPermission runs
     * and ends in onLocationReady.
     */
    private fun requestLocation() {
        val activity = weakDashboardActivity ?: return
        if (activity.session.isShowLocationBottomSheet) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                activity.session.setShowLocationBottomSheet(false)
                EventTracker.trackLocationAccessPopup()
                // The four texts load asynchronously, and the sheet shows only when they arrive;
                // any missing key reaches the sheet as null.
                StringDataLoader.loadStringData(
                    intArrayOf(
                        StringResourceIds.com_location_title,
                        StringResourceIds.com_location_desc,
                        StringResourceIds.com_location_allow_btn,
                        StringResourceIds.com_location_not_allow
                    ),
                    object : Function1<Map<Int, String?>, Unit> {
                        override fun invoke(strings: Map<Int, String?>) {
                            locationManager?.showRationaleSheet(
                                activity.supportFragmentManager,
                                strings[StringResourceIds.com_location_title],
                                strings[StringResourceIds.com_location_desc],
                                strings[StringResourceIds.com_location_allow_btn],
                                strings[StringResourceIds.com_location_not_allow]
                            )
                        }
                    }
                )
            } else {
                activity.session.setShowLocationBottomSheet(false)
                requestLocation()
            }
        } else {
            // In this branch isShowLocationBottomSheet is false, so the helper always receives
            // false for it.
            locationManager?.requestPermission(
                activity,
                activity.session.isShowLocationBottomSheet,
                isLocationCheckDue(),
                object : Function0<Unit> {
                    override fun invoke() {
                        onLocationReady()
                    }
                }
            )
        }
    }

    // True once the configured interval has passed since the user's last session.
    private fun isLocationCheckDue(): Boolean {
        // Both sides are in milliseconds: with a last session at 1,000 ms, now at 61,000 ms and an
        // interval of "60000", the difference 60,000 meets the interval and the result is true. A
        // null session time gives false.
        val sessionTime = weakDashboardActivity?.session?.getUserLastSessionInMilli()
        return sessionTime != null &&
                System.currentTimeMillis() - sessionTime >=
                PrefsManager.getInstance().getString(RemoteConfigKeys.keyLocationCheckInterval).toLong()
    }

    /**
     * Keys must match the lowercased and trimmed tab names from AppUtils.getBottomMenuList(). A tab name
     * with no entry here is skipped.
     */
    private fun buildBottomNavItems(): Map<String, MenuItem2> = mapOf(
        AppConfigKeys.BottomNavKeys.home to MenuItemBuilder.create(
            BottomNavConfig.FromUrl(AppConfigKeys.homeTabIconActive, AppConfigKeys.homeTabIconInactive),
            MenuItem2.LottieSource.Url,
            StringResourceIds.ds_app_name,
            BottomNavIds.homeId
        ).setEnabled(true).build(),
        AppConfigKeys.BottomNavKeys.wallet to MenuItemBuilder.create(
            BottomNavConfig.FromUrl(AppConfigKeys.walletTabIconActive, AppConfigKeys.walletTabIconInactive),
            MenuItem2.LottieSource.Url,
            StringResourceIds.ds_wallet,
            BottomNavIds.walletId
        ).setEnabled(true).build(),
        AppConfigKeys.BottomNavKeys.notification to MenuItemBuilder.create(
            BottomNavConfig.FromUrl(AppConfigKeys.notificationTabIconActive, AppConfigKeys.notificationTabIconInactive),
            MenuItem2.LottieSource.Url,
            StringResourceIds.ds_activity_notification,
            BottomNavIds.notificationId
        ).setEnabled(true).build(),
        AppConfigKeys.BottomNavKeys.learn to MenuItemBuilder.create(
            BottomNavConfig.FromUrl(
                if (!AppSessionManagement.instance.isLearnIconClicked()) AppConfigKeys.learnTabIcon else AppConfigKeys.learnTabIconAlt,
                if (!AppSessionManagement.instance.isLearnIconClicked()) AppConfigKeys.learnTabIcon else AppConfigKeys.learnTabIconAlt
            ),
            MenuItem2.LottieSource.Url,
            StringResourceIds.ds_learn_manager,
            BottomNavIds.learnId
        ).setEnabled(true).build(),
        AppConfigKeys.BottomNavKeys.help to MenuItemBuilder.create(
            BottomNavConfig.FromUrl(AppConfigKeys.helpTabIcon, AppConfigKeys.helpTabIcon),
            MenuItem2.LottieSource.Url,
            StringResourceIds.ds_help,
            BottomNavIds.helpId
        ).setEnabled(true).build()
    )

    /**
     * Handles only RESULT_OK; the BBPS error extra is checked before the success extra, so a
     * result that carries both shows only the error.
     */
    private fun onRechargeResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data?.getBooleanExtra(
                    OtherVehicleRechargeBbpsBuilder.bbpsErrorKey,
                    false
                ) == true
            ) {
                // The error text is fetched by id and passed to ErrorToastCallback, which shows it
                // as a red snackbar with an error icon.
                WeLangUtil.fetchStringById(
                    StringResourceIds.ftag_error_msg_bbps_homepage,
                    ErrorToastCallback(this),
                )
            } else if (result.data?.getBooleanExtra(
                    OtherVehicleRechargeBbpsBuilder.successKey,
                    false
                ) == true
            ) {
                // A success result without parcelable data makes launchSuccessScreen return
                // without opening anything.
                launchSuccessScreen(
                    result.data?.getParcelableExtra(
                        OtherVehicleRechargeBbpsBuilder.successDataKey
                    )
                )
            }
            // Runs for every OK result, whether it carried an error, a success or neither.
            registerAppServicesCallback()
        }
    }

    /**
     * Receives the localized error string and shows it; it reads the activity at call time, so a
     * gone activity gives a null context to the snackbar.
     */
    internal class ErrorToastCallback(val helper: DashboardActivityHelper) : Function1<String, Unit> {
        override fun invoke(msg: String) {
            val activity = helper.weakDashboardActivity
            WeyeStyleUtility.showSnackbar(
                msg,
                activity?.context,
                ColorIds.color_D33636,
                DrawableResIds.st_error_icon_symbol,
                ColorRes.white
            )
        }
    }

    /**
     * A null amount becomes 0.0 and a null vehicle number an empty string before the status screen
     * intent is built.
     */
    private fun launchSuccessScreen(data: SuccessScreenData?) {
        data ?: return
        val activity = weakDashboardActivity ?: return
        activity.context?.startActivity(
            VehicleRechargeStatusBuilder()
                .withAmount(NullSafeDefaults.toDoubleOrZero(data.amount))
                .withVehicleNumber(NullSafeDefaults.orEmptyString(data.vehicleNumber))
                .withPaymentData(data)
                .withExternalVehicleRecharge(data.isExternalVehicle)
                .toIntent()
        )
    }

    /**
     * Uses the Play In-App Review API: the review request is asynchronous, and the flow launches
     * only if it succeeds; a failed request is ignored.
     */
    private fun startReviewFlow() {
        val activity = weakDashboardActivity ?: return
        if (activity.isFinishing || activity.isDestroyed) return

        val reviewManager: ReviewManager =
            ReviewManagerFactory.create(activity)
        val task: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        task.addOnCompleteListener { request: Task<ReviewInfo> ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result)
            }
        }
    }

    // Sends the device data once to Crashlytics as a non-fatal exception.
    fun reportDeviceData() {
        // Runs only while the mobile-data flag is unset and the remote switch is on. The flag is
        // set before the exception is thrown, so later calls skip the report. If
        // DeviceInfoProvider2 or JsonHelper throws first, that exception is recorded instead and
        // the flag stays unset, so the next call tries again.
        val session = AppSessionManagement.instance
        if (!session.isUserMobileData && PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyUserMobileData)) {
            try {
                val info = weakDashboardActivity?.let { DeviceInfoProvider2.getDeviceInfo(it) }
                val json: String? = info?.let { JsonHelper.toJson(it) }
                session.setUserMobileData(true)
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("devicesData", json ?: "No data available")
                // Thrown on purpose and caught by the catch below, so recordException files the
                // device data as a non-fatal with the custom key attached.
                throw java.lang.RuntimeException("The user Devices Data ($json)")
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    /**
     * Item order follows AppUtils.getBottomMenuList(), not the map. Each name is lowercased with
     * the default locale and trimmed of characters up to space, so " Home\t" is looked up as
     * "home".
     */
    fun setupBottomNav() {
        val activity = weakDashboardActivity ?: return
        val menuItems = buildBottomNavItems()
        val items = ArrayList<MenuItem2>()
        AppUtils.getBottomMenuList().forEach { str ->
            menuItems[str.lowercase(Locale.getDefault()).trim { it <= ' ' }]?.let { items.add(it) }
        }
        activity.binding?.bottomNav?.setCallback(activity.bottomNavListener)
        activity.binding?.bottomNav?.setMenuItemList(items)
        // Selects the third entry of the filtered list, so which tab is selected depends on the
        // configured order and on which names matched.
        activity.binding?.bottomNav?.selectIndex(2)
    }

    /** Whether the bottom navigation is shown. */
    fun isBottomNavVisible(): Boolean = weakDashboardActivity?.binding?.bottomNav?.visibility == View.VISIBLE

    /**
     * If the language changed and the default tab did not, it refreshes language for the default
     * tab and clears the flag. Otherwise it refreshes when dashboard data is empty or the tab
     * changed. For example, with the language changed and the last tab "A" against the default
     * "B", it takes the refresh branch and the language flag stays set.
     */
    fun refreshDashboardData() {
        val activity = weakDashboardActivity ?: return
        val isLangNChange = activity.session.isLanguageChanged()
        if (isLangNChange && !isSessionChanged()) {
            activity.viewModel.refreshLanguage(activity.session.defaultTab)
            activity.session.setLanguageChanged(false)
        } else {
            val dashboardData = activity.viewModel.dashboardData.value
            if (TextUtils.isEmpty(dashboardData?.data) || isSessionChanged()) {
                activity.viewModel.refresh()
            }
        }
    }

    /**
     * Returns false when no last tab is recorded; with lastDefaultTab "" it is false even if
     * defaultTab is "x".
     */
    fun isSessionChanged(): Boolean {
        val lastTab = weakDashboardActivity?.session?.lastDefaultTab
        if (lastTab.isNullOrEmpty()) return false
        return weakDashboardActivity?.session?.lastDefaultTab != weakDashboardActivity?.session?.defaultTab
    }

    /**
     * Accepts two payload shapes: from a notification, an encoded vehicle JSON that is decoded
     * first; otherwise a JSON object whose data.externalVehicle holds the vehicle. Null or empty
     * input returns at once, and any parse error is logged and nothing launches.
     */
    fun openRechargeVehicleFlow(data: String?, isFromNotification: Boolean) {
        if (data.isNullOrEmpty()) return
        try {
            val vehicle = if (isFromNotification) {
                JsonHelper.fromJson(JsonHelper.decode(data), ExternalVehicleCard::class.java)
            } else {
                val json = JSONObject(data).getJSONObject("data").getJSONObject("externalVehicle").toString()
                JsonHelper.fromJson(json, ExternalVehicleCard::class.java)
            }
            val builder = OtherVehicleRechargeBbpsBuilder()
            builder.withDirectFlow(true)
            builder.withExternalVehicle(vehicle)
            // Launching through the registered launcher sends the outcome back to
            // onRechargeResult.
            rechargeOtherVehicleResultLauncher?.launch(builder.buildIntent())
        } catch (ex: java.lang.Exception) {
            WeBaseUtil.logException(ex)
        }
    }

    fun openFlutterLaunch() {
        val activity = weakDashboardActivity ?: return
        // The flag is saved before the screen starts.
        AppSessionManagement.instance.saveFlutterLaunchFlag("true")
        activity.startActivity(ActivityFlutterLaunch.intentFor(activity))
    }

    fun handleIntentAction(intent: Intent?) {
        // Only intents whose action equals ActivityHost.action open the full device list; null or
        // other intents are ignored.
        if (intent?.action == ActivityHost.action) {
            val activity = weakDashboardActivity ?: return
            DeviceListNavigator.open(activity.context, DeviceFilter.ALL_DEVICE)
        }
    }

    /**
     * Null data, an unsuccessful response or a null payload resets the dashboard. On success the
     * vehicle number is saved as the username, and the status, compared by enum name, decides the
     * next step; unknown statuses also reset.
     */
    fun handleOtpResponse(data: ApiDataWrapper<OtpModel>?) {
        val activity = weakDashboardActivity ?: return
        if (data != null) {
            // A finishing or destroyed activity returns here without a reset.
            val stateSaved = activity.isFinishing || activity.isDestroyed
            if (stateSaved) return
            if ((data.success == true) && data.data != null) {
                activity.session?.saveUsername(NullSafeDefaults.orEmptyString(data.data?.vehicleNum))
                when (data.data?.status) {
                    OtpOrderStatus.CREATED.name -> {
                        activity.viewModel.refreshCreated()
                        observePaymentData()
                    }

                    // Shows the OTP bottom view with the payload and leaves the order state as it
                    // is.
                    OtpOrderStatus.OTP_VERIFICATION.name -> activity.binding.otpBottomView.showOtp(data.data)
                    OtpOrderStatus.COMPLETED.name -> {
                        activity.session?.saveUsername("")
                        if (!activity.viewModel.isCompletedShown) {
                            showOtpSnackbar(data.data)
                            // The payment sheet opens 3,000 ms later, and showPaymentSheet checks
                            // saved state again at that moment.
                            Handler(Looper.getMainLooper())
                                .postDelayed({ showPaymentSheet(activity, data) }, 3000)
                            // Marked at once, so another COMPLETED response during the delay
                            // schedules no second snackbar or sheet.
                            activity.viewModel.markCompleted(true)
                        }
                        // Runs on every COMPLETED response, whether or not the snackbar was shown.
                        resetDashboardState()
                    }

                    else -> resetDashboardState()
                }
            } else {
                resetDashboardState()
            }
        } else {
            resetDashboardState()
        }
    }

    /**
     * Skips when fragment state is saved; otherwise the vehicle id and sub-order id become strings
     * or null, and a null vehicle number becomes an empty string in the tracking parameters.
     */
    private fun showPaymentSheet(
        activity: DashboardActivity,
        result: ApiDataWrapper<OtpModel>
    ) {
        if (activity.supportFragmentManager.isStateSaved) {
            return
        }
        val data = result.data
        val vehicleNumber = NullSafeDefaults.orEmptyString(data?.vehicleNum)
        val params = WeyeStyleUtility.buildTrackingParams(
            data?.vId?.toString(),
            AppConfigKeys.flow,
            AppConfigKeys.hardwareType,
            AppVersionProvider.getVersionName(),
            data?.subOrderId?.toString(),
            AppConfigKeys.auto,
            vehicleNumber,
            true,
        )
        WeyeStyleUtility.showBottomSheet(activity, params)
    }

    /**
     * Fills the localized template with the vehicle number; the template "Fuel OTP for %s" with
     * "AB12" gives "Fuel OTP for AB12".
     */
    internal class VehicleNumberFormatter(val result: OtpModel?) : Function1<String, String> {
        override fun invoke(p1: String): String {
            return String.format(p1, result?.vehicleNum)
        }
    }

    /**
     * Snackbar.SnackbarLayout is marked restricted in the Material library, hence the lint
     * suppression.
     */
    @SuppressLint("RestrictedApi")
    private fun showOtpSnackbar(result: OtpModel?) {
        val activity = weakDashboardActivity ?: return
        // The snackbar text stays empty and the padding is cleared, so only the inflated toast
        // layout, added as the first child on a rounded dark background, is visible; without a
        // vehicle number the toast keeps its layout's default text.
        val snackbar = Snackbar.make(activity.binding.root, "", Snackbar.LENGTH_SHORT)
        val binding = FuelOtpToastBinding.inflate(activity.layoutInflater)
        val snackbarLayout = snackbar.view as? Snackbar.SnackbarLayout
        val background: GradientDrawable = RoundedBackgroundFactory.create(activity, ColorIds.color_1F1F1F, 10)
        snackbarLayout?.background = background
        snackbarLayout?.setPadding(0, 0, 0, 0)
        result?.vehicleNum?.let {
            StringFormatterHelper.setText(
                binding.tvToast,
                DrawableIds.fuel_otp_toast, formatter = VehicleNumberFormatter(result)
            )
        }
        snackbarLayout?.addView(binding.root, 0)
        snackbar.show()
    }

    /**
     * Increments the full-screen load count on every call, then loads the three overlay texts and
     * shows the sheet through OverlayDialogCallback; the button choice returns through
     * listenOverlaySheetResult.
     */
    fun registerOverlayListener() {
        val activity = weakDashboardActivity ?: return
        AppSessionManagement.instance.incrementLoadFullScreenCount()
        StringDataLoader.loadStringData(
            intArrayOf(
                StringResourceIds.com_overlay_load_titel,
                AppStringIds.com_overlay_setting_btn,
                AppStringIds.com_overlay_back_btn
            ),
            OverlayDialogCallback(activity)
        )
    }

    /**
     * Shows the overlay permission sheet with the loaded texts, passing missing ones as null.
     */
    internal class OverlayDialogCallback(val activity: DashboardActivity) : Function1<Map<Int, String?>, Unit> {
        override fun invoke(strings: Map<Int, String?>) {
            val title = strings[StringResourceIds.com_overlay_load_titel]
            val okButtonText: String? = strings[AppStringIds.com_overlay_setting_btn]
            val cancelText: String? = strings[AppStringIds.com_overlay_back_btn]
            val supportFragmentManager = activity.supportFragmentManager
            FullScreenNotificationSheet
                .newInstance(
                    title,
                    okButtonText,
                    cancelText
                )
                .show(
                    supportFragmentManager,
                    FullScreenNotificationSheet::class.java.name
                )
        }
    }

    /**
     * Bound to the activity's lifecycle; FragmentManager keeps a result until a listener for its
     * key is set. Only an "allowed" click opens overlay settings, and any other click does
     * nothing.
     */
    fun listenOverlaySheetResult() {
        val activity = weakDashboardActivity ?: return
        activity.supportFragmentManager.setFragmentResultListener(
            FullScreenNotificationSheet.NOTI_BTN_CLICKED,
            activity
        ) { _, bundle ->
            if (bundle.getBoolean(FullScreenNotificationSheet.NOTI_ALLOWED_CLICK, false)) {
                OverlaySettingsLauncher.open(activity)
            }
        }
    }

    fun registerFuelTabListener() {
        val activity = weakDashboardActivity ?: return
        // The key "FUEL_TAB_CLICK" must match the key the sending fragment uses.
        activity.supportFragmentManager.setFragmentResultListener(
            "FUEL_TAB_CLICK",
            activity
        ) { _, result ->
            handleFuelTabResult(activity, result)
        }
    }

    private fun handleFuelTabResult(
        activity: DashboardActivity,
        result: Bundle
    ) {
        // A true flag shows the fuel tab view; false or a missing flag asks the view model to set
        // the fuel tab for the session's secureCode.
        val isCompleted = result.getBoolean("FUEL_TAB_DATA", false)
        if (isCompleted) {
            activity.binding.fuelTab.show()
        } else {
            activity.viewModel.setFuelTab(activity.session.secureCode)
        }
    }

    fun registerLocationListener() {
        val activity = weakDashboardActivity ?: return
        // Creating the helper here is what enables the location methods, so this call must come
        // before scheduleLocationCheck fires.
        locationManager = LocationHelper(activity)
        activity.supportFragmentManager.setFragmentResultListener(
            LocationPermissionSheet.resultKey,
            activity
        ) { _, bundle ->
            handleLocationResult(bundle)
        }
    }

    private fun handleLocationResult(bundle: Bundle) {
        // After "not now" the sheet flag was already cleared, so requestLocation moves on to
        // requestPermission. An access click is only tracked here.
        if (bundle.getBoolean(LocationPermissionSheet.notNowKey, false)) {
            EventTracker.trackNotNowClick()
            requestLocation()
        } else if (bundle.getBoolean(LocationPermissionSheet.accessKey, false)) {
            EventTracker.trackAccessClick()
        }
    }

    fun initHelperFirebaseCrashlytics() {
        val activity = weakDashboardActivity ?: return
        // Runs on the IO dispatcher in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            CrashlyticsUserReporter.reportUser()
        }
    }

    fun isOtpViewVisible(): Boolean {
        return weakDashboardActivity?.binding?.otpBottomView?.visibility == View.VISIBLE
    }

    fun registerAppServicesCallback() {
        // Each call passes a new callback; on services-ready it reloads app services on the
        // activity if that still exists, and start and stop are ignored.
        InfoApiManager.getInstance(object : AppServicesCallback {
            override fun onStart() {}

            override fun onServicesReady(appServicesMain: AppServicesMain) {
                weakDashboardActivity?.reloadAppServices()
            }

            override fun onStop() {}
        })
    }

    fun registerGpsReceiver() {
        if (!isBroadcastRegistered) {
            // Uses the application context from AppContextHolder and not the activity, and filters
            // on the same action that the receiver checks.
            LocalBroadcastManager.getInstance(
                AppContextHolder.instance().getContext(),
            ).registerReceiver(
                gpsNPSCase,
                IntentFilter(AppConfigKeys.npsBroadcastAction)
            )
            isBroadcastRegistered = true
        }
    }

    fun unregisterGpsReceiver() {
        if (isBroadcastRegistered) {
            LocalBroadcastManager.getInstance(
                AppContextHolder.instance().getContext(),
            ).unregisterReceiver(
                gpsNPSCase
            )
            isBroadcastRegistered = false
        }
    }

    fun setTortetecLogo() {
        val activity = weakDashboardActivity ?: return
        // The logo URL is fetched on IO, and loading the image switches to Main because it touches
        // a view.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val logoUrl = WeBaseUtil.getWeLogoUrl(LogoType.LOGO_NAME.name)
            withContext(Dispatchers.Main) {
                ImageUtils.loadImageUrl(activity.binding.ivLogo, logoUrl)
            }
        }
    }

    /**
     * Links the view model's payment results to the activity's paymentHelper; a different
     * paymentData object gets its own observer, and earlier observers are not removed here.
     */
    fun observePaymentData() {
        val activity = weakDashboardActivity ?: return
        // Observes with the activity as lifecycle owner. The reset and CREATED paths both call it,
        // but the same payment data is observed only once.
        if (observedPaymentData === activity.viewModel.paymentData) return
        observedPaymentData = activity.viewModel.paymentData
        activity.viewModel.paymentData.observe(activity) { data ->
            activity.paymentHelper.handlePaymentResult(data)
        }
    }

    /**
     * Runs only while geo notification is enabled; the callback clears that flag before showing
     * the sheet, so it shows once until the flag is set again.
     */
    fun requestGpsPermission() {
        val activity = weakDashboardActivity ?: return
        if (activity.session.isGeoNotificationEnabled()) {
            StringDataLoader.loadStringData(
                intArrayOf(
                    DrawableIds.gps_geo_permission,
                    GpsStringIds.gps_parking_permission_btn
                ),
                GpsPermissionCallback(activity)
            )
        }
    }

    /**
     * Shows the geo permission sheet with the loaded message and button text, the session's geo
     * vehicle id and the fixed geo permission source.
     */
    internal class GpsPermissionCallback(val activity: DashboardActivity) : Function1<Map<Int, String?>, Unit> {
        override fun invoke(t: Map<Int, String?>) {
            val message = t[DrawableIds.gps_geo_permission]
            val buttonText = t[GpsStringIds.gps_parking_permission_btn]
            activity.session.setGeoNotificationEnabled(false)
            val supportFragmentManager = activity.supportFragmentManager
            GeoPermissionSheet.newInstance(
                message,
                buttonText,
                activity.session.getGeoVehicleId(),
                AppConfigKeys.geoPermissionSource
            ).show(supportFragmentManager, GeoPermissionSheet::class.java.name)
        }
    }

    fun showGpsDialog() {
        val activity = weakDashboardActivity ?: return
        // Opens the Flutter screen with NPS routing parameters; the other routing fields are null
        // and the last argument is false.
        FlutterNavigator.openScreen(
            activity,
            WeGpsUtility.buildRoutingParams(null, AppConfigKeys.npsFlow, null),
            false
        )
    }

    fun openDeviceScreen() {
        val activity = weakDashboardActivity ?: return
        // Starts the installation-schedule screen with the device-screen flow before
        // finishAffinityLike runs, so the launch still uses a live activity.
        FlutterFragmentFactory.launchScreen(
            ScreenRegistry.InstallationSchedule,
            activity,
            WeGpsUtility.buildRoutingParams(
                AppConfigKeys.deviceScreenFlow, null, null
            )
        )
        activity.finishAffinityLike()
    }

    fun openDeviceScreenIfReady() {
        // openDeviceScreen checks the reference again, so this check only avoids the call.
        if (weakDashboardActivity != null) {
            openDeviceScreen()
        }
    }

    fun scheduleLocationCheck() {
        // Waits 3,000 ms; requestLocation resolves the activity when it runs, so nothing happens
        // if the activity is gone by then.
        HandlerUtils.delay(3000L) { requestLocation() }
    }

    /**
     * Clears the order payment in the view model, hides the OTP view and makes sure payment data
     * is observed; it returns early when the activity is gone.
     */
    fun resetDashboardState() {
        val activity = weakDashboardActivity ?: return
        activity.viewModel.resetOrderPayment()
        activity.binding.otpBottomView.hide()
        observePaymentData()
    }

    fun showUpdateDialog() {
        val activity = weakDashboardActivity ?: return
        // Shown only in non-debug builds and when the remote keyRatingSource switch is on.
        if (!BaseActivity.isDebug(activity) && PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyRatingSource)) {
            UpdateBottomSheet.newInstance(UpdateSheetDefaults.create())
                .show(activity.supportFragmentManager, UpdateBottomSheet.tag)
        }
    }
}
