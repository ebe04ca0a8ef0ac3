/*
 * Calls the base actions through FlutterPageCalls by slash-separated paths, each with an optional
 * argument and an optional argument map, and checks the reply's result, message or answered flag.
 * Each test builds its own page. The data actions are checked against the same app singletons they
 * answer from. The redirect actions are checked through listen, which registers a
 * LocalBroadcastManager receiver before the call and returns the list it fills once the main
 * looper is idled. The last tests cover an unknown path and the first message a page sends to Dart
 * when it attaches.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.galrotro.flutter.FlutterBridgeModule
import com.galrotro.flutter.FlutterData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.utils.StyleSessionManagement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiHeaders
import unnamed.FlutterPageCalls
import unnamed.UrlConfig
import unnamed.WeLangUtil

/** The "base" branch of the action tree, called from a Flutter page as its Dart code calls it. */
@RunWith(RobolectricTestRunner::class)
class BaseFlutterActionsTest {
    /**
     * The application context serves both the expected host URL and the broadcast registrations in
     * listen.
     */
    private val app: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun commonDataActionsAnswerWhatTheAppHolds() {
        val page = FlutterPageCalls()
        assertEquals(UrlConfig.getFullUrl(app), page.call("base/data/getHostUrl").result)
        assertEquals(ApiHeaders.getHeaders(), page.call("base/data/getApiHeaderData").result)
        // The remote config answer is compared as an exact JSON string, so key order and spacing
        // matter.
        assertEquals("{\"flutter_filter_deploy_time\":5000}", page.call("base/data/flutterRemoteConfig").result)
        assertEquals(WeLangUtil.getScreenJson("com").toString(), page.call("base/data/welangGetObject", "com").result)
        assertEquals(StyleSessionManagement.getInstance().appSettings?.convertIntoMap(), page.call("base/data/getAppServiceData").result)
        // the first-time language flag is consumed by the first read
        assertTrue(page.call("base/data/getFirstTimeLangSelection").result is Boolean)
        // Whatever the first read returned, the second must be false.
        assertEquals(false, page.call("base/data/getFirstTimeLangSelection").result)
    }

    @Test
    fun helpSectionDataIsNarrowedToTheAskedKeys() {
        // The help map sits in the third constructor position, and every other field is null or
        // false. It is applied before the page is built and called.
        FlutterBridgeModule.applyFlutterData(FlutterData(null, null, hashMapOf("faq" to "F", "video" to "V"), null, null, null, null, false, null, null, null))
        val page = FlutterPageCalls()
        // With a "keys" list only those entries come back; with no map the whole help map is
        // returned.
        assertEquals(mapOf("faq" to "F"), page.call("base/data/getHelpSectionData", null, mapOf("keys" to listOf("faq"))).result)
        assertEquals(mapOf("faq" to "F", "video" to "V"), page.call("base/data/getHelpSectionData").result)
    }

    @Test
    fun sharedPrefSetStoresTheValueAndAnswersDone() {
        val page = FlutterPageCalls()
        // A set answers with a message of one null, and the get that follows reads the stored
        // value back.
        assertEquals(listOf(null), page.call("base/data/sharedPref", "set", mapOf("key" to "fl_theme", "value" to "dark")).message)
        assertEquals("dark", page.call("base/data/sharedPref", "get", mapOf("key" to "fl_theme")).result)
    }

    @Test
    fun eventsAndTracesAreTakenWithAnEmptyAnswer() {
        val page = FlutterPageCalls()
        // Events and both performance-monitor steps answer the same single-null message.
        assertEquals(listOf(null), page.call("base/data/eventTrigger", null, mapOf("event_name" to "flutter_open")).message)
        assertEquals(listOf(null), page.call("base/data/performanceMonitor", "start", mapOf("key" to "page_load")).message)
        assertEquals(listOf(null), page.call("base/data/performanceMonitor", "stop", mapOf("key" to "page_load")).message)
    }

    @Test
    fun dismissBottomSheetBroadcastsTheCalendarSelection() {
        val got = listen(AppConfigKeys.flutterCalenderSelectionBcst)
        val page = FlutterPageCalls()
        // A date under the calendar-time key yields the calendar broadcast with that date as its
        // extra.
        page.call("base/redirect/dismissBottomSheet", null, mapOf(AppConfigKeys.keyCalendarTime to "2024-05-01"))
        ShadowLooper.idleMainLooper()
        assertEquals("2024-05-01", got.single().getStringExtra(AppConfigKeys.flutterCalenderSelectionData))
    }

    @Test
    fun flutterPopBroadcastsItsDataAndClosesThePage() {
        val got = listen(AppConfigKeys.flutterPopData)
        val page = FlutterPageCalls()
        page.call("base/redirect/flutterPop", null, mapOf(AppConfigKeys.flutterPopKey to "saved"))
        ShadowLooper.idleMainLooper()
        assertEquals("saved", got.single().getStringExtra(AppConfigKeys.flutterPopDataTost))
        // flutterPop both broadcasts its value and finishes the page's activity.
        assertTrue(page.activity.isFinishing)
    }

    @Test
    fun aPathOutsideTheTreeIsNotImplemented() {
        val page = FlutterPageCalls()
        val reply = page.call("base/data/noSuchAction")
        // An unknown path is still answered, but with a null message, and the page stays open.
        assertTrue(reply.answered)
        assertNull(reply.message)
        assertFalse(page.activity.isFinishing)
    }

    @Test
    fun thePageGetsItsBasicDataWhenItAttaches() {
        val page = FlutterPageCalls(route = "settings")
        // The first call sent to Dart after attaching is "communication", with args whose path is
        // "basicData".
        val (method, args) = page.sentToDart().first()
        assertEquals("communication", method)
        args as Map<*, *>
        assertEquals("basicData", args["path"])
        // The host URL is nested two maps deep, under "ad" and then "API_DATA".
        val apiData = (args["ad"] as Map<*, *>)["API_DATA"] as Map<*, *>
        assertEquals(UrlConfig.getFullUrl(app), apiData["API_HOST_URL_DATA"])
    }

    /**
     * Must be called before the action that broadcasts, since a local broadcast reaches only
     * receivers already registered.
     */
    private fun listen(action: String): MutableList<Intent> {
        val got = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { got += intent }
        }, IntentFilter(action))
        return got
    }
}
