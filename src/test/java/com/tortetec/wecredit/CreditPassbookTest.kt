package com.tortetec.wecredit

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wecredit.feature.cdPassbook.ui.activity.CreditPassbookActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsTracker6

/**
 * The credit passbook (8.8) as the passbook link opens it (DeepLinkRedirector: the passbook
 * screen with the default channel as its source): its transactions from MockWebServer show in the
 * list.
 */
@RunWith(RobolectricTestRunner::class)
class CreditPassbookTest {

    private lateinit var server: MockWebServer

    @Before
    fun start() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = if (request.path.orEmpty().contains("rest/sahukar/credit/wallet/passbook"))
                    """{"success":true,"tp":1,"data":{"tx":[{"id":"T1","title":"FASTag recharge on credit","amount":500.0,"status":"SUCCESS"}]}}"""
                else """{"success":true}"""
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        SessionManagement.instance.clearSession()
        server.shutdown()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun passbookLinkShowsTheCreditTransactions() {
        val intent = CreditPassbookActivity.createIntentWithSource(ApplicationProvider.getApplicationContext(),
            AnalyticsTracker6.ChannelNames.ChannelNameValues.defaultChannel)
        val passbook = Robolectric.buildActivity(CreditPassbookActivity::class.java, intent).setup().get()
        awaitMain {
            val lists = passbook.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(com.galrotro.R.id.recyclerView) }
            lists.flatMap { texts(it) }.takeIf { it.contains("FASTag recharge on credit") }
        }
    }
}
