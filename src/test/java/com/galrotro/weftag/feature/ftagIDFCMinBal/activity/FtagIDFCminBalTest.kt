/*
 * Starts the IDFC minimum-balance screen directly, with its account-type, account-id and spid
 * extras, against a mock server. The dispatcher keeps the path of the tag-list request and the
 * body of the PUT update, so the test can check both after driving the list row. The test waits
 * for the first row, edits that tag's minimum balance, and then waits until the row shows the
 * value echoed back by the server.
 */
package com.galrotro.weftag.feature.ftagIDFCMinBal.activity

import com.galrotro.service.awaitMainAdvancing
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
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

/**
 * 3.19: the IDFC minimum-balance screen, started as its absent host would (nothing opens it:
 * the home's bank card has its `callbackAutoRechargeMinBal` but no holder sets it), with the
 * account's type, id and bank id; it lists the account's tags and sends a tag's new minimum balance.
 */
@RunWith(RobolectricTestRunner::class)
class FtagIDFCminBalTest {

    private lateinit var server: MockWebServer
    /**
     * Both fields are written from the server's thread and read only after an await has seen the
     * screen react to the matching reply.
     */
    private var listPath: String? = null
    private var sent: String? = null

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    // This branch is tested first; the PUT's account path does not contain
                    // user-account/, so the two branches cannot both match one request.
                    path.contains("account-manage/user-account/") -> {
                        listPath = path
                        """{"success":true,"pageNo":0,"totalPages":1,"list":[{"vn":"MH12AB1234","mb":200,"atid":9,"tc":"VC4","ar":false}]}"""
                    }
                    request.method == "PUT" && path.contains("rest/cyborg/account-manage/account") -> {
                        // Reading the body consumes its buffer, so the body is captured once,
                        // here.
                        sent = request.body.readUtf8()
                        """{"success":true,"data":{"newMinBalance":500}}"""
                    }
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun tagsOfTheAccountAreListedAndANewMinimumBalanceIsSent() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FtagIDFCminBalActivity::class.java)
            .putExtra("uat", "IDFC")
            .putExtra("uatid", 5L)
            .putExtra("spid", 2)
        val activity = Robolectric.buildActivity(FtagIDFCminBalActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val row = awaitMainAdvancing { list.layoutManager?.findViewByPosition(0) }
        // The list path is built from the three extras: type IDFC, id 5 as a path segment, and
        // spid 2 in the query.
        assertTrue(listPath.orEmpty(), listPath.orEmpty().contains("user-account/IDFC/5/config?spid=2"))
        assertEquals("MH12AB1234", row.findViewById<TextView>(R.id.tvVehicleNumber).text.toString())

        // The row is tapped before typing, ahead of its field and update button being used.
        row.performClick()
        row.findViewById<EditText>(R.id.etMinBalance).setText("500")
        row.findViewById<View>(R.id.btnUpdateMinBalance).performClick()
        // The row starts at the listed 200 and passes the check only once it shows the 500
        // returned in the server's reply.
        awaitMainAdvancing {
            list.layoutManager?.findViewByPosition(0)?.findViewById<TextView>(R.id.tvMinBalance)
                ?.takeIf { it.text.toString() == "500" }
        }
        // The update body has to name the tag by the atid of 9 from the list reply and carry the
        // new amount.
        assertTrue(sent.orEmpty(), sent.orEmpty().contains("\"atid\":9") && sent.orEmpty().contains("500"))
    }
}
