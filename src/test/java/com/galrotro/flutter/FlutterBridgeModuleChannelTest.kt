/*
 * Drives FlutterBridgeModule's method channels as if Dart were calling. A FragmentActivity calls
 * launchActivity, which leaves an engine in FlutterEngineCache under SINGLE_FLUTTER_ENGINE. call
 * encodes [method, args] with StandardMessageCodec, dispatches it on that engine's executor and
 * pumps the main looper until a reply comes. The tests check answers drawn from app data and
 * commands with side effects. They also cover methods answered as not implemented, the listener on
 * the umbrella channel, and messages sent the other way. Tests that set buy-and-sell data or a
 * listener clear it again at the end.
 */
package com.galrotro.flutter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.galrotro.flutter.FlutterBridgeModule.dispatchModuleMethod
import com.galrotro.flutter.FlutterBridgeModule.launchActivity
import com.galrotro.utils.AppSessionManagement
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.StandardMessageCodec
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiHeaders
import unnamed.FlutterChannelHandler
import unnamed.FlutterIntentExtras
import unnamed.UrlConfig
import unnamed.WeLangUtil

/**
 * The legacy channel (COMMUNICATION_WITH_NATIVE_APP on the bridge's cached engine): each method
 * called as the Dart side calls it, on the engine that a screen starts (launchActivity).
 */
@RunWith(RobolectricTestRunner::class)
class FlutterBridgeModuleChannelTest {
    /**
     * Encodes calls and decodes replies; call and the sent-message checks share this one instance.
     */
    private val codec = StandardMessageCodec()
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Initialisers run top to bottom, so screen exists first; launchActivity must have cached the
     * engine, or the !! throws.
     */
    private val engine: FlutterEngine = screen.run {
        launchActivity()
        FlutterEngineCache.getInstance().get(FlutterChannelHandler.SINGLE_FLUTTER_ENGINE)!!
    }

    /** The decoded reply: listOf(result), or null when the method is not implemented. */
    private fun call(method: String, args: Any? = null, channel: String = "COMMUNICATION_WITH_NATIVE_APP"): List<Any?>? {
        var replied = false
        var reply: ByteBuffer? = null
        // The message is [method, args], the shape a method call on the channel takes; the
        // callback records the raw reply.
        engine.dartExecutor.dispatchFromDart(channel, codec.encodeMessage(listOf(method, args))) { replied = true; reply = it }
        // Polls at most 200 times with a 10 ms sleep, about two seconds, idling the main looper
        // until the handler replies.
        repeat(200) { if (!replied) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        // Names the method when no reply came in time.
        assertTrue("$method answered", replied)
        // A null reply decodes to null; a success is a one-element list holding the result.
        @Suppress("UNCHECKED_CAST")
        return codec.decodeMessage(reply) as List<Any?>?
    }

    /**
     * A not-implemented method fails at the !!, and single fails on any other reply shape.
     */
    private fun result(method: String, args: Any? = null) = call(method, args)!!.single()

    @Test
    fun appDataIsAnsweredByItsMethod() {
        // Expected values come from the app's own helpers, so a match shows that each method
        // reached the data its helper gives.
        assertEquals(ApiHeaders.getHeaders(), result("getApiHeaderData"))
        assertEquals(UrlConfig.getFullUrl(app), result("getHostUrl"))
        assertEquals("{\"flutter_filter_deploy_time\":5000}", result("flutterRemoteConfig"))
        assertEquals(AppSessionManagement.getInstance().getAppSettings()?.convertIntoMap().orEmpty(), result("APP_SERVICE_INFO"))
        assertEquals(WeLangUtil.getScreenJson("com").toString(), result("welangGetObject", "com"))
        // a logged-in user: the login saves the session, its user code in the secure store
        SessionManagement.instance.saveUserSession("U1", "9800000001", 7, "u@example.org", "operator", "token-1")
        // The session saved just above is what this reply reads; it is left in place.
        val operator = result("operatorInfo") as Map<*, *>
        assertEquals("9800000001", operator["number"])
        assertEquals("U1", operator["userCode"])
        assertTrue(result("IS_IT_1ST_TIME_LANG_SELECTION_FLOW_NEW") is Boolean)
        // Asked twice: first only for its type, then for its value.
        assertEquals(false, result("IS_IT_1ST_TIME_LANG_SELECTION_FLOW_NEW"))
        assertEquals(true, result("REFRESH_SETTING_API_FOR_UPDATE_GEO_FENCE"))
        // Only that one result came back; its text is not checked.
        assertTrue(call("welang", "app_name")!!.size == 1)
    }

    @Test
    fun buyAndSellDataIsAnsweredAndItsCountIsSentToDart() {
        // The count 5 and action "open" are set; the reply carries only the action, while the
        // count goes out in the message below.
        FlutterBridgeModule.setBuyAndSellData(BuyAndSellNotifcationRelatedData(5, "open", ""))
        assertEquals(mapOf("action" to "open"), result("getBuySellNotificationData"))
        FlutterBridgeModule.sendUnreadBuyAndSellCount()
        // The last message sent towards Dart; duplicate reads a copy so the recorded buffer's
        // position stays put.
        val sent = engine.dartExecutor.sentMessages().last()
        assertEquals("COMMUNICATION_WITH_NATIVE_APP", sent.key)
        assertEquals(listOf("setUnreadBuyAndSellNotificaitonCount", 5), codec.decodeMessage(sent.value.duplicate()))
        FlutterBridgeModule.setBuyAndSellData(null)
    }

    @Test
    fun commandsAnswerEmptyAndDoWhatTheyName() {
        val calendar = mutableListOf<Intent>()
        // A local receiver that collects every intent sent under the calendar action.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { calendar += intent }
        }, IntentFilter(AppConfigKeys.flutterCalenderSelectionBcst))
        assertNull(result("SEND_CALENDAR_REQUIRED_DATA", "2024-05-01"))
        // LocalBroadcastManager delivers through the main looper, so it must idle before the list
        // is read.
        ShadowLooper.idleMainLooper()
        assertEquals("2024-05-01", calendar.single().getStringExtra(AppConfigKeys.flutterCalenderSelectionData))
        assertNull(result("eventTrigger", """{"event":"open"}"""))
        assertNull(result("startPerfMon", "buysell_load"))
        assertNull(result("stopPerfMon", "buysell_load"))
        assertNull(result("previousActivityFinish"))
        // previousActivityFinish finished the screen that launched the engine.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun declaredButUnhandledMethodsAreNotImplemented() {
        // Each reply is null, the not-implemented answer, and the method name is the failure
        // message.
        for (method in listOf("startPerfMonDep", "stopPerfMonDep", "changeLangSettings")) assertNull(method, call(method))
    }

    @Test
    fun packageVersionsGoToTheListener() {
        var got: Map<String, String>? = null
        FlutterBridgeModule.setFlutterDataListener(object : FlutterBridgeModule.FlutterPackageVersionListener {
            override fun onPackageVersionsChanged(flutterPackageVersionMap: Map<String, String>) { got = flutterPackageVersionMap }
        })
        // listOf(null) is a success with a null result, unlike the bare null of a method that is
        // not implemented.
        assertEquals(listOf(null), call("getFlutterPackageVersions", mapOf("buy_sell" to "1.2.0"), "UMBRELLA_METHOD_CHANNEL"))
        assertEquals(mapOf("buy_sell" to "1.2.0"), got)
        FlutterBridgeModule.setFlutterDataListener(null)
    }

    @Test
    fun aModuleMethodGoesToDartAndOpensTheFlutterScreenOnTheCachedEngine() {
        // One call both sends the method to Dart on the legacy channel and starts
        // WeFlutterActivity.
        screen.dispatchModuleMethod(FlutterChannelHandler.ChannelName.COMMUNICATION_WITH_NATIVE, "openBuySell", "home")
        val (channel, message) = engine.dartExecutor.sentMessages().last()
        assertEquals("COMMUNICATION_WITH_NATIVE_APP", channel)
        assertEquals(listOf("openBuySell", "home"), codec.decodeMessage(message.duplicate()))
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(WeFlutterActivity::class.java.name, intent.component?.className)
        assertEquals("openBuySell", intent.getStringExtra(FlutterIntentExtras.methodNameKey))
        assertTrue((result("getNativeStartTime") as Long) > 0)

        val flutterScreen = Robolectric.buildActivity(WeFlutterActivity::class.java, intent).setup().get()
        val fragment = flutterScreen.supportFragmentManager.findFragmentByTag(FlutterFragmentActivity.TAG_FLUTTER_FRAGMENT) as FlutterFragment
        // Same instance: the Flutter screen reuses the cached engine rather than making its own.
        assertSame(engine, fragment.flutterEngine)
    }
}
