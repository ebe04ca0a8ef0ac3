package unnamed

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galrotro.activity.FilterActivity
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 11.4 the alert list's filter: the list's filter button opens the filter screen with the
 * notification filter, the ticked alert kinds come back, and the list is asked again with them.
 * (Nothing in the program hosts NotificationFragment: a plain activity without a toolbar hosts it here.)
 */
@RunWith(RobolectricTestRunner::class)
class NotificationFilterTest {

    private lateinit var server: MockWebServer
    private val alertCalls = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (!request.path!!.contains("app/alert/detail/v2")) return MockResponse().setResponseCode(404)
                alertCalls.add(request)
                return MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"success":true,"data":{"list":[],"totalPages":0}}""")
            }
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun filterPickedOnTheFilterScreenIsSentWithTheNextListRequest() {
        // a host without an action bar (the list's toolbar items are its host's, which isn't built)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.galrotro.R.style.Base_WeyeTheme)
        val host = controller.setup().get()
        val list = NotificationFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        list.getBinding().fabNotification.performClick()
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(FilterActivity::class.java.name, opened.intent.component?.className)
        assertNotNull("declared in the manifest", host.packageManager.resolveActivity(opened.intent, 0))

        val filterScreen = Robolectric.buildActivity(FilterActivity::class.java, opened.intent).setup().get()
        val filter = filterScreen.supportFragmentManager.fragments.single() as NotificationFilterFragment
        val view = filter.requireView()
        view.findViewById<android.widget.CompoundButton>(com.galrotro.R.id.cbEntered).isChecked = true
        view.findViewById<android.widget.CompoundButton>(com.galrotro.R.id.cbSos).isChecked = true
        view.findViewById<android.view.View>(com.galrotro.R.id.btnApply).performClick()
        assertTrue(filterScreen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(filterScreen).resultCode)

        shadowOf(host).receiveResult(opened.intent, shadowOf(filterScreen).resultCode, shadowOf(filterScreen).resultIntent)
        waitFor { alertCalls.any { it.requestUrl?.queryParameter("alerts") == "ENTERED,SOS" } }
        assertTrue(alertCalls.map { it.path }.toString(), alertCalls.any { it.requestUrl?.queryParameter("alerts") == "ENTERED,SOS" })
    }
}
