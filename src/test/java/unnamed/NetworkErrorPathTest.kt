/*
 * Runs one real HTTP exchange against a local MockWebServer that answers 503, using a Retrofit
 * built by RetrofitFactory2 and LoadApiInterface. The response and a ResultHandler2 go into
 * NetworkResult, whose init produces the result. After the main looper is idled, the test checks
 * the mapped Downtime error, the request's method, the down status, the report callback and that
 * neither the result nor the success observer got a body.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tortetec.weload.repo.LoadApiInterface
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A 503 from the server, through RetrofitFactory2's Retrofit and one of the app's interfaces, run the
 * way WeBaseService.callApi runs a call: the reply becomes ApiState.Downtime, the down status is
 * raised, the downtime is reported, and no body reaches the success observers.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkErrorPathTest {

    /**
     * Shut down in stop after the test.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun serviceUnavailableBecomesDowntime() {
        // The body's message becomes the Downtime's message, checked below.
        server.enqueue(MockResponse().setResponseCode(503).setBody("""{"message":"Under maintenance","status":503}"""))
        // The base URL comes from the local server, so the call never leaves the machine.
        val api = RetrofitFactory2.getRetrofit(ApplicationProvider.getApplicationContext(), server.url("/").toString(), null)
            .create(LoadApiInterface::class.java)
        val success = EventLiveData<AlwaysValidRule2>()
        val downStatus = EventLiveData<Boolean>()
        val reported = mutableListOf<ApiState.Downtime?>()

        // runBlocking makes the test wait until init returns before anything is checked.
        val result = runBlocking {
            NetworkResult(
                api.newLoadResponse(hashMapOf("loadId" to 7)),
                ResultHandler2(success, downStatus, null, null, true) { reported.add(it) }
            ).init()
        }
        // Values the handler posts to the main thread arrive only once the looper is idled, so the
        // downStatus and reported assertions must follow this.
        shadowOf(Looper.getMainLooper()).idle()

        val error = result.getResource()?.error as ApiState.Downtime
        assertEquals(503, error.statusCode)
        assertEquals("Under maintenance", error.message)
        assertTrue(error.url!!.endsWith("/odin/v2/load-response"))
        // takeRequest returns the request the server recorded, here the single PUT.
        assertEquals("PUT", server.takeRequest().method)
        assertEquals(true, downStatus.value)
        assertEquals(listOf(error), reported)
        assertNull(result.getBody())
        assertNull(success.value)
    }
}
