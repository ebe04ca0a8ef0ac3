package com.tortetec.eventLogger.internal.ui.report.activity

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 14.1: the event report dashboard is gated by Google sign-in (spreadsheets scope): signed out it
 * shows only the sign-in button, whose tap opens Google's sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityReportDashboardTest {

    @Test
    fun signedOutDashboardOffersGoogleSignIn() {
        val screen = Robolectric.buildActivity(ActivityReportDashboard::class.java).setup().get()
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
