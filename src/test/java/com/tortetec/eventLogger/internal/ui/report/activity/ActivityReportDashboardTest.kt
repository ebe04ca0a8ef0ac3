package com.tortetec.eventLogger.internal.ui.report.activity

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.view.View
import androidx.test.core.app.ApplicationProvider
import minbalance.MinBalanceEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 14.1: the event report dashboard, opened from the report item of the events page's menu (the
 * page the logger's notification opens), is gated by Google sign-in (spreadsheets scope): signed
 * out it shows only the sign-in button, whose tap opens Google's sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityReportDashboardTest {

    @Test
    fun signedOutDashboardOffersGoogleSignIn() {
        // a debuggable build posts the logger's notification for a tracked event
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        MinBalanceEvents.dialogShown(4711L)
        val page = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { shadowOf(it.contentIntent).savedIntent }
            .single { it.component?.className?.endsWith(".WeLoggerActivity") == true }
        @Suppress("UNCHECKED_CAST")
        val events = Robolectric.buildActivity(Class.forName(page.component!!.className) as Class<Activity>, page).setup().get()
        shadowOf(events).clickMenuItem(unnamed.R.id.action_report)
        val opened = shadowOf(events).nextStartedActivity
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()

        val screen = Robolectric.buildActivity(ActivityReportDashboard::class.java, opened).setup().get()
        assertEquals("Dashboard", screen.supportActionBar?.title)
        assertEquals(View.VISIBLE, screen.binding.primaryButton.visibility)
        assertEquals(View.GONE, screen.binding.recyclerView.visibility)
        assertEquals(View.GONE, screen.binding.container.visibility)

        screen.binding.primaryButton.performClick()
        val signIn = shadowOf(screen).nextStartedActivity
        assertNotNull(signIn)
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.component?.className)
    }
}
