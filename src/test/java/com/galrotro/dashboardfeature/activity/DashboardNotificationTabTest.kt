/*
 * Runs the dashboard's notification tab under Robolectric against cached notification rows and
 * checks what the tab lists, filters and opens. Before each test a signed-in session is saved, a
 * PaymentBackend gets the replies in FromLauncher.homeReplies, and the notification table is
 * cleared and seeded with two pushes. Each test then adds its own rows through onDb, opens the tab
 * through the splash and dashboard, and waits for the list adapter to reach its expected count. It
 * lays the RecyclerView out so that its children exist, then clicks a row or a filter chip. Lists
 * carry one date header per distinct day besides the push rows, so the counts below add both. The
 * backend is shut down after every test.
 */
package com.galrotro.dashboardfeature.activity

import com.galrotro.service.FromLauncher
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.dashboardfeature.feature.checkLicense.LicenseActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.module.notification_caching.dailog.DateFilterBottomSheet
import com.galrotro.weftag.feature.ftagHome.ui.fragments.FastagFragment
import com.galrotro.module.notification_caching.database.NotificationDataBase
import com.galrotro.utils.AppSessionManagement
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.weyestyle.customview.bottomNav.BottomNavConfig
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.galrotro.service.awaitMain
import com.tortetec.wepayment.PaymentBackend
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.BottomNavIds
import unnamed.DashboardTabFragment
import unnamed.FragmentNewNotificationBinding
import unnamed.MenuItem2
import unnamed.MenuItemBuilder
import unnamed.NotificationEntity
import unnamed.NotificationFragment2
import unnamed.StringResourceIds
import unnamed.StringResourceIds3

/** The dashboard's notification tab: the list of the cached pushes, whose tap routes the push's action. */
@RunWith(RobolectricTestRunner::class)
class DashboardNotificationTabTest {

    /**
     * A getter, so the application context is looked up again on each access rather than held in a
     * field.
     */
    private val app: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Set up anew before every test and shut down after it.
     */
    private lateinit var backend: PaymentBackend

    /**
     * Submits the block to a new single-thread executor and blocks on get(), so database writes
     * run off the main thread and finish before the test goes on. A failure inside the block comes
     * back from get() wrapped in an ExecutionException and fails the test.
     */
    private fun onDb(block: () -> Unit) {
        Executors.newSingleThreadExecutor().submit(block).get()
    }

    @Before
    fun sessionAndCachedPushes() {
        // A saved user session, so the splash carries on to the dashboard instead of a sign-in
        // flow.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // the app's services and the FASTag home, which the dashboard fetches at its start
        backend = PaymentBackend()
        // Registers each entry of FromLauncher.homeReplies with the backend as a key and its
        // reply.
        FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
        onDb {
            val dao = NotificationDataBase.getInstance(app).notificationDao()
            // Clears the table so that rows from an earlier test cannot change the expected
            // counts.
            dao.clearAll()
            // The uppercased license key as the action; tapping this row in the first test is
            // expected to route to LicenseActivity.
            dao.insertNotification(NotificationEntity(title = "Licence check", body = "Upload your licence", action = AppConfigKeys.license.uppercase())).blockingAwait()
            dao.insertNotification(NotificationEntity(title = "Truck for sale", body = "Tata 1109", action = "BUY_AND_SELL_PAGE", filter = "ad-7")).blockingAwait()
        }
    }

    @After
    fun stop() = backend.shutdown()

    private fun idleUntil(done: () -> Boolean) {
        // Polls up to 200 times, idling the main looper and sleeping 10 ms between checks, so it
        // waits about two seconds at most. The assert after the loop fails the test if the
        // condition still does not hold.
        repeat(200) { if (done()) return; ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue("condition reached", done())
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView. Nested groups are
     * searched recursively, and other leaf views add nothing.
     */
    private fun ViewGroup.allTexts(): List<String> = (0 until childCount).flatMap {
        when (val v = getChildAt(it)) { is TextView -> listOf(v.text.toString()); is ViewGroup -> v.allTexts(); else -> emptyList() }
    }

    /** Opens the dashboard from the splash's start and switches to its notification tab. */
    /** Opens the notification tab once its [pushes] rows show, and taps the primary filter chip named [name]. */
    private fun tapPrimaryFilter(pushes: Int, name: String): Pair<NotificationFragment2, FragmentNewNotificationBinding> {
        // The dashboard half of the pair is not needed here.
        val (_, page) = openNotificationTab()
        val binding = page.binding as FragmentNewNotificationBinding
        // Waits until the seeded rows and their date headers are in the adapter, so the filters
        // then act on the full list.
        idleUntil { binding.rvNotifications.adapter!!.itemCount == pushes }
        val filters = binding.rvFilters
        // Three primary filter chips, one of which is then chosen by its label.
        idleUntil { filters.adapter!!.itemCount == 3 }
        // measure(0, 0) passes UNSPECIFIED specs. The layout at 1080 by 200 px makes the
        // RecyclerView create its child views, so getChildAt can return the chips.
        filters.measure(0, 0); filters.layout(0, 0, 1080, 200)
        (0 until filters.childCount).map { filters.getChildAt(it) as TextView }.single { it.text.toString() == name }.performClick()
        return page to binding
    }

    private fun openNotificationTab(): Pair<DashboardActivity, NotificationFragment2> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        // Builds the dashboard from the intent the splash started, so it gets the same extras as
        // it would in the app.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // awaitMain is given the app settings lookup, and the looper idle that follows runs the
        // work posted meanwhile.
        awaitMain { AppSessionManagement.getInstance().getAppSettings() }
        shadowOf(Looper.getMainLooper()).idle()
        // The dashboard first shows its tab host. The switch to the notification page comes next.
        assertTrue(dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) is DashboardTabFragment)

        // A menu item built the way the bottom nav's notification entry is, from its active and
        // inactive icon URLs, title and id.
        val notificationItem = MenuItemBuilder.create(
            BottomNavConfig.FromUrl(AppConfigKeys.notificationTabIconActive, AppConfigKeys.notificationTabIconInactive),
            MenuItem2.LottieSource.Url, StringResourceIds.ds_activity_notification, BottomNavIds.notificationId
        ).build()
        // as the bottom nav reports the item it switched to
        dashboard.bottomNavListener.onItemMoved(2, 2, notificationItem)
        shadowOf(Looper.getMainLooper()).idle()
        // activeTab confirms that the listener switched the dashboard to the notification key
        // before the frame is read.
        assertEquals(AppConfigKeys.BottomNavKeys.notification, dashboard.activeTab)
        val page = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as NotificationFragment2
        return dashboard to page
    }

    @Test
    fun notificationTabListsTheCachedPushesAndATapRoutesItsAction() {
        val (dashboard, page) = openNotificationTab()

        // the normal mode lists every cached push (the buy-and-sell one too), under their date
        val list: RecyclerView = (page.binding as FragmentNewNotificationBinding).rvNotifications
        // Three items: the two seeded pushes under a single date header. Child 0 is that header
        // and children 1 and 2 are the rows, which is why the next lines read indexes 1..2.
        idleUntil { list.adapter!!.itemCount == 3 }
        // A 1920 px tall layout is enough for all three items to be created as children.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val texts = (1..2).flatMap { (list.getChildAt(it) as ViewGroup).allTexts() }
        assertTrue(texts.toString(), texts.contains("Licence check") && texts.contains("Truck for sale"))

        // a tapped push goes to the deep-link router with its action
        val licence = (1..2).map { list.getChildAt(it) }.single { (it as ViewGroup).allTexts().contains("Licence check") }
        // The row itself holds the click listener, so performClick goes through the adapter's tap
        // handling.
        licence.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        FromLauncher.started(dashboard, LicenseActivity::class.java)
    }

    @Test
    fun pushesOfSeveralDaysAreListedUnderTheirDatesNewestFirst() {
        // Noon on three consecutive January days, listed newest first.
        val days = listOf(12, 11, 10).map { java.util.GregorianCalendar(2024, java.util.Calendar.JANUARY, it, 12, 0).timeInMillis }
        onDb {
            val dao = NotificationDataBase.getInstance(app).notificationDao()
            days.forEach { dao.insertNotification(NotificationEntity(title = "Day $it", body = "Old", timeStamp = it)).blockingAwait() }
        }
        val (_, page) = openNotificationTab()
        val list = (page.binding as FragmentNewNotificationBinding).rvNotifications
        // Nine items: five pushes (two seeded today and these three) and four headers (today, 12,
        // 11 and 10 January).
        idleUntil { list.adapter!!.itemCount == 9 }
        // A 6000 px height so that all nine items become children at once.
        list.measure(0, 0); list.layout(0, 0, 1080, 6000)
        shadowOf(Looper.getMainLooper()).idle()
        // The date headers are plain TextViews, while push rows are view groups, so filtering by
        // type yields just the headers in display order.
        val headers = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        // Today's header comes from the two pushes seeded in setup, in the same "dd MMM yyyy"
        // pattern as the older ones, such as "12 Jan 2024".
        val today = android.text.format.DateFormat.format("dd MMM yyyy", System.currentTimeMillis()).toString()
        assertEquals(listOf(today, "12 Jan 2024", "11 Jan 2024", "10 Jan 2024"), headers)
    }

    @Test
    fun aTappedPushWithADashboardRouteOpensTheDashboardForIt() {
        onDb {
            NotificationDataBase.getInstance(app).notificationDao()
                .insertNotification(NotificationEntity(title = "Vehicle moved", body = "MH12AB1234", action = AppConfigKeys.vehicle.uppercase())).blockingAwait()
        }
        val (dashboard, page) = openNotificationTab()
        val list = (page.binding as FragmentNewNotificationBinding).rvNotifications
        // Four items: the three pushes, all from today, under one header.
        idleUntil { list.adapter!!.itemCount == 4 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { (it as? ViewGroup)?.allTexts()?.contains("Vehicle moved") == true }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The vehicle action starts a fresh DashboardActivity instead of switching the current
        // one.
        assertEquals(DashboardActivity::class.java.name, shadowOf(dashboard).nextStartedActivity?.component?.className)
    }

    @Test
    fun aTappedPushWithTheNotificationRouteOpensTheDashboardOnItsNotificationList() {
        onDb {
            NotificationDataBase.getInstance(app).notificationDao()
                .insertNotification(NotificationEntity(title = "See alerts", body = "3 new", action = AppConfigKeys.notificationPath)).blockingAwait()
        }
        val (dashboard, page) = openNotificationTab()
        val list = (page.binding as FragmentNewNotificationBinding).rvNotifications
        idleUntil { list.adapter!!.itemCount == 4 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { (it as? ViewGroup)?.allTexts()?.contains("See alerts") == true }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The intent for the new dashboard, which is then built and checked for the page it starts
        // on.
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next?.component?.className)

        // the dashboard it opens starts on its notification list
        val opened = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(opened.supportFragmentManager.findFragmentById(R.id.lyt_frame) is NotificationFragment2)
    }

    @Test
    fun aTappedPushWithATabLinkBringsBackTheHomePageOnThatTab() {
        onDb {
            NotificationDataBase.getInstance(app).notificationDao()
                .insertNotification(NotificationEntity(title = "Track your fleet", body = "Live", action = AppConfigKeys.gpsTab)).blockingAwait()
        }
        val (dashboard, page) = openNotificationTab()
        val list = (page.binding as FragmentNewNotificationBinding).rvNotifications
        // Four items: three pushes and one header.
        idleUntil { list.adapter!!.itemCount == 4 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { (it as? ViewGroup)?.allTexts()?.contains("Track your fleet") == true }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the tab host is back in place of the list, showing the GPS page, not the default FASTag one
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        val shown = home.childFragmentManager.findFragmentById(R.id.lyt_frame_dashboard)
        assertTrue(shown.toString(), shown != null && shown !is FastagFragment)
        // A tab link switches the current dashboard in place and starts no activity.
        assertEquals(null, shadowOf(dashboard).nextStartedActivity)
    }

    @Test
    fun theDateFiltersLast7DaysChipListsOnlyTheRecentPushes() {
        onDb {
            // Thirty days in milliseconds is 2,592,000,000, which is more than Int.MAX_VALUE
            // (2,147,483,647). The 30L keeps the product in Long arithmetic.
            val old = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000
            NotificationDataBase.getInstance(app).notificationDao()
                .insertNotification(NotificationEntity(title = "Old fuel offer", body = "Expired", timeStamp = old)).blockingAwait()
        }
        // the primary filter row: a tap on "Date" opens the date filter sheet
        val (page, binding) = tapPrimaryFilter(5, app.getString(StringResourceIds.date))
        val list = binding.rvNotifications
        idleUntil { page.childFragmentManager.findFragmentByTag(DateFilterBottomSheet.tag) != null }
        val sheet = page.childFragmentManager.findFragmentByTag(DateFilterBottomSheet.tag) as DateFilterBottomSheet

        // its "last 7 days" chip filters the list in place and closes the sheet
        sheet.mBinding.chipLast7Days.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the last-7-days filter, three items remain: the two recent pushes and today's
        // header.
        idleUntil { list.adapter!!.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val texts = (0 until list.childCount).flatMap { (list.getChildAt(it) as? ViewGroup)?.allTexts().orEmpty() }
        assertTrue(texts.toString(), texts.contains("Licence check") && texts.contains("Truck for sale"))
        assertFalse(texts.toString(), texts.contains("Old fuel offer"))
        // This passes when the tag finds no fragment or a fragment that is no longer added.
        assertTrue(page.childFragmentManager.findFragmentByTag(DateFilterBottomSheet.tag)?.isAdded != true)
    }

    @Test
    fun theServicesFiltersChannelGroupChipListsOnlyItsPushes() {
        onDb {
            NotificationDataBase.getInstance(app).notificationDao()
                .insertNotification(NotificationEntity(title = "Entered depot", body = "MH12AB1234", channelId = "geofence_entry_channel")).blockingAwait()
        }
        // "Services" shows the channel groups of the cached pushes ("All" first), one tap filters
        val (_, binding) = tapPrimaryFilter(4, app.getString(StringResourceIds3.com_services))
        val list = binding.rvNotifications
        val groups = binding.rvSecondaryFilters
        // Two chips: "All" and the single channel group found among the cached pushes.
        idleUntil { groups.adapter!!.itemCount == 2 }
        groups.measure(0, 0); groups.layout(0, 0, 1080, 200)
        // the push's group shows under its name (the vehicle alerts are GPS's), after "All"
        assertEquals(listOf("All", "GPS"), (0..1).map { (groups.getChildAt(it) as TextView).text.toString() })
        // Child 1 is the group chip that follows "All".
        groups.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Two items: the geofence push and its header.
        idleUntil { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val texts = (0 until list.childCount).flatMap { (list.getChildAt(it) as? ViewGroup)?.allTexts().orEmpty() }
        assertTrue(texts.toString(), texts.contains("Entered depot") && !texts.contains("Licence check"))
        // "All" lists every push again
        groups.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Back to the three pushes and their header.
        idleUntil { list.adapter!!.itemCount == 4 }
    }
}
