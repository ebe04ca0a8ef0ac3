/*
 * Drives ActivityBlank under Robolectric with a signed-in session and no network. Each test opens
 * the host with a fragment extra, either directly or through a documents link followed from the
 * splash and the dashboard. It then checks the hosted fragment, its title and what back does. The
 * open and hosted helpers are shared by the tests.
 */
package com.galrotro.activity

import com.galrotro.service.FromLauncher
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry

import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import unnamed.DocumentsFragment
import unnamed.DriverFragment
import unnamed.LicenseFragment
import unnamed.ViewIds6

/** The generic fragment host, opened with its "fragment" extra as its callers build the intent. */
@RunWith(RobolectricTestRunner::class)
class ActivityBlankTest {

    @Before
    fun signedInOffline() {
        // Saves a session so the screens treat the user as signed in.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // the driver list loads only online: no request leaves the test
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the app sees itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null)
    }

    /**
     * Idling the main looper runs posted work such as fragment transactions, so the hosted
     * fragment is in place when this returns.
     */
    private fun open(fragment: String): ActivityBlank {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityBlank::class.java).putExtra("fragment", fragment)
        val blank = Robolectric.buildActivity(ActivityBlank::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return blank
    }

    /**
     * The fragment in the ViewIds6.list container, or null when none is attached.
     */
    private fun hosted(blank: ActivityBlank) = blank.supportFragmentManager.findFragmentById(ViewIds6.list)

    @Test
    fun documentsLinkFromTheLauncherOpensTheHostForTheVehiclesDocuments() {
        // The link carries the documents action and a vehicle number as query parameters.
        val uri = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
            .appendQueryParameter(AppConfigKeys.ntfcnAction, AppConfigKeys.EscalationKeys.VALUES.documents)
            .appendQueryParameter(AppConfigKeys.ntfcnVehicleNum, "MH12AB1234").build()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        // The dashboard is started with the intent the splash launched.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the dashboard's router opens the host for the DOCS page of the link's vehicle
        val opened = FromLauncher.started(dashboard, ActivityBlank::class.java)
        assertEquals("DOCS", opened.getStringExtra("fragment"))
        assertEquals("MH12AB1234", opened.getStringExtra("vehicleNum"))
        // the host shows its documents page, and none of the order form that shares its layout
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        // The host is built from the very intent the dashboard started.
        val blank = Robolectric.buildActivity(ActivityBlank::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(hosted(blank) is DocumentsFragment)
        assertTrue(blank.findViewById<View>(R.id.list).isShown)
        for (id in listOf(R.id.etContactName, R.id.etContactNumber, R.id.etVehicleCount, R.id.btnSubmitOrder, R.id.rbRelayYes))
            assertFalse(blank.findViewById<View>(id).isShown)
    }

    @Test
    fun licenseIsHostedUnderItsTitle() {
        // The extra is lowercase here and uppercase in the driver test, and both are accepted.
        val blank = open("license")
        assertTrue(hosted(blank) is LicenseFragment)
        assertEquals("Activity license", blank.findViewById<TextView>(com.galrotro.R.id.titleText).text.toString())
    }

    @Test
    fun backStepsFromDriverToLicenseThenToTheDashboard() {
        val blank = open("DRIVER")
        assertTrue(hosted(blank) is DriverFragment)
        blank.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(hosted(blank) is LicenseFragment)
        assertEquals("License", blank.toolbarTitle?.text.toString())
        // first back on LICENSE asks (the license dialog), the next one goes home
        blank.onBackPressed()
        // The last dialog is the one this back press just opened.
        val dialog = FromLauncher.dialogs<Dialog>(blank).last()
        assertTrue(dialog.isShowing)
        blank.onBackPressed()
        // The third back leaves for the dashboard and finishes the host.
        assertEquals(DashboardActivity::class.java.name, shadowOf(blank).nextStartedActivity.component?.className)
        assertTrue(blank.isFinishing)
    }
}
