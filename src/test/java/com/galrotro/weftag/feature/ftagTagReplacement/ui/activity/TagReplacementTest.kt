/*
 * Drives the FASTag tag replacement and tag order flows under Robolectric against one mock server,
 * whose dispatcher records every path and every POST to /escalations/fastag. openReplaceTag walks
 * from the vehicle expense screen's overview action through the reasons screen to the replacement
 * screen's intent, which the booking tests then build and fill. The same dispatcher also serves
 * the tag order form's RC and city lookups. pick, settle and awaitMain pump the main looper in
 * small steps with real sleeps between, so backend replies, which arrive on other threads, get
 * posted and handled. placeEligible is the only switch between tests: it flips the place offer's
 * isEligible and so decides whether the add-money sheet appears.
 */
package com.galrotro.weftag.feature.ftagTagReplacement.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.google.android.material.tabs.TabLayout
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationRaiseStatusActivity
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationsViewActivity
import com.galrotro.weftag.feature.ftagTagOrder.ui.activities.TagOrderActivity
import com.galrotro.weftag.feature.ftagTxnDetail.ui.activities.FastagTransactionDetailActivity
import com.galrotro.weftag.feature.ftagTagReplacement.bean.TagReplaceRequest
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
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
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AddMoneyBottomSheetFragment
import unnamed.BookingAddressFragment
import unnamed.FtagTollFragment
import unnamed.PaymentResultKeys
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.16: on a vehicle's FASTag transactions (VehicleExpenseDetailActivity, as the home's vehicle
 * card opens it) the overview's action, with no open escalation, starts the tag replacement:
 * the reasons screen lists the backend's reasons, and a damaged tag goes on to the replacement
 * screen with the vehicle, which starts with its schedule options and the place's offer; the
 * replacement's request raises the ticket and opens it. A transaction
 * detail's change-tag answer opens the tag order form, whose address and option raise the ticket.
 */
@RunWith(RobolectricTestRunner::class)
class TagReplacementTest {

    private lateinit var server: MockWebServer
    /**
     * Written on the server's thread and read on the test's, hence the copy-on-write list; the
     * timeout message of awaitMain prints it.
     */
    private val paths = CopyOnWriteArrayList<String>()
    /**
     * Only POSTs whose path ends in /escalations/fastag land here; the single() checks expect
     * exactly one per test.
     */
    private val raised = CopyOnWriteArrayList<String>()
    /**
     * Read by the dispatcher each time the place offer is served, so a test must set it before
     * opening the replacement screen.
     */
    private var placeEligible = false

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths += path
                val body = when {
                    // The vehicle number and the id 42 served here are the values the replacement
                    // intent must carry onward.
                    path.contains("rest/cyborg/fastags/transactions/overview/42") ->
                        """{"success":true,"overview":{"vehicleId":42,"vehicleNumber":"MH12AB1234","barcode":"608268-001","totalExpense":145.0,"totalTransactions":1}}"""
                    // Two reasons, so the reasons list waits for an item count of 2; row 0, the
                    // damaged tag, is the one tapped.
                    path.contains("rest/cyborg/fastags/replacement/reasons") ->
                        """{"success":true,"data":[{"id":100,"ttl":"Tag is damaged"},{"id":300,"ttl":"Tag is readable but toll fails"}]}"""
                    // The single transaction's plaza text is what the change-tag test searches the
                    // rows for.
                    path.contains("rest/cyborg/vehicles/42/transactions") ->
                        """{"success":true,"data":{"list":[{"amount":145.0,"time":1765700000000,"plaza":"Khed Shivapur Toll Plaza","txnId":"TX9","type":"DEBIT"}],"pageNo":0,"totalPages":1}}"""
                    // the place's offer; isEligible opens the add-money sheet, whose top-up stays under minAmount (ActivityReplaceTag)
                    path.contains("rest/cyborg/fastags/replacement/place") ->
                        """{"success":true,"data":{"isEligible":$placeEligible,"title":"Book replacement","balance":200.0,"latitude":1500.0,"minAmount":10000.0,
                           "slots":[{"ts":1766030400000,"label":"10 AM - 12 PM","tw":{"f":36000,"t":43200}}]}}"""
                    path.contains("get-day-slots") -> """{"success":true,"list":[{"dt":1766016000000,"d":"Thu","b":true}]}"""
                    path.contains("replacement/time-slots") -> """{"success":true,"list":[{"f":10,"t":12,"m":"10 AM - 12 PM"}]}"""
                    path.contains("rest/cyborg/states/search") -> """{"success":true,"data":[{"id":1,"name":"Maharashtra"}]}"""
                    path.contains("tollRules/toll-name") -> """{"success":true,"data":["Khed Toll"]}"""
                    path.contains("rest/cyborg/fastags/rc-details") -> """{"success":true,"data":{"rcPresent":true}}"""
                    path.contains("leads/getCity") -> """{"success":true,"data":{"city":"Pune","state":"Maharashtra"}}"""
                    // endsWith keeps subpaths such as the reasons path out of the raised list.
                    request.method == "POST" && path.endsWith("/escalations/fastag") -> {
                        raised += request.body.readUtf8()
                        """{"success":true,"data":{"escId":555,"ticketNo":"TR-555","ticketId":"TR-555","tat":"48 hours","status":"OPEN"}}"""
                    }
                    else -> """{"success":true}"""
                }
                // Every reply goes out with MockResponse's default 200, whatever the body.
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun overviewActionLeadsToReplacementWithTheVehicle() {
        val replace = openReplaceTag()
        // The vehicle id is read back as an Int extra.
        assertEquals(42, replace.getIntExtra("vehicle_id", 0))
        assertEquals("MH12AB1234", replace.getStringExtra("vehicle_number"))
        assertTrue(replace.getBooleanExtra("valid_tag", false))

        // the replacement screen starts with its two schedule options, the toll one first, and takes the place's offer
        val screen = Robolectric.buildActivity(ActivityReplaceTag::class.java, replace).setup().get()
        // The proceed button's text equals the offer's title only once the place reply has been
        // applied, so this also waits for that reply.
        val proceed = awaitMain { screen.findViewById<TextView>(R.id.mbProceed)?.takeIf { it.text.toString() == "Book replacement" } }
        assertEquals(2, screen.findViewById<TabLayout>(R.id.tlScheduleOption).tabCount)
        assertTrue(screen.supportFragmentManager.fragments.any { it is FtagTollFragment && it.view != null })
        assertTrue(paths.toString(), paths.any { it.contains("rest/cyborg/fastags/replacement/place") })
        // without a phone number nothing is raised
        FromLauncher.tap(proceed)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(raised.isEmpty())

        // at a toll: state, toll and time slot picked, phone typed; the wallet covers the charge, so it is confirmed
        pick(screen.findViewById(R.id.inputField), "Ma")
        pick(screen.findViewById(R.id.suggestionField), "Kh")
        val slots = screen.findViewById<RecyclerView>(R.id.rvTollTime)
        slots.measure(0, 0); slots.layout(0, 0, 1080, 1000)
        // The clock is pushed two seconds before each tap in this flow, as every tap here does.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        slots.getChildAt(0).findViewById<View>(R.id.rbTollTime).performClick()
        settle()
        screen.findViewById<EditText>(R.id.phoneEditText).setText("9876543210")
        settle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        FromLauncher.tap(proceed)
        // The confirm dialog is the first DialogFragment whose dialog exists; its buttons are
        // searched by text, since they are not looked up by id.
        val confirm = awaitMain { screen.supportFragmentManager.fragments.firstOrNull { it is DialogFragment && it.dialog != null } as? DialogFragment }
        confirm.dialog!!.findViewById<View>(android.R.id.content).let { root ->
            FromLauncher.tap(textsOfButtons(root).first { it.text.toString() == "Confirm" })
        }
        val success = awaitMain { shadowOf(screen).nextStartedActivity }
        assertEquals(ActivityTRSuccess::class.java.name, success.component?.className)
        // Only the parcelable's toString is checked, for the picked toll and the typed phone.
        val request = success.getParcelableExtra<TagReplaceRequest>("tag_replacement_data").toString()
        assertTrue(request, request.contains("Khed Toll") && request.contains("9876543210"))
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun ownPlaceBookingWithoutEnoughBalancePaysAndOpensTheSuccess() {
        // Set before the screen opens, so the place offer comes back eligible and the add-money
        // path is taken.
        placeEligible = true
        val screen = Robolectric.buildActivity(ActivityReplaceTag::class.java, openReplaceTag()).setup().get()
        val proceed = awaitMain { screen.findViewById<TextView>(R.id.mbProceed)?.takeIf { it.text.toString() == "Book replacement" } }
        // the own-place tab: state, place, day and time picked, phone typed
        val tabs = screen.findViewById<TabLayout>(R.id.tlScheduleOption)
        tabs.selectTab(tabs.getTabAt(1))
        val form = awaitMain {
            // The schedule pager is measured and laid out on each try so it creates the own-place
            // page's fragment view.
            screen.findViewById<View>(R.id.vpTRSchedule).let { it.measure(0, 0); it.layout(0, 0, 1080, 2000) }
            screen.supportFragmentManager.fragments.firstOrNull { it is BookingAddressFragment }?.view
        }
        pick(form.findViewById(R.id.autoCompleteInput), "Ma")
        form.findViewById<EditText>(R.id.textInput).setText("Hadapsar depot")
        // The first suggestion and then the first result are each laid out and tapped in turn,
        // with the clock pushed and the looper settled after each.
        for (id in listOf(R.id.suggestionsList, R.id.resultsList)) {
            val slots = form.findViewById<RecyclerView>(id)
            val slot = awaitMain { slots.measure(0, 0); slots.layout(0, 0, 1080, 1000); slots.getChildAt(0) }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            slot.performClick()
            settle()
        }
        screen.findViewById<EditText>(R.id.phoneEditText).setText("9876543210")
        settle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        FromLauncher.tap(proceed)
        // the wallet falls short: the add-money sheet asks for the place's amount
        val sheet = awaitMain { screen.supportFragmentManager.findFragmentByTag(AddMoneyBottomSheetFragment.TAG)?.view }
        // The sheet's prefilled amount, with the rupee sign, is "200", the same number as the
        // offer's balance.
        assertEquals("\u20b9 200", sheet.findViewById<EditText>(R.id.etEnterAmount).text.toString())
        // the sheet's payment comes back paid: the replacement's success screen opens with the booking
        FromLauncher.tap(sheet.findViewById<View>(R.id.payView).findViewById<View>(R.id.payButton))
        // The payment start is found by activity class name from the drained for-result queue;
        // other starts before it are consumed.
        val pay = awaitMain {
            generateSequence { shadowOf(screen).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity" }
        }
        // The result intent carries the action from PaymentResultKeys and is reported as
        // RESULT_OK, standing for a completed payment.
        shadowOf(screen).receiveResult(pay, Activity.RESULT_OK, Intent(PaymentResultKeys.getMakePaymentResult()))
        // takeIf skips other started activities until the success screen's start appears.
        val success = awaitMain { shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == ActivityTRSuccess::class.java.name } }
        val request = success.getParcelableExtra<TagReplaceRequest>("tag_replacement_data").toString()
        assertTrue(request, request.contains("9876543210"))
    }

    /** The reasons screen's damaged-tag choice, reached from the expense overview's action: the replacement screen's intent. */
    private fun openReplaceTag(): Intent {
        val detail = openExpenseDetail()

        // The overview action is waited on until visible, since the overview reply decides when it
        // shows.
        val action = awaitMain { detail.findViewById<View>(R.id.fastag_overview_action)?.takeIf { it.visibility == View.VISIBLE } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        action.performClick()
        val reasonIntent = awaitMain { shadowOf(detail).nextStartedActivity }
        assertEquals(ActivityTRReason::class.java.name, reasonIntent.component?.className)

        // The expense screen is paused before the reasons screen is built, matching Android's
        // order.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(detail)
        val reasons = Robolectric.buildActivity(ActivityTRReason::class.java, reasonIntent).setup().get()
        val list = reasons.findViewById<RecyclerView>(R.id.rvReasons)
        // the phone window shows each served reason with room (the list stood 0 px high)
        awaitMain { list.adapter?.itemCount?.takeIf { it == 2 } }
        shadowOf(Looper.getMainLooper()).idle()
        // Each row is expected to be a TextView on its own; the cast fails the test otherwise.
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        assertEquals(listOf("Tag is damaged", "Tag is readable but toll fails"), rows.map { it.text.toString() })
        assertHasRoom(*rows.toTypedArray())
        val damaged = rows[0]
        damaged.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The proceed tap comes after two seconds of looper time, following the reason tap.
        FromLauncher.tap(reasons.findViewById<View>(R.id.mbProceed))

        val replace = awaitMain { shadowOf(reasons).nextStartedActivity }
        assertEquals(ActivityReplaceTag::class.java.name, replace.component?.className)
        return replace
    }

    /** Types [typed] into [field] and picks the first suggestion the backend offers. */
    private fun pick(field: AutoCompleteTextView, typed: String) {
        field.setText(typed)
        // Waits until the backend's suggestions fill the adapter; setListSelection(0) plus
        // performCompletion then picks the first one as a user's choice would.
        awaitMain { field.adapter?.count?.takeIf { it > 0 } }
        settle()
        field.setListSelection(0)
        field.performCompletion()
        settle()
    }

    /** Lets the main looper and the backend's replies run for about two seconds. */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /**
     * Walks the view tree depth-first and collects every Button, the dialog's button order kept.
     */
    private fun textsOfButtons(view: View): List<TextView> = when (view) {
        is android.widget.Button -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOfButtons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun replacementRequestRaisesItsTicketAndOpensIt() {
        // ActivityReplaceTag's submit for a tag that needs no payment
        val request = TagReplaceRequest(type = "ON_PLACE", vId = 42, vNo = "MH12AB1234", comment = "Tag is damaged")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityTRSuccess::class.java)
            .putExtra("tag_replacement_data", request)
        val success = Robolectric.buildActivity(ActivityTRSuccess::class.java, intent).setup().get()

        // The success screen raises the ticket by itself and then starts the escalation view
        // without any tap.
        val escalation = awaitMain { shadowOf(success).nextStartedActivity }
        assertEquals(EscalationsViewActivity::class.java.name, escalation.component?.className)
        // 555 is the escId from the raise reply, passed on as the escalation id.
        assertEquals(555L, escalation.getLongExtra("escalationId", 0L))
        val sent = raised.single()
        assertTrue(sent, sent.contains("\"vehicleId\":42") && sent.contains("MH12AB1234"))
    }

    @Test
    fun changeFastagFromTheTransactionDetailOrdersTheTagWithTheAddress() {
        val detail = openExpenseDetail()
        val txns = detail.findViewById<RecyclerView>(R.id.lyt_recycler_vehicle_fastage_expense)
        val row = awaitMain {
            // Laid out 4000 px tall so the transaction row is created, then found by its plaza
            // text, not by index.
            txns.measure(0, 0); txns.layout(0, 0, 1080, 4000)
            (0 until txns.childCount).map { txns.getChildAt(it) }.firstOrNull { textsOf(it).any { t -> t.contains("Khed Shivapur") } }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        row.performClick()
        val txnDetail = awaitMain { shadowOf(detail).nextStartedActivity }
        assertEquals(FastagTransactionDetailActivity::class.java.name, txnDetail.component?.className)
        // the transaction detail answers that the user wants to change the tag
        shadowOf(detail).receiveResult(txnDetail, Activity.RESULT_OK, Intent().putExtra("click_action", "CHANGE_FASTAG"))

        val orderIntent = awaitMain { shadowOf(detail).nextStartedActivity }
        assertEquals(TagOrderActivity::class.java.name, orderIntent.component?.className)
        val order = Robolectric.buildActivity(TagOrderActivity::class.java, orderIntent).setup().get()
        assertEquals("MH12AB1234", order.findViewById<TextView>(R.id.tvSubTitle).text.toString())
        // The form is filled only after the RC details request has gone out.
        awaitMain { paths.firstOrNull { it.contains("rest/cyborg/fastags/rc-details") } }
        val form = order.viewBinding!!
        form.vSameColor.performClick()
        // The pincode is typed before the city is awaited; the city fills in as "Pune" from the
        // getCity reply.
        form.etPincode.setText("411001")
        awaitMain { form.etCity.text.toString().takeIf { it == "Pune" } }
        form.etAddress1.setText("12")
        form.etAddress2.setText("Main Road")
        form.etFullName.setText("Ravi")
        form.etPhoneNumber.setText("9876543210")
        form.btnRaiseTicket.performClick()

        val status = awaitMain { shadowOf(order).nextStartedActivity }
        assertEquals(EscalationRaiseStatusActivity::class.java.name, status.component?.className)
        val sent = raised.single()
        // The raised body must hold the replace type, the vehicle, the pincode and the state the
        // city lookup gave.
        assertTrue(sent, sent.contains("REPLACE_TAG_CLASS") && sent.contains("\"vehicleId\":42") && sent.contains("411001") && sent.contains("Maharashtra"))
    }

    /**
     * Collects the text of every TextView under a view, depth-first, for searching rows by
     * content.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Same poll as in the other tests: 100 ms of looper time and 20 ms of real sleep a round, up
     * to 10 s of wall clock, failing with all recorded paths.
     */
    private fun <T> awaitMain(timeoutMs: Long = 10_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; requests: $paths" }
            Thread.sleep(20)
        }
    }

    /** The vehicle's FASTag expense screen, as the FASTag home opens it for a vehicle. */
    private fun openExpenseDetail(): VehicleExpenseDetailActivity {
        // The card and vehicle ids are both 42, matching the overview and transactions paths the
        // dispatcher serves.
        val intent = VehicleExpenseDetailActivity.VehicleExpenseDetailBuilder.create()
            .setCardId(42L).setVehicleId(42L).setTagId(7L).setVehicleNumber("MH12AB1234")
            .createIntent(ApplicationProvider.getApplicationContext())
        return Robolectric.buildActivity(VehicleExpenseDetailActivity::class.java, intent).setup().get()
    }
}
