/*
 * Checks the buy-and-sell notification list end to end: stored rows, a Flutter call that opens the
 * list, its filters and a tap on a row. @Before writes two rows through the Room DAO off the main
 * thread. openList then sends the Dart-side "OpenNotificationPage" message into the cached engine,
 * builds the activity it started and returns its single NotificationFragment2. Because the list
 * loads on a worker thread, each check first waits with idleUntil, which pumps the main looper,
 * then lays the RecyclerView out so its rows exist as child views.
 */
package com.galrotro.module.notification_caching

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.flutter.FlutterBridgeModule.launchActivity
import com.galrotro.module.notification_caching.dailog.DateFilterBottomSheet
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
import unnamed.SecondaryFilterAdapter

/**
 * The buy-and-sell notifications as the marketplace's Flutter page opens them (its
 * OpenNotificationPage call): the list shows only the stored buy-and-sell pushes, under their
 * date, and a tapped one opens its action in the Flutter host and closes the list.
 */
@RunWith(RobolectricTestRunner::class)
class BuyAndSellNotificationTest {

    private val app: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * A call is encoded as the list [method name, arguments], the shape sent on the channel below.
     */
    private val codec = StandardMessageCodec()

    /**
     * The block runs on a new single-thread executor and the caller waits for it. A failure inside
     * the block is rethrown by get, wrapped in ExecutionException, and fails the test.
     */
    private fun onDb(block: () -> Unit) {
        Executors.newSingleThreadExecutor().submit(block).get()
    }

    @Before
    fun store() = onDb {
        val dao = NotificationDataBase.getInstance(app).notificationDao()
        // Rows from earlier tests are cleared so the counts below start from these two.
        dao.clearAll()
        dao.insertNotification(NotificationEntity(title = "Truck for sale", body = "Tata 1109", action = "BUY_AND_SELL_PAGE", filter = "ad-7")).blockingAwait()
        // The FASTag row has a different action, so the list must leave it out.
        dao.insertNotification(NotificationEntity(title = "FASTag recharged", body = "Rs 500", action = "FASTAG")).blockingAwait()
    }

    /** Runs the main looper until [done] holds (the list's Room reads run on a worker thread). */
    private fun idleUntil(done: () -> Boolean) {
        // This waits at most 200 rounds of 10 ms, about two seconds, before the final assert
        // fails.
        repeat(200) { if (done()) return; ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue("condition reached", done())
    }

    /** The list page as the marketplace's Flutter page opens it, with its list laid out. */
    private fun openList(): Pair<BuyAndSellNotificationActivity, NotificationFragment2> {
        val marketplace = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        marketplace.launchActivity()
        // After launchActivity the shared engine is expected under SINGLE_FLUTTER_ENGINE, and the
        // !! fails the test if it is missing.
        val engine: FlutterEngine = FlutterEngineCache.getInstance().get(FlutterChannelHandler.SINGLE_FLUTTER_ENGINE)!!
        var replied = false
        // The message is delivered as if Dart sent it on this channel. The reply callback sets
        // replied once the native side answers, and that reply is awaited before the started
        // intent is read.
        engine.dartExecutor.dispatchFromDart("COMMUNICATION_WITH_NATIVE_APP", codec.encodeMessage(listOf("OpenNotificationPage", null))) { replied = true }
        idleUntil { replied }
        val opened = shadowOf(marketplace).nextStartedActivity
        assertEquals(BuyAndSellNotificationActivity::class.java.name, opened.component!!.className)

        val screen = Robolectric.buildActivity(BuyAndSellNotificationActivity::class.java, opened).setup().get()
        // single() fails if the activity holds no list fragment or more than one.
        return screen to screen.supportFragmentManager.fragments.filterIsInstance<NotificationFragment2>().single()
    }

    /**
     * measure(0, 0) passes unspecified specs. The fixed 1080x1920 layout makes the RecyclerView
     * create child views for its rows.
     */
    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    @Test
    fun flutterOpensTheBuyAndSellListWhoseTapOpensTheAction() {
        val (screen, page) = openList()
        val list: RecyclerView = (page.binding as FragmentNewNotificationBinding).rvNotifications
        // Two items means the header and one row: the FASTag notification was filtered out.
        idleUntil { list.adapter!!.itemCount == 2 }
        list.laidOut()
        assertEquals(2, list.childCount) // the date header and the one buy-and-sell push

        // Child 0 is the date header, so child 1 is the push row.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val flutter = shadowOf(screen).nextStartedActivity
        // The whole extras string is the assert message, so a failure shows what was sent instead.
        assertTrue(flutter.extras.toString(), flutter.extras.toString().contains("BUY_AND_SELL_PAGE"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theDateFilterKeepsTodaysNotificationsOnly() {
        onDb {
            // A row dated three days ago gives the list a second date group.
            NotificationDataBase.getInstance(app).notificationDao().insertNotification(NotificationEntity(
                title = "Trailer wanted", action = "BUY_AND_SELL_PAGE", timeStamp = System.currentTimeMillis() - 3 * 24 * 3600_000L,
            )).blockingAwait()
        }
        val (_, page) = openList()
        val views = page.binding as FragmentNewNotificationBinding
        idleUntil { views.rvNotifications.adapter!!.itemCount == 4 } // two dates, one push under each

        // the primary filter row: services, vehicle, date
        idleUntil { views.rvFilters.adapter!!.itemCount == 3 }
        // The filter row is laid out so its chips exist as TextViews and "Date" can be found.
        views.rvFilters.laidOut()
        (0 until views.rvFilters.childCount).map { views.rvFilters.getChildAt(it) as TextView }
            .single { it.text == "Date" }.performClick()
        // The sheet arrives as a child fragment after the click, so the test waits for it.
        idleUntil { page.childFragmentManager.fragments.any { it is DateFilterBottomSheet } }
        val sheet = page.childFragmentManager.fragments.filterIsInstance<DateFilterBottomSheet>().single()
        shadowOf(Looper.getMainLooper()).idle()
        sheet.mBinding.chipToday.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Only today's date header and the "Truck for sale" row remain.
        idleUntil { views.rvNotifications.adapter!!.itemCount == 2 }
        val rows = views.rvNotifications.laidOut()
        assertTrue((rows.getChildAt(1) as ViewGroup).allTexts().contains("Truck for sale"))
        // The secondary filter row holds the chosen filter as its single item, "today".
        assertEquals(listOf("today"), (0 until views.rvSecondaryFilters.adapter!!.itemCount).map {
            (views.rvSecondaryFilters.adapter as SecondaryFilterAdapter).getItem(it)
        })
    }

    /**
     * Collects the text of every TextView at any depth, depth-first; other leaf views add nothing.
     */
    private fun ViewGroup.allTexts(): List<String> = (0 until childCount).flatMap {
        when (val v = getChildAt(it)) { is TextView -> listOf(v.text.toString()); is ViewGroup -> v.allTexts(); else -> emptyList() }
    }
}
