package com.tortetec.wecredit

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.DeviceFusedLocation
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.galrotro.service.blankWords
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wecredit.feature.cdAgreementAccept.ui.activity.CreditAgreementAcceptActivity
import com.tortetec.wecredit.feature.cdConsentFrom.ui.activity.CreditConsentFormActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ActionRouter
import unnamed.EventSource
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The credit consent form (8.2) as the credit link (credit_consent) that the dashboard's router
 * hands on opens it: the form loads in the first language the server offers, shows its products,
 * and the apply button asks for the terms to be accepted first; once they are, it submits the
 * consent with the device's location fix and goes on to the agreement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceFusedLocation::class])
class CreditConsentFormTest {

    private lateinit var server: MockWebServer
    private val paths = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths.add(path + " " + request.body.readUtf8())
                val body = when {
                    path.contains("rest/sahukar/credit/supportedLanguages") -> """{"success":true,"listOfLanguages":["Hindi","English"]}"""
                    path.contains("rest/sahukar/credit/productDetails") ->
                        """{"success":true,"data":{"pcode":"P1","productDetails":["Credit up to 50000 for fuel and FASTag"],"callNo":"1800100100"}}"""
                    // the app's services and the FASTag home, which the dashboard fetches at its start
                    else -> FromLauncher.homeReply(path) ?: """{"success":true}"""
                }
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

    /** In a phone window; the form shows a word in each shown text and button (its chat and call buttons too). */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun creditConsentLinkOpensTheFormWhoseApplySubmitsTheConsentWithTheFix() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ActionRouter(dashboard).handleAction(AppConfigKeys.creditConsent, "", "", EventSource.EVENT_SOURCE_DIRECT)
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(CreditConsentFormActivity::class.java.name, opened.component?.className)

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val form = Robolectric.buildActivity(CreditConsentFormActivity::class.java, opened).setup().get()
        val products = form.findViewById<RecyclerView>(com.galrotro.R.id.rvProductDetails)
        awaitMain { texts(products).takeIf { it.contains("Credit up to 50000 for fuel and FASTag") } }
        assertTrue(paths.toString(), paths.any { it.contains("productDetails") && it.contains("Hindi") })
        // a good load shows neither the error line and Retry nor the terms error (before apply is tapped)
        assertTrue(listOf(com.galrotro.R.id.tvError, com.galrotro.R.id.btnRetry, com.galrotro.R.id.tvTermsError).none { form.findViewById<View>(it).isShown })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), blankWords(form.window.decorView))
        assertEquals(listOf("Chat with us", "Talk to us"),
            listOf(com.galrotro.R.id.btnChatWithUs, com.galrotro.R.id.btnTalkToUs).map { form.findViewById<TextView>(it).text.toString() })

        FromLauncher.tap(form.findViewById<View>(com.galrotro.R.id.btnApplyAndSubmitDocs))
        val termsError = form.findViewById<TextView>(com.galrotro.R.id.tvTermsError)
        assertEquals(View.VISIBLE to "Please accept the terms and conditions", termsError.visibility to termsError.text.toString())

        // the user has allowed the location, and the phone's GPS has a fix
        DeviceFusedLocation.giveFix(19.07, 72.87)
        form.findViewById<android.widget.CheckBox>(com.galrotro.R.id.cbTermsConditions).isChecked = true
        Thread.sleep(unnamed.SafeClickConfig.CLICK_THROTTLE_INTERVAL) // the button takes one tap a second
        FromLauncher.tap(form.findViewById<View>(com.galrotro.R.id.btnApplyAndSubmitDocs))
        val submit = awaitMain { paths.firstOrNull { it.startsWith("/rest/sahukar/credit/submit") } }
        assertTrue(submit, submit.contains("\"pc\":\"P1\"") && submit.contains("\"lat\":19.07") && submit.contains("\"lon\":72.87"))
        val agreement = awaitMain { shadowOf(form).nextStartedActivity }
        assertEquals(CreditAgreementAcceptActivity::class.java.name, agreement.component?.className)
    }
}
