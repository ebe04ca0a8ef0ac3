package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.utils.AppSessionManagement
import com.tortetec.webase.weutils.SessionManagement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import com.tortetec.wepayment.PaymentBackend
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard's tour: nothing shows it; shown on the dashboard (its host, as the tour reads it), it
 * points at the language, then at the call icon.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardCoachMarkTest {

    private lateinit var backend: PaymentBackend

    @Before
    fun savedSession() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // the app's services and the FASTag home, which the dashboard fetches at its start
        backend = PaymentBackend()
        FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
    }

    @After
    fun stop() = backend.shutdown()

    private fun dashboardFromLauncher(): DashboardActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        awaitMain { AppSessionManagement.getInstance().getAppSettings() }
        DashboardCoachMarkFragment().show(dashboard.supportFragmentManager, DashboardCoachMarkFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        return dashboard
    }

    private fun DashboardActivity.tour() = supportFragmentManager.findFragmentByTag(DashboardCoachMarkFragment.TAG) as DashboardCoachMarkFragment?

    @Test
    fun theTourShowsItsStepsAndClosesOnTheHomeTab() {
        val dashboard = dashboardFromLauncher()
        val tour = dashboard.tour()!!
        assertTrue(tour.dialog!!.isShowing)
        val views = tour.requireView()
        // step 1: the language icon, no way back yet
        assertEquals(View.VISIBLE, views.findViewById<View>(R.id.lang).visibility)
        assertEquals(View.INVISIBLE, views.findViewById<View>(R.id.call).visibility)
        assertEquals(View.INVISIBLE, views.findViewById<View>(R.id.prevBtn).visibility)
        assertEquals(View.VISIBLE, views.findViewById<View>(R.id.content).visibility)

        // step 2: the call icon; no audio guide is set, so its player stays hidden
        views.findViewById<View>(R.id.nextBtn).performClick()
        assertEquals(2, tour.control)
        assertEquals(View.VISIBLE, views.findViewById<View>(R.id.call).visibility)
        assertEquals(View.INVISIBLE, views.findViewById<View>(R.id.lang).visibility)
        assertEquals(View.VISIBLE, views.findViewById<View>(R.id.prevBtn).visibility)
        assertEquals(View.GONE, views.findViewById<View>(R.id.audioContainer).visibility)

        // done closes the tour; the dashboard keeps its home tab
        views.findViewById<View>(R.id.nextBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dashboard.tour())
        assertTrue(dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) is DashboardTabFragment)
    }
}
