package com.galrotro.module.notification_caching

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.flutter.FlutterBridgeModule.launchActivity
import com.galrotro.module.notification_caching.database.NotificationDataBase
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.StandardMessageCodec
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.FlutterChannelHandler
import unnamed.FragmentNewNotificationBinding
import unnamed.NotificationEntity
import unnamed.NotificationFragment2

/**
 * The buy-and-sell notifications as the marketplace's Flutter page opens them (its
 * OpenNotificationPage call): the list shows only the stored buy-and-sell pushes, under their
 * date, and a tapped one opens its action in the Flutter host and closes the list.
 */
@RunWith(RobolectricTestRunner::class)
class BuyAndSellNotificationTest {

    private val app: Context get() = ApplicationProvider.getApplicationContext()
    private val codec = StandardMessageCodec()

    private fun onDb(block: () -> Unit) {
        Executors.newSingleThreadExecutor().submit(block).get()
    }

    @Before
    fun store() = onDb {
        val dao = NotificationDataBase.getInstance(app).notificationDao()
        dao.clearAll()
        dao.insertNotification(NotificationEntity(title = "Truck for sale", body = "Tata 1109", action = "BUY_AND_SELL_PAGE", filter = "ad-7")).blockingAwait()
        dao.insertNotification(NotificationEntity(title = "FASTag recharged", body = "Rs 500", action = "FASTAG")).blockingAwait()
    }

    /** Runs the main looper until [done] holds (the list's Room reads run on a worker thread). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) { if (done()) return; ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue("condition reached", done())
    }

    @Test
    fun flutterOpensTheBuyAndSellListWhoseTapOpensTheAction() {
        val marketplace = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        marketplace.launchActivity()
        val engine: FlutterEngine = FlutterEngineCache.getInstance().get(FlutterChannelHandler.SINGLE_FLUTTER_ENGINE)!!
        var replied = false
        engine.dartExecutor.dispatchFromDart("COMMUNICATION_WITH_NATIVE_APP", codec.encodeMessage(listOf("OpenNotificationPage", null))) { replied = true }
        idleUntil { replied }
        val opened = shadowOf(marketplace).nextStartedActivity
        assertEquals(BuyAndSellNotificationActivity::class.java.name, opened.component!!.className)

        val screen = Robolectric.buildActivity(BuyAndSellNotificationActivity::class.java, opened).setup().get()
        val page = screen.supportFragmentManager.fragments.filterIsInstance<NotificationFragment2>().single()
        val list: RecyclerView = (page.binding as FragmentNewNotificationBinding).rvNotifications
        idleUntil { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.childCount) // the date header and the one buy-and-sell push

        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val flutter = shadowOf(screen).nextStartedActivity
        assertTrue(flutter.extras.toString(), flutter.extras.toString().contains("BUY_AND_SELL_PAGE"))
        assertTrue(screen.isFinishing)
    }
}
