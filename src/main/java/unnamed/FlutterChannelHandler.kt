package unnamed

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galrotro.module.notification_caching.BuyAndSellNotificationActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * This is an abstract class for maintaining the method channels of Flutter.
 * This class is used for interchanging data between native app and Flutter app.
 * The companion object contains the method names
 * which the native layer handles.
 * */
abstract class FlutterChannelHandler {
    /**
     * The values are lazy string constants, and they must match the method names used on the Dart
     * side exactly. Several are private and are only reachable through the dispatch tables below.
     */
    companion object MethodNames {

        /**
         * Method name for getting the host url.
         * */
        private val HOST_URL by lazy { "getHostUrl" }

        /**
         * Method name for finishing the current Activity.
         * */
        private val PREVIOUS_ACTIVITY_FINISH by lazy { "previousActivityFinish" }

        /**
         * Method name for getting the native start time.
         * */
        private val NATIVE_START_TIME by lazy { "getNativeStartTime" }

        /**
         * Method name for getting the flutter remote config.
         * */
        private val FLUTTER_REMOTE_CONFIG by lazy { "flutterRemoteConfig" }

        /**
         * Method name for storing an event payload.
         * */
        private val EVENT_TRIGGER by lazy { "eventTrigger" }

        /**
         * Method name for saving a key and value in the session.
         * */
        private val PUT_FLUTTER_SESSION_DATA by lazy { "putFlutterSessionData" }

        /**
         * Method name for marking the geofence places as updated.
         * */
        private val REFRESH_SETTING_API_FOR_UPDATE_GEO_FENCE by lazy { "REFRESH_SETTING_API_FOR_UPDATE_GEO_FENCE" }

        /**
         * Method name for opening geofence or play route.
         * */
        private val OPEN_GEO_FENCE_OR_PLAY_ROUTE by lazy { "openGeoFenceOrPlayRoute" }

        /**
         * Method name for starting a performance trace.
         * */
        private val START_PERF_MON by lazy { "startPerfMon" }

        /**
         * This name has no dispatch branch, so calls with it end in notImplemented.
         */
        private val START_PERF_MON_DEP by lazy { "startPerfMonDep" }

        /**
         * Method name for stopping a performance trace.
         * */
        private val STOP_PERF_MON by lazy { "stopPerfMon" }

        /**
         * This name has no dispatch branch, so calls with it end in notImplemented.
         */
        private val STOP_PERF_MON_DEP by lazy { "stopPerfMonDep" }

        /**
         * This name has no dispatch branch, so calls with it end in notImplemented.
         */
        private val CHANGE_LANG_SETTINGS by lazy { "changeLangSettings" }

        /**
         * Method name for getting the api header data.
         * */
        private val API_HEADER_DATA by lazy { "getApiHeaderData" }

        /**
         * Method name for getting the vehicle number.
         * */
        private val GET_VEHICLE_NUMBER by lazy { "getVehicleNumber" }

        /**
         * Method name for getting the order number.
         * */
        private val GET_ORDER_NUMBER by lazy { "getOrderNumber" }

        /**
         * Method name for getting the vehicle data.
         * */
        private val GET_VEHICLE_DATA by lazy { "getVehicleData" }

        /**
         * Method name for reading a value from the session.
         * */
        private val GET_FLUTTER_SESSION_DATA by lazy { "getFlutterSessionData" }

        /**
         * Method name for getting the buy and sell notification data.
         * */
        val GET_BUY_AND_SELL_NOTIFICATION_DATA by lazy { "getBuySellNotificationData" }

        /**
         * Method name for getting the help section data.
         * */
        private val GET_HELP_SECTION_DATA by lazy { "getHelpSectionData" }

        /**
         * Method name for getting the fuel sensor page data.
         * */
        private val GET_FUEL_SENSOR_PAGE_DATA by lazy { "getFuelSensorPageData" }

        /**
         * Method name for getting the settings data.
         * */
        private val GET_SETTINGS_DATA by lazy { "handleSettingsNewPage" }

        /**
         * Method name for getting the banner data.
         * */
        private val GET_BANNER_DATA by lazy { "getBannerData" }

        /**
         * Method name for getting the geofencing create data.
         * */
        private val GET_GEOFENCING_DATA by lazy { "getGeofencingCreateData" }

        /**
         * Method name for getting the remote data of geofencing.
         * */
        private val GET_GEOFENCING_REMOTE_DATA by lazy { "getGeofencingRemoteData" }

        /**
         * Method name for getting the unseen notification count of buy and sell.
         * */
        val GET_BUY_AND_SELL_UN_SEEN_NOTIFICATION_COUNT by lazy { "getUnreadBuyAndSellNotificationCount" }

        /**
         * Method name for opening the notification page in buy and sell.
         * */
        val OPEN_BUY_AND_SELL_NOTIFICATION_PAGE by lazy { "OpenNotificationPage" }

        /**
         * Name of the channel used to communicate with the native app.
         * */
        val COMMUNICATION_WITH_NATIVE_APP by lazy { "COMMUNICATION_WITH_NATIVE_APP" }

        /**
         * Method name for passing the flutter package versions.
         * */
        val GET_FLUTTER_PACKAGE_VERSIONS_NAME by lazy { "getFlutterPackageVersions" }

        /**
         * Method name for sending the calendar data.
         * */
        private val FUNCTION_SEND_CALENDAR_REQUIRED_DATA by lazy { "SEND_CALENDAR_REQUIRED_DATA" }

        /**
         * Method name for requesting a language string.
         * */
        private val WE_LANG by lazy { "welang" }

        /**
         * Method name for getting the language data of a screen.
         * */
        private val WE_LANG_GET_OBJECT by lazy { "welangGetObject" }

        /**
         * Method name for getting the operator information.
         * */
        private val OPERATOR_INFO by lazy { "operatorInfo" }

        /**
         * Method name for getting the app service information.
         * */
        private val VARIABLE_APP_SERVICE_INFO by lazy { "APP_SERVICE_INFO" }

        /**
         * Method name for checking whether the language is being selected for the first time.
         * */
        private val VARIABLE_IS_IT_1ST_TIME_LANG_SELECTION_FLOW by lazy { "IS_IT_1ST_TIME_LANG_SELECTION_FLOW_NEW" }

        /**
         * Name of the single cached flutter engine.
         * */
        val SINGLE_FLUTTER_ENGINE by lazy { "SINGLE_ENGINE" }

    }


    /**
     * An enum class where we maintain all the channels.
     */
    enum class ChannelName (val moduleMethodChannelName: String) {
        /**
         * The channel string must equal the name the Dart side opens. Only
         * COMMUNICATION_WITH_NATIVE and UMBRELLA get handlers in createFlutterEngine.
         */
        COMMUNICATION_WITH_NATIVE(MethodNames.COMMUNICATION_WITH_NATIVE_APP ) ,
        UMBRELLA("UMBRELLA_METHOD_CHANNEL"),
        LUBRICANT("LUBRICANT_METHOD_CHANNEL"),
        BUY_SELL("BUY_SELL_METHOD_CHANNEL"),
        VEHICLE_SCORE ("VEHICLE_SCORE_CHANNEL"),
        TICKET_STATUS_REVAMP ("TICKET_STATUS_REVAMP"),
        ;
    }


    /**
     * The method channels created for the engine, keyed by channel name.
     * */
    protected val methodChannelHashMap = hashMapOf<String, MethodChannel>()

    /**
     * This function will create the flutter engine and put it in the engine cache.
     * The receiver is the instance of Activity.
     * */
    fun Activity?.startEngine() {
        // If the Activity is null, a null engine is cached under the same id and replaces any
        // earlier engine there.
        FlutterEngineCache.getInstance().put(
            SINGLE_FLUTTER_ENGINE,
            createFlutterEngine(this)
        )
    }

    /**
     * This function starts the activity of the cached engine and passes the
     * method name and arguments as extras.
     * @param buildCacheEngineIntentCachedEngineIntentBuilder
     * This builds the intent builder for the cached engine id.
     * */
    fun Activity?.launchCachedEngineActivity(
        buildCacheEngineIntentCachedEngineIntentBuilder: (String) -> io.flutter.embedding.android.FlutterFragmentActivity.CachedEngineIntentBuilder,
        methodName: String,
        arguments: Any?
    ) {
        // The intent builder is never called for a null Activity, so nothing launches.
        if (this == null) return
        // The id must match the one used in startEngine. If no engine is cached under it, the
        // launched Flutter activity cannot attach.
        val intent = buildCacheEngineIntentCachedEngineIntentBuilder(SINGLE_FLUTTER_ENGINE).build(this)
        // Only String arguments survive the cast. Any other type is sent as a null extra.
        startActivity(
            intent.putExtra(FlutterIntentExtras.methodNameKey, methodName)
                .putExtra(FlutterIntentExtras.argumentsKey, arguments as? String)
        )
    }

    /**
     * This function is used to create the flutter engine.
     * It registers the method channels of the engine.
     * @param activity
     * This is the instance of Activity.
     * */
    private fun createFlutterEngine(activity: Activity?): FlutterEngine? {
        if (activity == null)return null
        // The handlers hold only a weak reference, so the cached engine, which outlives this
        // Activity, does not keep it alive. Once it is collected, handlers receive null.
        val weakActivity by WeakReferenceDelegate.create { activity }
        // The trace is stopped before the engine is built, so its span ends when engine creation
        // begins.
        stopTrace("buysell_F10")
        val flutterEngine = FlutterEngine(activity)
        // Dart main starts here, before the channels below get their handlers. Calls made very
        // early by Dart can arrive before a handler is set.
        flutterEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )
        val communicationWithNativeAppKeyHash =
            ChannelName.COMMUNICATION_WITH_NATIVE.moduleMethodChannelName
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger,
            ChannelName.COMMUNICATION_WITH_NATIVE.moduleMethodChannelName)
            .apply {
                setMethodCallHandler { call, result ->
                    dispatchCall(
                        call,
                        weakActivity,
                        result
                    )
                }
                // A later engine creation replaces this entry, so the map holds only the channels
                // of the latest engine.
                methodChannelHashMap[communicationWithNativeAppKeyHash] = this
            }

        val umbrellaChannelKeyHash =
            ChannelName.UMBRELLA.moduleMethodChannelName
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger,
            ChannelName.UMBRELLA.moduleMethodChannelName)
            .apply {
                setMethodCallHandler { call, result ->
                    handleOpenNotificationPage(call, weakActivity, result)
                }
                methodChannelHashMap[umbrellaChannelKeyHash] = this
            }
        // This runs after both channels are registered, so implementations can look them up in
        // methodChannelHashMap.
        initializeEvents()
        return flutterEngine
    }

    /**
     * This will dispatch the call with various method like weLang, eventTrigger etc.
     * */
    private fun dispatchCall(call: MethodCall, activity: Activity?, result: MethodChannel.Result) {
        // Method names map to handlers whose names often differ from the method; the handler body,
        // not its name, decides the reply. For example, HOST_URL goes to handleGetNativeStartTime,
        // which returns hostUrl. Check the body before renaming either side.
        when (call.method) {
            WE_LANG -> handleSetLanguageString(call, result)
            EVENT_TRIGGER -> handleSetPayload(call, result)
            PREVIOUS_ACTIVITY_FINISH -> handleFinishActivity(call, activity, result)
            GET_FLUTTER_SESSION_DATA-> handleGetVehicleNumber(call, activity, result)
            PUT_FLUTTER_SESSION_DATA -> handleSetSessionKeyValue(call, activity, result)
            API_HEADER_DATA -> handleGetOrderNumber(call, result)
            OPERATOR_INFO -> handleGetOpenNotificationData(call, result)
            FLUTTER_REMOTE_CONFIG -> handleGetVehicleData(call, result)
            NATIVE_START_TIME -> handleGetPreviousActivityFinish(call, result)
            HOST_URL -> handleGetNativeStartTime(call, result)
            START_PERF_MON -> handleStartTrace(call, result)
            STOP_PERF_MON -> handleStopTrace(call, result)
            GET_VEHICLE_NUMBER -> handleGetDeviceData(call, result)
            GET_HELP_SECTION_DATA -> handleGetBuySellData(call, result)
            GET_ORDER_NUMBER -> handleGetString(call, result)
            WE_LANG_GET_OBJECT -> handleGetScreenName(call, result)
            VARIABLE_APP_SERVICE_INFO -> handleGetSettingsMap(result)
            VARIABLE_IS_IT_1ST_TIME_LANG_SELECTION_FLOW -> handleGetOperatorInfo(result)
            REFRESH_SETTING_API_FOR_UPDATE_GEO_FENCE -> handleEnableLangFlow(result)
            GET_VEHICLE_DATA -> handleGetGeofencingCreateData(call, result)
            GET_SETTINGS_DATA -> handleGetOpenGeoFenceData(call, result)
            GET_BANNER_DATA -> handleGetFlutterSessionMap(call, result)
            GET_GEOFENCING_DATA -> handleGetGeofencingData(call, result)
            GET_GEOFENCING_REMOTE_DATA -> handleGetGeofencingRemote(call, result)
            GET_FUEL_SENSOR_PAGE_DATA -> handleGetHostUrl(call, result)
            OPEN_GEO_FENCE_OR_PLAY_ROUTE -> handleGetHelpSection(call, result)
            FUNCTION_SEND_CALENDAR_REQUIRED_DATA -> handleSendBroadcast(call, result)
            GET_BUY_AND_SELL_UN_SEEN_NOTIFICATION_COUNT -> handleGetBuySellCount(result)
            GET_BUY_AND_SELL_NOTIFICATION_DATA -> handleGetBuySellNotification(result)
            OPEN_BUY_AND_SELL_NOTIFICATION_PAGE -> {
                activity?.startActivity(Intent(activity, BuyAndSellNotificationActivity::class.java))
                result.success(null)
            }
            else -> {
                // Any method name not listed here, including START_PERF_MON_DEP, STOP_PERF_MON_DEP
                // and CHANGE_LANG_SETTINGS, gets notImplemented, so Flutter sees a
                // MissingPluginException.
                result.notImplemented()
            }
        }
    }

    /**
     * This handles the calls of the umbrella channel.
     * */
    private fun handleOpenNotificationPage(
        call: MethodCall,
        activity: Activity?,
        result: MethodChannel.Result
    ) {
        // This channel has no else branch, so any method other than
        // GET_FLUTTER_PACKAGE_VERSIONS_NAME never gets a reply and the Dart future stays pending.
        when (call.method) {
            GET_FLUTTER_PACKAGE_VERSIONS_NAME -> handleSetPackageVersions(call, result)
        }
    }

    /**
     * This will store the event payload.
     * */
    private fun handleSetPayload(call: MethodCall, result: MethodChannel.Result) {
        // A non-String argument makes the cast throw, and runCatching swallows it. Flutter always
        // gets null either way.
        runCatching {
            storePayLoad(call.arguments as String)
        }
        result.success(null)
    }

    /**
     * This will save the passed key and value in the SessionManagement instance.
     * */
    private fun handleSetSessionKeyValue(call: MethodCall, activity: Activity?, result: MethodChannel.Result) {
        runCatching {
            (call.arguments as? Map<String?, String?>)?.let { map ->
                val key = map["key"]
                val value = map["value"]
                // Null or blank keys and values are dropped silently, and the call still succeeds,
                // so Dart cannot tell whether anything was saved.
                if (!key.isNullOrBlank() && !value.isNullOrBlank()) {
                    SessionManagement.getInstance().saveValue(key, value)
                }
            }
        }
        result.success(null)
    }

    /**
     * This will pass the flutter package versions.
     * */
    private fun handleSetPackageVersions(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            // A non-map argument becomes null and is passed through as null rather than failing.
            setFlutterPackageVersions((call.arguments as? Map<String?, String?>?))
        }
        result.success(null)
    }

    /**
     * This will request the language string for the passed id and return it through the callback.
     * */
    private fun handleSetLanguageString(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            // The reply comes from the callback, so the result is answered only when the
            // implementation invokes the block. A thrown cast or request falls back to null. If
            // the block runs after a failure was already answered, the result would be replied to
            // twice.
            requestCallbackData(call.arguments as String) {
                result.success(it)
            }
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will finish the activity.
     * */
    private fun handleFinishActivity(call: MethodCall, activity: Activity?, result: MethodChannel.Result) {
        runCatching {
            activity?.finish()
        }
        result.success(null)
    }

    /**
     * This will start trace for measuring the performance.
     * */
    private fun handleStartTrace(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            // A failed cast or start is swallowed, and the reply is always null.
            startTrace(call.arguments as String)
        }
        result.success(null)
    }

    /**
     * This will stop trace for measuring the performance.
     * */
    private fun handleStopTrace(call: MethodCall, result: MethodChannel.Result) {
        // This repeats the routing check. If the handler is reached by any other method name, no
        // reply is sent.
        if (call.method == STOP_PERF_MON) {
            runCatching {
                stopTrace(call.arguments as String)
            }
            result.success(null)
        }
    }

    /**
     * This will get the flutter session string.
     * */
    private fun handleGetDeviceData(call: MethodCall, result: MethodChannel.Result) {
        // flutterSessionString is declared non-null, so the fallback runs only when the
        // implementation's getter throws.
        runCatching {
            result.success(flutterSessionString)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get data for the passed screen.
     * */
    private fun handleGetScreenName(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            result.success(getScreenName(call.arguments as String))
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will mark the geofence places as updated and return the flag.
     * */
    private fun handleEnableLangFlow(result: MethodChannel.Result) {
        runCatching {
            // The flag is set first and then read back, so the reply is normally true. If the
            // write or the read throws, the reply is null.
            SessionManagement.getInstance().setGeoFencePlacesUpdated(true)
            result.success(SessionManagement.getInstance().isGeoFencePlacesUpdated())
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get the boolean data for the first time lang selection.
     * */
    private fun handleGetOperatorInfo(result: MethodChannel.Result) {
        runCatching {
            // This reads and consumes the first-time flag in one call, so only the first request
            // can see the first-time value.
            result.success(SessionManagement.getInstance().consumeFirstTimeLangFlow())
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get the app service information.
     * */
    private fun handleGetSettingsMap(result: MethodChannel.Result) {
        // The reply is the same map that setFlutterPackageVersions filled, exposed under
        // VARIABLE_APP_SERVICE_INFO.
        runCatching {
            result.success(flutterPackageVersions)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get the banner data and disable the banner flag.
     * */
    private fun handleGetFlutterSessionMap(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            // The reply is sent before the flag is cleared. If clearing throws, onFailure calls
            // success a second time on the same result.
            result.success(settingsData)
            SessionManagement.getInstance().setArptBannerEnabled(false)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get the open geofence or play route data.
     * */
    private fun handleGetHelpSection(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            result.success(helpSection)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get the geofencing remote values.
     * */
    private fun handleGetGeofencingRemote(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            result.success(geofencingRemote)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get the geofencing data values.
     * */
    private fun handleGetGeofencingData(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            result.success(geofencingData)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get the help section data.
     * */
    private fun handleGetBuySellData(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            result.success(weLangMap)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get buy n sell notification un seen count.
     * */
    private fun handleGetBuySellCount(result: MethodChannel.Result) {
        // There is no onFailure here, so if the read throws, no reply is sent and the Dart caller
        // waits forever.
        runCatching {
            result.success(buySellUnseenCount)
        }
    }

    /**
     * This will get buy n sell notification data
     * */
    private fun handleGetBuySellNotification(result: MethodChannel.Result) {
        // There is no onFailure here, so if the read throws, no reply is sent.
        runCatching {
            result.success(buySellNotificationData)
        }
    }

    /**
     * This will get the fuel sensor page data.
     * */
    private fun handleGetHostUrl(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            result.success(vehicleNumberMap)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get host url.
     * */
    private fun handleGetNativeStartTime(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            result.success(hostUrl)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get the start time of natives.
     * */
    private fun handleGetPreviousActivityFinish(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            result.success(nativeStartTime)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get operator info data.
     * */
    private fun handleGetOpenNotificationData(call: MethodCall, result: MethodChannel.Result) {
        // There is no onFailure here, so if the read throws, no reply is sent.
        runCatching {
            result.success(openNotificationData)
        }
    }

    /**
     * This will get settings data.
     * */
    private fun handleGetOpenGeoFenceData(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            result.success(openNotificationPageData)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get vehicle data.
     * */
    private fun handleGetGeofencingCreateData(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            result.success(geofencingCreateData)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will get the session value for the passed key.
     * */
    private fun handleGetVehicleNumber(call: MethodCall, activity: Activity?, result: MethodChannel.Result) {
        // A reply is sent only when the argument is a String. A non-String or null argument, or a
        // throwing read, leaves the call unanswered.
        runCatching {
            (call.arguments as? String)?.let {
                result.success(SessionManagement.getInstance().getStringPref(it))
            }

        }
    }

    /**
     * This will get flutter remote config.
     * */
    private fun handleGetVehicleData(call: MethodCall, result: MethodChannel.Result) {
        // There is no onFailure here, so if the read throws, no reply is sent.
        runCatching {
            result.success(vehicleData)
        }
    }

    /**
     * This will get api header data.
     * */
    private fun handleGetOrderNumber(call: MethodCall, result: MethodChannel.Result) {
        // There is no onFailure here, so if the read throws, no reply is sent.
        runCatching {
            result.success(orderNumber)
        }
    }

    /**
     * This will get order number.
     * */
    private fun handleGetString(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            result.success(apiHeaderValue)
        }.onFailure {
            result.success(null)
        }
    }

    /**
     * This will send the calendar data from flutter as a local broadcast.
     * */
    private fun handleSendBroadcast(call: MethodCall, result: MethodChannel.Result) {
        runCatching {
            Intent(AppConfigKeys.flutterCalenderSelectionBcst).apply {
                // A non-String argument is sent as a null extra instead of failing. The broadcast
                // stays inside the app process.
                putExtras(bundleOf(AppConfigKeys.flutterCalenderSelectionData to (call.arguments as? String)))
                LocalBroadcastManager.getInstance(AppContextHolder.getInstance().getContext()).sendBroadcast(this)
            }
        }
        result.success(null)
    }

    /**
     * This is an abstract function which is used to stop the trace.
     * @param traceName
     * This is the name of trace.
     * */
    abstract fun stopTraceDependency(traceName: String)

    /**
     * This is an abstract function which is used to start the trace.
     * @param traceName
     * This is the name of trace.
     * */
    abstract fun startTrace(traceName: String)

    /**
     * This is an abstract function which is used to stop the trace.
     * @param traceName
     * This is the name of trace.
     * */
    abstract fun stopTrace(traceName: String)

    /**
     * This will store the event payload.
     * @param payLoad
     * This is the payload data
     * */
    abstract fun storePayLoad(payLoad: String)

    /**
     * This is an abstract function which requests the data for the id
     * and returns it through the callback.
     * */
    abstract fun requestCallbackData(strID: String, block:(String)->Unit)

    /**
     * This is an abstract function which is called after the channels are created.
     * */
    abstract fun initializeEvents()

    /**
     * This is an abstract map from where we get the open geofence or play route data.
     * */
    abstract val helpSection: Map<String, Any>?

    /**
     * This is an abstract map from where we get the app service information.
     * */
    abstract val flutterPackageVersions: Map<String, Any?>

    /**
     * This is an abstract map from where we get the banner data.
     * */
    abstract val settingsData: Map<String, Any?>?

    /**
     * This is an abstract map from where we get the geofencing data.
     * */
    abstract val geofencingData: Map<String, Any?>?

    /**
     * This is an abstract value from where we get the buy n sell unseen notification count.
     * */
    abstract val buySellUnseenCount: Int

    /**
     * This is an abstract map from where we get the buy n sell notification data.
     * */
    abstract val buySellNotificationData: Map<String, Any?>?

    /**
     * This is an abstract value from where we get the host url.
     * */
    abstract val hostUrl: String?

    /**
     * This is an abstract function which returns the language data for the screen name.
     * */
    abstract fun getScreenName(screenName: String): String

    /**
     * This is an abstract long value which gives the native start time.
     * */
    abstract val nativeStartTime: Long

    /**
     * This is an abstract map from where we get the api header data.
     * */
    abstract val orderNumber: Map<String?, String?>?

    /**
     * This is an abstract map from where we get the operator info data.
     * */
    abstract val openNotificationData: Map<String, Any?>?

    /**
     * This is an abstract value from where we get the order number.
     * */
    abstract val apiHeaderValue: String?

    /**
     * This is an abstract string map from where we get the settings data.
     * */
    abstract val openNotificationPageData: Map<String, String?>?

    /**
     * This is an abstract string map from where we get the help section data.
     * */
    abstract val weLangMap: Map<String?, String?>

    /**
     * This is an abstract map from where we get the vehicle data.
     * */
    abstract val geofencingCreateData: Map<String?, Any?>

    /**
     * This is an abstract string from where we get the vehicle number.
     * */
    abstract val flutterSessionString : String

    /**
     * This is an abstract map from where we get the fuel sensor page data.
     * */
    abstract val vehicleNumberMap: Map<String?, Any?>

    /**
     * This is an abstract string from where we get the flutter remote config.
     * */
    abstract val vehicleData: String?

    /**
     * This is an abstract string from where we get the geofencing remote data.
     * */
    abstract val geofencingRemote: String?

    /**
     * An abstract function which receives the flutter package versions.
     * @param flutterPackageVersionMap
     * This is the map of the flutter package versions.
     * */
    abstract fun setFlutterPackageVersions(flutterPackageVersionMap: Map<String?, String?>?)

}
