/*
 * Tests how the app's API client reacts to reply states. Each test queues one canned reply on a
 * local mock server and sends one request through the OkHttpClient that the Retrofit factory
 * builds. It then reads the next activity the application recorded as started. The X-APP-STATE
 * header drives the update screen, a 503 the maintenance screen, and a 401 clears the session
 * token and opens login. The server is shut down after every test.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tortetec.weyestyle.utils.StyleSessionManagement
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Replies to the app's API client (RetrofitFactory2 with the app's WeAppStateV2InterfaceImpl, as
 * RetrofitProvider builds it) go through WeAppStateInterceptor and WeAppStateHandler: a deprecated
 * app opens the update screen, a 503 the maintenance screen, a 401 logs out and opens login.
 */
@RunWith(RobolectricTestRunner::class)
class AppStateInterceptorTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own server and reply queue.
     */
    private val server = MockWebServer()
    /**
     * Robolectric's application, whose shadow records every activity started from it.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = server.shutdown()

    /**
     * Sends one request to the state path and returns the status code the caller sees. The asserts
     * show that the interceptor passes the server's code through unchanged.
     */
    private fun call(response: MockResponse): Int {
        // Queued before the request so the server has a reply to serve.
        server.enqueue(response)
        // The server's root is the base url, so the client's interceptors run for requests to it.
        // The cast needs Retrofit's call factory to be an OkHttpClient, or it throws
        // ClassCastException.
        val client = RetrofitFactory2.getRetrofit(app, server.url("/").toString(), WeAppStateV2InterfaceImpl())
            .callFactory() as OkHttpClient
        // The request goes straight through the client, not a Retrofit service. use closes the
        // response after its code is read.
        return client.newCall(Request.Builder().url(server.url("/odin/v1/state")).build()).execute().use { it.code }
    }

    /**
     * Pops the next recorded intent, or null when none is left, so each call consumes one.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    @Test
    fun deprecatedAppOpensTheUpdateScreen() {
        // With no status set the reply is 200, so only the header marks the app as deprecated.
        assertEquals(200, call(MockResponse().setHeader("X-APP-STATE", "DEPRECATED").setBody("{}")))
        val intent = nextStarted()
        assertEquals(AppUpdateActivity::class.java.name, intent.component?.className)
        // The default of true makes this fail unless the extra is present and false.
        assertFalse(intent.getBooleanExtra("IS_FORCE_UPDATE", true))
        // Opens the screen with that same intent to check that it reads the extra and shows the
        // soft-update reason.
        val screen = Robolectric.buildActivity(AppUpdateActivity::class.java, intent).setup().get()
        val message = screen.findViewById<android.widget.TextView>(R.id.tv_update_message)
        assertEquals(screen.getString(R.string.dfm_soft_update_reason), message.text.toString())
    }

    @Test
    fun latestAppOpensNothingAndRequestCarriesHeaders() {
        assertEquals(200, call(MockResponse().setHeader("X-APP-STATE", "LATEST")))
        assertNull(nextStarted())
        // Exactly one request reached the server, so the state check makes no extra call.
        assertEquals(1, server.requestCount)
        // the app's common headers: its version
        val request = server.takeRequest()
        assertEquals("231780", request.getHeader("X-App-Version-Code"))
        assertEquals("17.8.0", request.getHeader("X-App-Version-Name"))
    }

    @Test
    fun serviceUnavailableOpensMaintenanceScreen() {
        assertEquals(503, call(MockResponse().setResponseCode(503)))
        assertEquals(DownForMaintenanceActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun unauthorizedLogsOutAndOpensLogin() {
        // A session with a token is saved first, so clearing it on 401 can be observed.
        StyleSessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        assertEquals(401, call(MockResponse().setResponseCode(401)))
        val intent = nextStarted()
        assertEquals("com.galrotro.welogin.ui.activity.WeLoginActivityV2", intent.component?.className)
        // An empty token after the 401 shows that the session was cleared.
        assertTrue(StyleSessionManagement.instance.loadAppToken().isEmpty())
    }
}
