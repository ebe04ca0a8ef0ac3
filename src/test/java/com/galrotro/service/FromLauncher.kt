package com.galrotro.service

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.drawer.profile.ProfileFragment
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.feature.webViewNotification.ui.WebResponseActivity
import com.galrotro.utils.AppSessionManagement
import com.galrotro.weftag.feature.ftagHome.ui.fragments.FastagFragment
import com.google.firebase.messaging.RemoteMessage
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.DashboardTabFragment
import unnamed.FastagHomeFragment
import java.time.Duration

/**
 * Screens as a new user reaches them: the launcher (SplashActivity) opens the dashboard for a saved
 * login; its FASTag tab shows the FASTag home (whose backend answers with [homeReplies]), and the
 * toolbar's button opens the drawer's rows.
 */
object FromLauncher {

    /** The app's services of a user with two to four vehicles (the FASTag home with its wallet row). */
    private const val SERVICES = """{"bml":["Home","Wallet","Notification","Learn","Help"],"ftrf":"TWO_TO_FOUR_VEH"}"""

    /** The FASTag home's page structure, account (a wallet of 1500, topped up by less than 10000 at a time) and vehicles answers, by the start of their paths. */
    val homeReplies = mapOf(
        // no page structure: the home's bundled one
        "/rest/shield/pages/" to """{"success":true}""",
        // the app's services, which the dashboard fetches at its start: the settings [fastagHome] starts with
        "/rest/shield/app/services/info" to """{"success":true,"data":$SERVICES}""",
        "/rest/cyborg/account/user-account" to """{"success":true,"data":{"fua":[{"spid":1}],"ow":{"walletBalance":1500.0,"thresholdAmount":10000.0}}}""",
        "/rest/cyborg/account-manage/vehicles" to
            """{"success":true,"data":{"list":[{"vehicleId":77,"tagId":5,"vehicleNumber":"MH12AB1234","fastagAmount":250.0}],"totalPages":1}}""")

    /** The FASTag home's answer for [path], null for the other calls. */
    fun homeReply(path: String): String? = homeReplies.entries.firstOrNull { path.startsWith(it.key) }?.value

    fun dashboard(): DashboardActivity {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /**
     * The FASTag home, as the app's services that the dashboard fetches at its start open it (the test's server
     * answers them: [homeReplies] has those of two to four vehicles, with the wallet row).
     */
    fun fastagHome(): Pair<DashboardActivity, FastagHomeFragment> {
        val dashboard = dashboard()
        val tabs = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        return dashboard to awaitMain { tabs.childFragmentManager.findFragmentById(R.id.lyt_frame_dashboard) as? FastagHomeFragment }
    }

    /**
     * The legacy FASTag tab, as the dashboard opens it for app's services that name no recharge flow
     * (the test's server answers them), once the dashboard has them.
     */
    fun fastagTab(): FastagFragment {
        val dashboard = dashboard()
        awaitMain { AppSessionManagement.getInstance().getAppSettings() }
        val tabs = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        return awaitMain { (tabs.childFragmentManager.findFragmentById(R.id.lyt_frame_dashboard) as? FastagFragment)?.takeIf { it.view != null } }
    }

    /** The view [id] of the home's list (its wallet row's buttons) once the replies have shown it. */
    fun homeListView(home: FastagHomeFragment, id: Int): View {
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerViewFtagFPV)
        return awaitMain {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            list.findViewById<View>(id)
        }
    }

    /** The dashboard the launcher opens, with its drawer opened as the drawer's edge swipe opens it. */
    fun openDrawer(): DashboardActivity {
        val dashboard = dashboard()
        dashboard.binding.drawerLayout.openDrawer(GravityCompat.START)
        settle(dashboard)
        assertTrue(dashboard.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        return dashboard
    }

    /** The drawer's row (an item or an opened group's child) that shows [title]. */
    fun drawerRow(dashboard: DashboardActivity, title: String): View {
        val rows = (dashboard.supportFragmentManager.findFragmentById(R.id.fmContainer) as ProfileFragment).binding.drawerRecycler
        return awaitMain {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            rows.layout(0, 0, 1080, rows.measuredHeight)
            (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull {
                (it.findViewById<TextView>(R.id.title) ?: it.findViewById<TextView>(R.id.childTitle))?.text?.toString() == title
            }
        }
    }

    /** The next screen of class [screen] that [from] starts (the other screens it starts are passed over). */
    fun started(from: Activity, screen: Class<*>): Intent =
        awaitMain {
            generateSequence { shadowOf(from).nextStartedActivity }
                .firstOrNull { it.component?.className == screen.name }
        }

    /**
     * The dialogs of type [T] shown over [screen] (their context wraps it) in this test, oldest first: an
     * earlier test's screens (its dashboard's sheets) may still open theirs, so the latest dialog can be another's.
     */
    inline fun <reified T : Dialog> dialogs(screen: Activity): List<T> = ShadowDialog.getShownDialogs().filterIsInstance<T>()
        .filter { dialog -> generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === screen } }

    /**
     * The response screen that a web push's button (header "Pay your order", button "Pay") opens over the paused
     * [dashboard], its link naming [action] with [filter].
     */
    fun tapWebPushButton(dashboard: DashboardActivity, action: String, filter: String): ActivityController<WebResponseActivity> {
        val link = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
            .appendQueryParameter(AppConfigKeys.ntfcnAction, action)
            .appendQueryParameter(AppConfigKeys.ntfcnFilter, filter).build().toString()
        val push = JSONObject().put("at", "web_overlay").put("ad", JSONObject().put("header", "Pay your order")
            .put("web_url", "https://galrotro.example/order").put("pbt", "Pay").put("pbu", link))
        val notifications = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        notifications.cancelAll()
        Robolectric.buildService(WeNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("title" to "Pay your order", "tag" to "web", "am" to push.toString())))
        val shown = shadowOf(notifications).allNotifications.single { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "Pay your order" }
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val response = Robolectric.buildActivity(WebResponseActivity::class.java, shadowOf(shown.actions[0].actionIntent).savedIntent).create()
        // as Android does, a screen that finished in onCreate is destroyed without starting
        return if (response.get().isFinishing) response.destroy() else response.start().postCreate(null).resume().visible()
    }

    fun settle(activity: DashboardActivity) {
        val decor = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(maxOf(1, decor.width), maxOf(1, decor.height), Bitmap.Config.ARGB_8888))
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            decor.draw(frame)
        }
    }

    /** A user's tap on [view] once the screen has settled: only a shown, enabled control takes it (performClick runs any view). */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val name = "$view" + ((view as? TextView)?.let { " \"${it.text}\"" } ?: "")
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is disabled", view.isEnabled)
        view.performClick()
    }
}
