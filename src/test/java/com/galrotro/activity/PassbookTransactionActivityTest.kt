/*
 * Checks the view_passbook deep link from the dashboard: with a saved operator session and a
 * server that answers every request with 404, the redirector is asked for the link and the
 * recorded passbook intent is built into its activity. The test passes when that activity does not
 * finish at once and holds its recycler_available_card list, so the screen is expected to open
 * even without any backend data.
 */
package com.galrotro.activity

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DeepLinkRedirector
import unnamed.EventSource
import unnamed.SessionPrefBridge

/** The wallet passbook as the view_passbook link opens it from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class PassbookTransactionActivityTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setResponseCode(404)
        }
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    @Test
    fun passbookLinkOpensThePassbookWithItsList() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRedirector(dashboard).handleDeepLink("view_passbook", "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        // The dashboard may start other screens first, so recorded intents are read until one
        // names the passbook; once none are left nextStartedActivity yields null, which ends the
        // sequence, and first then throws.
        val next = generateSequence { shadowOf(dashboard).nextStartedActivity }
            .first { it.component?.className == PassbookTransactionActivity::class.java.name }

        val passbook = Robolectric.buildActivity(PassbookTransactionActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Not finishing shows the screen stays open although every backend call got a 404.
        assertFalse(passbook.isFinishing)
        assertTrue(passbook.findViewById<RecyclerView>(R.id.recycler_available_card) != null)
    }
}
