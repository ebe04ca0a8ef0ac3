/*
 * Maps ten action names to the executor classes that handle them, covering request headers and
 * host, analytics and performance, remote config and preferences, and language and help content.
 * The list is built lazily on first access, and every getActions call returns that same instance.
 * Executors are referenced by class, so none is created here.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base

import com.tortetec.weyestyle.flutter.flutteraction.base.data.analytics.FirebaseEventsActionExecutor
import com.tortetec.weyestyle.flutter.flutteraction.base.data.commondata.ApiHeaderDataActionExecutor
import com.tortetec.weyestyle.flutter.flutteraction.base.data.commondata.AppServiceInfoDataActionExecutor
import com.tortetec.weyestyle.flutter.flutteraction.base.data.commondata.GetFirstTimeLanguageSelectionActionExecutor
import com.tortetec.weyestyle.flutter.flutteraction.base.data.commondata.GetHelpSectionDataSelectionActionExecutor
import com.tortetec.weyestyle.flutter.flutteraction.base.data.commondata.GetHostUrlActionExecutor
import com.tortetec.weyestyle.flutter.flutteraction.base.data.preformance.PerformanceMonitorActionExecutor
import com.tortetec.weyestyle.flutter.flutteraction.base.data.remoteconfig.RemoteConfigDataActionExecutor
import com.tortetec.weyestyle.flutter.flutteraction.base.data.sharedpref.SessionDataActionExecutor
import com.tortetec.weyestyle.flutter.flutteraction.base.data.welang.WeLangDataActionExecutor
import unnamed.FlutterAction
import unnamed.FlutterActionProvider

class WeBaseDataFlutterActionProvider : FlutterActionProvider {

    /**
     * Each entry pairs the name string that identifies the action with the class that handles it,
     * in the order given to listOf.
     */
    private val list by lazy {
        listOf(
            FlutterAction("getApiHeaderData", ApiHeaderDataActionExecutor::class.java),
            FlutterAction("getHostUrl", GetHostUrlActionExecutor::class.java),
            FlutterAction("eventTrigger", FirebaseEventsActionExecutor::class.java),
            FlutterAction("flutterRemoteConfig", RemoteConfigDataActionExecutor::class.java),
            FlutterAction("sharedPref", SessionDataActionExecutor::class.java),
            FlutterAction("welangGetObject", WeLangDataActionExecutor::class.java),
            FlutterAction("performanceMonitor", PerformanceMonitorActionExecutor::class.java),
            FlutterAction("getAppServiceData", AppServiceInfoDataActionExecutor::class.java),
            FlutterAction("getFirstTimeLangSelection", GetFirstTimeLanguageSelectionActionExecutor::class.java),
            FlutterAction("getHelpSectionData", GetHelpSectionDataSelectionActionExecutor::class.java)
        )
    }

    /**
     * The return type is inferred from list, so callers receive the lazily built List of
     * FlutterAction.
     */
    override fun getActions() = list
}
