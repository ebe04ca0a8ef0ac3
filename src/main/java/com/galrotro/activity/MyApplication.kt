/*
 * Sets up the process at start: it stores the process-wide instance, launches coroutine startup
 * work, builds the dependency component, starts language migration on a background executor and
 * registers itself for activity lifecycle callbacks. The companion accessors all return the
 * instance assigned in onCreate, so calling any of them earlier hits an uninitialized lateinit.
 * Resume and pause events drive the foreground flag. The first activity destroyed in this
 * application instance may schedule a one-time notification service alarm.
 */
package com.galrotro.activity

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatDelegate

import com.tortetec.webase.weutils.AppStartupUtil
import com.tortetec.webase.weutils.CoroutineUtil
import com.tortetec.webase.weutils.LocaleHelper
import com.tortetec.webase.weutils.MigrationSessionManagement
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.flutter.v2.flutteraction.base.WeFlutterBasicData
import com.galrotro.flutter.v2.flutteraction.base.WeModuleFlutterActionProvider
import com.galrotro.service.WeNotificationService
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.AnalyticsEventName
import unnamed.AnalyticsTracker
import unnamed.AppExecutors
import unnamed.AppLifecycleTracker
import unnamed.ApplicationHolder
import unnamed.BackgroundInitializer
import unnamed.BaseAppComponent
import unnamed.BaseAppModule
import unnamed.BaseApplication
import unnamed.DaggerBaseAppComponent
import unnamed.DefaultLanguageResourceProvider
import unnamed.FlutterArchitectureHandler
import unnamed.FlutterArchitectureHandlerFactory
import unnamed.FlutterArchitectureHandlerProvider
import unnamed.LanguageLoadListener
import unnamed.LanguageResourceLoader
import unnamed.LanguageResourceProvider
import unnamed.PrefsManager
import unnamed.PropertyDelegates
import unnamed.RemoteConfigKeys
import unnamed.ScreenNameFormatter
import unnamed.SessionPrefBridge
import unnamed.StartupInitializer
import unnamed.UpiDataProvider
import unnamed.UrlConfig
import unnamed.WeConfig

class MyApplication : BaseApplication(), Application.ActivityLifecycleCallbacks,
    UpiDataProvider, FlutterArchitectureHandlerProvider {

    companion object {
        @Volatile
        lateinit var instance: MyApplication

        @JvmStatic
        fun getApp(): MyApplication = instance

        /** The application ([instance]), under the name the logout handler reads it by. */
        @JvmName("getApplicationInstance")
        fun getInstance(): MyApplication = instance

        /**
         * Runs on a background executor thread. The device id and language come from the migration
         * store; if it is not yet migrated, both are read from the old session store instead and
         * markMigrated is called.
         */
        private fun migrateLanguageSettings() {
            SessionPrefBridge.loadMasterConfig()
            val sessionManagement = MigrationSessionManagement.instance
            var deviceId = sessionManagement.orCreateDeviceId
            var language = sessionManagement.languageOrDefault
            // Until migrated, device id and language are still read from the old session store
            if (!sessionManagement.isMigrated) {
                AppUtils.logDebug("Northwind_myApplication", "inside GetMigration")
                deviceId = AppSessionManagement.getInstance().orCreateDeviceId
                language = AppSessionManagement.getInstance().languageOrDefault
                MigrationSessionManagement.instance.markMigrated()
            } else {
                AppUtils.logDebug("Northwind_myApplication", "outside GetMigration selected Language $language")
            }
            // The locale is set only for a non-empty language; TextUtils.isEmpty is true for null,
            // so the !! cannot fail here.
            if (!TextUtils.isEmpty(language)) {
                LocaleHelper.setLanguage(getApp(), language!!)
            }
            WeConfig.setBaseUrl(UrlConfig.getFullUrl(getApp()))
            // The base URL is set whatever the device id is, but language resources load only when
            // a device id exists.
            if (!NumberFormatter.isNullOrEmpty(deviceId)) {
                val cb = LanguageLoadCallback(language)
                LanguageResourceLoader().load(getApp(), cb, false)
            }
        }

        // The process-wide instance for callers that need it to exist (notification builders).
        /** The application instance; throws if onCreate has not run yet. */
        @JvmStatic
        fun requireInstance(): MyApplication = instance
    }

    private lateinit var component: BaseAppComponent

    /**
     * Starts false; the first onActivityDestroyed call sets it true, so the alarm block runs once
     * per application instance.
     */
    private var isFirebaseAlarmSet: Boolean by PropertyDelegates.lazyVar { false }

    override fun getBaseAppComponent(): BaseAppComponent = component

    /**
     * A new handler is built by the factory on every call; nothing is cached here.
     */
    override fun getFlutterArchitectureHandler(): FlutterArchitectureHandler =
        FlutterArchitectureHandlerFactory.create(this, WeModuleFlutterActionProvider::class.java, WeFlutterBasicData::class.java)

    /**
     * The instance is assigned before the background work starts because the coroutine and the
     * migration read it through getApp. Lifecycle callbacks are registered last.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        ApplicationHolder.init(this, getString(com.galrotro.R.string.app_name))
        AppLifecycleTracker.setInstance(AppLifecycleTracker())
        AppLifecycleTracker.getInstance().attach(this)
        initBackgroundTasks()
        initComponent()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        runMigrationAsync()
        registerActivityLifecycleCallbacks(this)
    }

    private fun initBackgroundTasks() {
        // The three steps run one after another in a single coroutine, so an exception in one
        // skips those after it and goes to the utility's exception handler.
        val scope = CoroutineScope(Dispatchers.Default + CoroutineUtil.createExceptionHandler())
        scope.launch {
            StartupInitializer.initialize(this@MyApplication)
            BackgroundInitializer.initialize(this@MyApplication)
            initApp()
        }
    }

    /**
     * The load-start event is logged before the formatter is initialized and preloaded, in that
     * order.
     */
    private suspend fun initApp() {
        AnalyticsTracker.logEvent(AnalyticsEventName.APP_LOAD_START.value)
        ScreenNameFormatter.initialize()
        ScreenNameFormatter.preload()
        AppStartupUtil.initialize()
    }

    private fun runMigrationAsync() {
        AppExecutors().backgroundExecutor().execute {
            migrateLanguageSettings()
        }
    }

    private fun initComponent() {
        // The module gets empty strings for its two string arguments; inject then fills this
        // application's injected members.
        component = DaggerBaseAppComponent.builder().baseAppModule(BaseAppModule(this, "", "")).build()
        component.inject(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}

    /**
     * When switching activities the old one pauses before the new one resumes, so the flag ends
     * true.
     */
    override fun onActivityResumed(activity: Activity) {
        AppLifecycleTracker.setAppInForeground(true)
    }

    override fun onActivityPaused(activity: Activity) {
        AppLifecycleTracker.setAppInForeground(false)
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The notification service alarm is scheduled at most once per process
        if (!isFirebaseAlarmSet) {
            isFirebaseAlarmSet = true
            val prefs = PrefsManager.getInstance()
            val isAlarmEnabled = prefs.getBoolean(RemoteConfigKeys.APPLICATION_ALARM_MANAGER)
            if (isAlarmEnabled) {
                // Scheduling is skipped entirely on Android 14 (API 34) and later.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        val intent = Intent(applicationContext, WeNotificationService::class.java)
                        // Above API 23 the pending intent is one-shot, updates a matching existing
                        // one and is immutable; on API 23 and below it is only one-shot.
                        val flag =
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            else PendingIntent.FLAG_ONE_SHOT
                        // Request code 1 together with this intent identifies the pending intent,
                        // so a matching one that already exists is updated rather than duplicated.
                        val pendingIntent = PendingIntent.getService(applicationContext, 1, intent, flag)
                        val alarmManager =
                            getSystemService(ALARM_SERVICE) as? AlarmManager
                        // ELAPSED_REALTIME measures time since boot, so 5_000 means five seconds
                        // after boot; a trigger already in the past fires at once, and this type
                        // does not wake the device.
                        alarmManager?.set(AlarmManager.ELAPSED_REALTIME, 5_000, pendingIntent)
                    } catch (e: Exception) {
                        // Any failure is only logged, and the flag stays true, so scheduling is
                        // not retried in this process.
                        WeBaseUtil.logException(e)
                    }
                }
            }
        }
    }

    /**
     * Reports the language and a default resource provider to the loader; load success and failure
     * are ignored.
     */
    class LanguageLoadCallback(private val language: String?) : LanguageLoadListener {
        override fun getLanguage(): String? = language
        override fun onLoaded() {}
        override fun onFailed() {}
        override fun getResourceProvider(): LanguageResourceProvider = DefaultLanguageResourceProvider()
    }

}
