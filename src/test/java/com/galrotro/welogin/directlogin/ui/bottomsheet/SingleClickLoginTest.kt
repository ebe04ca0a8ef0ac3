/*
 * Runs the one-tap login sheet against a MockWebServer that acts as the https proxy for hosts
 * ending in api.example. setUp swaps the default ProxySelector so that only those hosts reach the
 * server. The dispatcher answers CONNECT and then upgrades the socket to TLS to serve the login
 * call. openSheet opens the launcher and the login screen, shows the sheet and lays out its list
 * so the first row exists. tap makes the network look online and gets past the click throttle.
 * Each test sets loginReply before tapping, then checks the request, the next screen and the saved
 * session; tearDown restores the system proxies.
 */
package com.galrotro.welogin.directlogin.ui.bottomsheet

import com.galrotro.service.awaitMain
import android.Manifest
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.welogin.ui.activity.WeLoginActivityV2
import com.tortetec.webase.weutils.SessionManagement
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import unnamed.SessionPrefBridge

/**
 * 1.6 one-tap login. Nothing in the code opens SingleCLickLoginBottomSheetFragment: it is shown here
 * the way its host, the login screen that the launcher opens, would show it (newInstance with the
 * users' JSON). It logs in at the host it names itself (NetworkClassHelper: https://api.example/ for
 * users without an environment): the shared local MockWebServer answers as that host's https proxy,
 * so no call leaves this machine.
 */
@RunWith(RobolectricTestRunner::class)
class SingleClickLoginTest {

    private lateinit var server: MockWebServer
    /**
     * The body of the login reply. The server thread reads it when the request arrives, so it must
     * be set before tap.
     */
    private var loginReply = ""
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Captured when the test instance is built, so tearDown can put the system's selector back; it
     * may be null.
     */
    private val systemProxies: ProxySelector? = ProxySelector.getDefault()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start(tunnelProxy = true)
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        server.dispatcher = object : Dispatcher() {
            // a proxied connection starts with CONNECT, then turns to TLS
            override fun peek(): MockResponse = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // An empty 200 answers the CONNECT and opens the tunnel.
                request.method == "CONNECT" -> MockResponse()
                request.path == "/shield/admin/v3/login" -> MockResponse().setBody(loginReply)
                else -> MockResponse().setResponseCode(404)
            }
        }
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("localhost", server.port))
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host.endsWith("api.example")) listOf(proxy) else listOf(Proxy.NO_PROXY)
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
    }

    @After
    fun tearDown() {
        // The selector is restored before the server shuts down, so later tests do not route
        // api.example to a closed port.
        ProxySelector.setDefault(systemProxies)
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    /** The login screen as the launcher opens it, showing the one-tap sheet with [users]. */
    private fun openSheet(users: String): Pair<WeLoginActivityV2, View> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The login screen is built from the intent the splash screen started, just as the
        // launcher opens it.
        val login = Robolectric.buildActivity(WeLoginActivityV2::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        // newInstance returns a nullable value; the !! makes the test fail here if no sheet is
        // made from the JSON.
        SingleCLickLoginBottomSheetFragment.newInstance(users)!!
            .show(login.supportFragmentManager, SingleCLickLoginBottomSheetFragment.TAG)
        // Runs the transaction that show posted, so that findFragmentByTag finds the sheet.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = login.supportFragmentManager.findFragmentByTag(SingleCLickLoginBottomSheetFragment.TAG)
        val list = sheet!!.requireView().findViewById<RecyclerView>(R.id.userListRv)
        // A RecyclerView makes no rows until it is measured and laid out. The width is fixed at
        // 1080 and the height is unbounded, so after layout child 0 is the first user's row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        return login to list.getChildAt(0)
    }

    /** A tap as the user makes it, online and past the click throttle. */
    private fun tap(view: View) {
        val connectivity = view.context.getSystemService(ConnectivityManager::class.java)
        // Gives the active network the internet capability, so the tap counts as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }

    /** The request lines the server saw, the proxy's CONNECT among them. */
    private val seen = mutableListOf<String>()

    /**
     * Records every request line, the proxy's CONNECT included, in seen, and returns only the
     * login request.
     */
    private fun takeLoginRequest(): RecordedRequest = awaitMain {
        server.takeRequest(20, TimeUnit.MILLISECONDS)?.also { seen += it.requestLine }
            ?.takeIf { it.path == "/shield/admin/v3/login" }
    }

    @Test
    fun tappedUserLogsInSavesTheSessionAndOpensTheDashboard() {
        val (login, user) = openSheet("""{"data":[{"u":"U-7","n":"operator7","p":"pw 7","v":"FASTAG"}]}""")
        // The row joins the user's fields. This user has no environment field, so that part reads
        // null, as in "(null/FASTAG)".
        assertEquals("(null/FASTAG)\nU-7\noperator7", (user as TextView).text.toString())
        loginReply = """{"success":true,"data":{"oId":7,"accessToken":"access-1tap","code":"U7","phone":"9876500007","name":"operator"}}"""
        tap(user)

        val request = takeLoginRequest()
        // the call went to the host the sheet names for users without an environment
        assertTrue(seen.toString(), "CONNECT api.example:443 HTTP/1.1" in seen)
        val body = request.body.readUtf8()
        // The body must carry the name n and the password p from the sheet's JSON, each quoted as
        // a JSON string.
        assertTrue(body, body.contains("\"operator7\"") && body.contains("\"pw 7\""))
        val home = awaitMain { shadowOf(login).nextStartedActivity }
        assertEquals("com.galrotro.dashboardfeature.activity.DashboardActivity", home.component?.className)
        assertTrue(login.isFinishing)
        // The token comes from the server's reply, while the saved user name comes from the
        // sheet's JSON.
        assertEquals("access-1tap", SessionManagement.instance.loadAppToken())
        assertEquals("operator7", SessionManagement.instance.getSecureUserName())
    }

    @Test
    fun refusedLoginShowsTheErrorAndSavesNoSession() {
        val (login, user) = openSheet("""{"data":[{"u":"U-8","n":"operator8","p":"wrong"}]}""")
        loginReply = """{"success":false,"message":"bad credentials"}"""
        tap(user)

        takeLoginRequest()
        // A refusal shows a fixed toast, not the server's "bad credentials" message.
        assertEquals("Some error occured", awaitMain { ShadowToast.getTextOfLatestToast() })
        // The login screen stays open after a refusal.
        assertFalse(login.isFinishing)
        assertEquals("", SessionManagement.instance.loadAppToken())
    }
}
