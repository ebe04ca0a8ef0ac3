/*
 * Keeps the data that the Flutter side reads in mutable fields of one shared singleton and exposes
 * that data through the getters and callbacks of FlutterChannelHandler. dispatchModuleMethod
 * forwards a call to the method channel stored under the given ChannelName and then, unless told
 * not to, records the start time and opens WeFlutterActivity on the cached engine. toFlutterData
 * and applyFlutterData copy the eleven data fields out of the object and back in, so the state can
 * be saved and put back. stopTraceDependency starts a performance trace that initializeEvents
 * later stops, so those two calls must come in that order.
 */
package com.galrotro.flutter

import android.app.Activity
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.tortetec.webase.weutils.ExceptionGuard
import com.galrotro.utils.AppSessionManagement
import unnamed.AnalyticsTracker
import unnamed.ApiHeaders
import unnamed.AppContextHolder
import unnamed.DelegateFactory
import unnamed.FlutterChannelHandler
import unnamed.MessageHelper
import io.flutter.plugin.common.MethodChannel
import unnamed.NullSafeDefaults
import unnamed.OpenNotificationDataHelper
import unnamed.PayloadTracker
import unnamed.PrefsManager
import unnamed.RemoteConfigKeys
import unnamed.StringDataProvider
import unnamed.StringRes
import unnamed.UrlConfig
import unnamed.WeLangUtil

/**
 * FlutterBridgeModule — bridge between the Flutter module and the Android side.
 *
 * Holds the data handed over to Flutter and dispatches method calls to the
 * registered method channels, opening WeFlutterActivity on the cached engine.
 */
object FlutterBridgeModule : FlutterChannelHandler() {

    // ── Listener contract ─────────────────────────────────────────────────────

    interface FlutterPackageVersionListener {
        /**
         * Receives only entries whose key and value are both non-null, because
         * setFlutterPackageVersions filters them before calling.
         */
        fun onPackageVersionsChanged(flutterPackageVersionMap: Map<String, String>)
    }

    // ── State ─────────────────────────────────────────────────────────────────

    private var startingTime: Long     by DelegateFactory.create { 0L }
    /**
     * Only one listener is held; setting a new one replaces the old one.
     */
    private var flutterDataListenerForAndroidSide: FlutterPackageVersionListener? = null
    /**
     * Backs flutterSessionString, which reads "" while this is null.
     */
    private var mVehicleNumber: String?                        = null
    private var buyAndSellNotifcationRelatedData: BuyAndSellNotifcationRelatedData? = null
    private var mSettingsData: Map<String, String>?            = null
    private var mOrderNumber: String?                          = null
    private var mHelpSectionData: HashMap<String, String>?     = null
    private var mFuelSensorPageData: HashMap<String, String>?  = null
    private var mVehicleData: Map<String, Any?>?               = null
    private var mBannersData: Map<String, Any?>?               = null
    /**
     * Holds only the most recent trace from stopTraceDependency; a second call replaces it before
     * the first trace is stopped.
     */
    private var trace: Trace?                                  = null
    private var mGeofenceData: Map<String, Any?>?              = null
    private var mGeofenceRemote: String?                       = null
    private var mIsGeoFence: Boolean                           = false

    // ── Feature flag ──────────────────────────────────────────────────────────

    /**
     * Module availability; the module is always enabled.
     */
    private fun isModuleEnabled(): Boolean = true

    // ── Engine lifecycle ──────────────────────────────────────────────────────

    /**
     * Starts the Flutter engine for this activity; failures are caught and logged.
     */
    fun Activity?.launchActivity() {
        if (!isModuleEnabled()) return
        ExceptionGuard.call { this@launchActivity.startEngine() }
    }

    // ── Dispatch ──────────────────────────────────────────────────────────────

    /**
     * Sends the method call to the module's method channel, then opens
     * WeFlutterActivity on the cached engine.
     *
     * @param onlyMethodCall  Pass true to only fire the method call without
     *                        opening WeFlutterActivity.
     */
    fun Activity?.dispatchModuleMethod(
        moduleMethodChannel : ChannelName,
        methodName        : String,
        arguments         : Any?,
        onlyMethodCall    : Boolean = false,
    ) {
        // When the module is off, a short localized message is shown and neither the channel call
        // nor the activity launch happens.
        if (!isModuleEnabled()) {
            WeLangUtil.fetchStringById(StringRes.com_this_module_is_not_available) { msg ->
                MessageHelper.short(this, msg)
            }
            return
        }

        // Forward the method call to the registered channel, if there is one
        (methodChannelHashMap[moduleMethodChannel.moduleMethodChannelName] as MethodChannel?)
            ?.invokeMethod(methodName, arguments)

        // Open WeFlutterActivity on the cached engine unless only the method call was requested
        if (!onlyMethodCall) {
            // The time is stamped before the launch so that nativeStartTime gives the moment this
            // launch began; it stays 0 until the first launch.
            updateStartingTime()
            // The method name and arguments are also handed to the launch, not only to the channel
            // call above.
            launchCachedEngineActivity(WeFlutterActivity.Companion::withCachedEngine, methodName, arguments)
        }
    }

    // ── Session ───────────────────────────────────────────────────────────────

    override val flutterSessionString: String get() = mVehicleNumber ?: ""

    /**
     * Passing null removes the listener, and later version updates are then dropped.
     */
    fun setFlutterDataListener(listener: FlutterPackageVersionListener?) {
        flutterDataListenerForAndroidSide = listener
    }

    // ── Lang / strings ────────────────────────────────────────────────────────

    override val weLangMap: Map<String?, String?> get() = HashMap<String?, String?>(mHelpSectionData.orEmpty())

    /**
     * Builds a fresh map from the app settings on each read, or an empty map when there are no
     * settings.
     */
    override val flutterPackageVersions: Map<String, Any?> get() =
        AppSessionManagement.getInstance().getAppSettings()?.convertIntoMap().orEmpty()

    /**
     * Drops any pair with a null key or value: {"a":"1", null:"2", "b":null} becomes {"a":"1"}.
     */
    override fun setFlutterPackageVersions(flutterPackageVersionMap: Map<String?, String?>?) {
        flutterDataListenerForAndroidSide?.onPackageVersionsChanged(
            flutterPackageVersionMap.orEmpty().entries.mapNotNull { (k, v) -> if (k != null && v != null) k to v else null }.toMap()
        )
    }

    /**
     * A null lookup result reaches the callback as "", never as null.
     */
    override fun requestCallbackData(strID: String, block: (String) -> Unit) {
        WeLangUtil.fetchStringByName(strID) { block(it.orEmpty()) }
    }

    /**
     * Returns the screen JSON in string form.
     */
    override fun getScreenName(screenName: String) = WeLangUtil.getScreenJson(screenName).toString()

    // ── Geofencing ────────────────────────────────────────────────────────────

    override val geofencingRemote: String? get() = mGeofenceRemote
    /**
     * Built again on each read: the flag comes from the stored field and the two other values are
     * read from prefs at call time.
     */
    override val helpSection: Map<String, Any>? get() = mapOf(
        "isGeofence" to mIsGeoFence,
        "isVideo"    to PrefsManager.getInstance().getString(RemoteConfigKeys.keyGeofenceVideoAbValue),
        "isBtnText"  to PrefsManager.getInstance().getString(RemoteConfigKeys.keyGeofenceBtnNameAbValue),
    )
    /**
     * Returns a copy of mVehicleData with nullable keys, or an empty map when it is unset, so
     * callers never change the stored map.
     */
    override val geofencingCreateData: Map<String?, Any?> get() = HashMap<String?, Any?>(mVehicleData.orEmpty())
    /**
     * Returns the stored map as is, so this one can be null.
     */
    override val geofencingData: Map<String, Any?>? get() = mGeofenceData
    override val settingsData: Map<String, Any?>? get() = mBannersData
    /**
     * Returns mSettingsData, which applyFlutterData sets.
     */
    override val openNotificationPageData: Map<String, String?>? get() = mSettingsData
    /**
     * Copies mFuelSensorPageData; an empty map when it is null.
     */
    override val vehicleNumberMap: Map<String?, Any?> get() = HashMap<String?, Any?>(mFuelSensorPageData.orEmpty())

    // ── Buy & Sell ────────────────────────────────────────────────────────────

    override val buySellNotificationData: Map<String, Any?> get() = HashMap<String, Any?>().apply {
        // A null, empty or whitespace-only action is left out, so for example "  " adds no
        // "action" key; the same rule applies to the filter below.
        if (!buyAndSellNotifcationRelatedData?.action.isNullOrBlank()) {
            put("action", NullSafeDefaults.orEmpty(buyAndSellNotifcationRelatedData?.action))
        }
        if (!buyAndSellNotifcationRelatedData?.filter.isNullOrBlank()) {
            put("filter", NullSafeDefaults.orEmpty(buyAndSellNotifcationRelatedData?.filter))
        }
    }

    /**
     * Reads the unseen count from the session on each access and converts it to Int.
     */
    override val buySellUnseenCount: Int get() =
        AppSessionManagement.getInstance().getBuyAndSellUnSeenNotificationCount().toInt()

    // ── Misc getters ──────────────────────────────────────────────────────────

    override val hostUrl: String? get() = UrlConfig.getFullUrl(AppContextHolder.getInstance().getApplicationContext())
    fun getStringData()                 = StringDataProvider.getData()
    /**
     * Returns a copy of the current API headers.
     */
    override val orderNumber: Map<String?, String?>? get() = HashMap<String?, String?>(ApiHeaders.getHeaders())
    override val nativeStartTime: Long get() = startingTime
    /**
     * Returns the Flutter remote-config string held in prefs.
     */
    override val vehicleData: String? get() = PrefsManager.getInstance().getString(RemoteConfigKeys.FLUTTER_REMOTE_CONFIG)
    /**
     * Returns mOrderNumber, which applyFlutterData sets.
     */
    override val apiHeaderValue: String? get() = mOrderNumber

    /**
     * Builds a new map on each read from the session's operator name and username.
     */
    override val openNotificationData: Map<String, Any?> get() = HashMap<String, Any?>().apply {
        put("name",   AppSessionManagement.getInstance().getSecureOperatorName())
        put("number", AppSessionManagement.getInstance().getSecureUsername())
        // The helper runs last on the same map, after name and number are put in.
        OpenNotificationDataHelper.addDefaults(this)
    }

    fun setBuyAndSellData(buyAndSellNotifcationRelatedData: BuyAndSellNotifcationRelatedData?) {
        // The object name is needed here because the parameter has the same name as the field.
        FlutterBridgeModule.buyAndSellNotifcationRelatedData = buyAndSellNotifcationRelatedData
    }

    // ── Tracing ───────────────────────────────────────────────────────────────

    override fun startTrace(traceName: String)           { AnalyticsTracker.beginTrace(traceName) }
    /**
     * Ends a trace through AnalyticsTracker, unlike stopTraceDependency, which uses the Firebase
     * trace field.
     */
    override fun stopTrace(traceName: String)            { AnalyticsTracker.endTrace(traceName) }
    override fun stopTraceDependency(traceName: String) {
        // Creates a Firebase Performance trace, stores it in trace and starts it; initializeEvents
        // stops it.
        val t = Firebase.performance.newTrace(traceName).also { trace = it }
        t?.start()
    }
    /**
     * Does nothing if no trace has been stored.
     */
    override fun initializeEvents()                      { trace?.stop() }
    /**
     * Passes the raw payload string to PayloadTracker with the application context.
     */
    override fun storePayLoad(payLoad: String) {
        PayloadTracker.trackSerializedEvent(AppContextHolder.getInstance().getApplicationContext(), payLoad)
    }

    // ── Holder ────────────────────────────────────────────────────────────────

    fun toFlutterData() = FlutterData(
        mGeofenceData, mGeofenceRemote, mHelpSectionData, mVehicleNumber, mVehicleData,
        mBannersData, mOrderNumber, mIsGeoFence, mFuelSensorPageData, buyAndSellNotifcationRelatedData,
        mSettingsData,
    )

    /**
     * Overwrites all eleven fields that toFlutterData captures, null values included, so applying
     * a snapshot fully restores that state. startingTime, trace and the listener are left
     * unchanged.
     */
    fun applyFlutterData(flutterData: FlutterData) {
        flutterData.let {
            mHelpSectionData         = it.mHelpSectionData
            mVehicleData             = it.mVehicleData
            mBannersData             = it.mBannersData
            mVehicleNumber           = it.mVehicleNumber
            mOrderNumber             = it.mOrderNumber
            mIsGeoFence              = it.mIsGeoFence
            mFuelSensorPageData      = it.mFuelSensorPageData
            buyAndSellNotifcationRelatedData = it.buyAndSellNotifcationRelatedData
            mGeofenceRemote          = it.mGeofenceRemote
            mGeofenceData            = it.mGeofenceData
            mSettingsData            = it.mSettingsData
        }
    }

    /**
     * Sends the stored unseen count on the COMMUNICATION_WITH_NATIVE channel. Nothing is sent if
     * that channel is not registered, and null is sent when no buy-and-sell data is set.
     */
    fun sendUnreadBuyAndSellCount() {
        (methodChannelHashMap[ChannelName.COMMUNICATION_WITH_NATIVE.moduleMethodChannelName] as MethodChannel?)
            ?.invokeMethod("setUnreadBuyAndSellNotificaitonCount", buyAndSellNotifcationRelatedData?.unseenNotificationCount)
    }

    /**
     * Called only from dispatchModuleMethod, just before the activity is opened.
     */
    private fun updateStartingTime()                    { startingTime = System.currentTimeMillis() }
    /**
     * Returns the object stored by setBuyAndSellData or applyFlutterData, or null.
     */
    fun getBuyAndSellData() = buyAndSellNotifcationRelatedData
}
