/*
 * Checks the NEFT steps screen in two ways. The first test hands the steps straight to the
 * activity in its intent and reads the bound rows. The second starts from a deep link and goes
 * through splash, dashboard, FASTag offers, the payment page and its NEFT row, with PaymentBackend
 * answering every call by path prefix. There, replies and the session must be set before the first
 * activity is built, and the finally block undoes both. Both tests wait with awaitMain because row
 * texts fill in only after the page's strings load.
 */
package com.tortetec.wepayment.neftstep.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.galrotro.weftag.feature.ftagTakeOver.ui.activities.FastagTakeoverActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.wepayment.ui.activity.PgActivity
import com.tortetec.wepayment.R
import com.tortetec.wepayment.neftstep.bean.NeftDetail
import com.tortetec.wepayment.neftstep.bean.StepDetailsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.NeftView

/**
 * 6.10: the NEFT steps that the payment gateway opens for its NEFT option list each step, with
 * the account to transfer to (account number, IFSC, beneficiary) in the step that carries it.
 */
@RunWith(RobolectricTestRunner::class)
class NeftStepActivityTest {

    @Test
    fun listsTheStepsWithTheBeneficiaryAccount() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Only the first step sets neftBoxPresent, so only its row is expected to show the account
        // number and IFSC; the second row is checked for its title alone.
        val neft = NeftDetail(
            isEnable = true, vaNumber = "VA0042", ifscCode = "BANK0001", beneficiaryName = "Tortetec Wallet",
            stepDetailsList = arrayListOf(
                StepDetailsResponse(stepTitle = "Add the beneficiary", stepContent = "Use these details", neftBoxPresent = true),
                StepDetailsResponse(stepTitle = "Transfer the amount", stepContent = "By NEFT or RTGS")
            )
        )
        // No backend is started in this test; the steps reach the activity only through this
        // intent.
        val intent = NeftStepActivity.newIntent(app, 500.0, "TXN7", "wallet", neft)
        val activity = Robolectric.buildActivity(NeftStepActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list: RecyclerView = activity.binding.stepsRecycler
        // A measure and layout pass makes the RecyclerView create its view holders; without it
        // findViewHolderForAdapterPosition returns null and the !! below throws.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        // Two rows, one for each StepDetailsResponse in the list.
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // the step's texts are set when the page's strings have loaded (on another thread when not cached yet)
        val account = first.findViewById<TextView>(R.id.accountNumberValue)
        // ifEmpty turns the still-blank text into null, so awaitMain keeps running the looper
        // until the account number is set.
        assertEquals("VA0042", awaitMain { account.text.toString().ifEmpty { null } })
        assertEquals("BANK0001", first.findViewById<TextView>(R.id.ifscCodeValue).text.toString())
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        val title = second.findViewById<TextView>(R.id.titleText)
        // The second row binds on its own, so its title is awaited separately.
        assertEquals("Transfer the amount", awaitMain { title.text.toString().ifEmpty { null } })
    }

    /**
     * From the launcher: the FASTag takeover link opens the offers, whose card opens the FASTag top-up's payment page;
     * its NEFT row opens the steps, and in a phone window each step stands under the one before it, its title and
     * text shown; the toolbar and the rows span the window.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theFastagTopUpsNeftStepsEachHaveRoomInAPhoneWindow() {
        // The try/finally shuts the server down and clears the session even when an assert fails,
        // so later tests inherit neither.
        val backend = PaymentBackend()
        try {
            // The home replies come first so splash and dashboard can load; each path below is
            // matched by prefix, and anything unregistered gets a 404.
            FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
            backend.reply("/fastag/frcTakeoverScreen", """{"success":true,"data":{"title":"Move your FASTag to us",
                "items":[{"amount":500.0,"label":"Starter","isActive":true},{"amount":1000.0,"label":"Regular"}]}}""")
            backend.reply("/v2/transactions/paymentGateway", """{"success":true,"data":"RAZORPAY"}""")
            backend.reply("/v2/transactions/dropInfo", """{"success":true,"data":{}}""")
            backend.reply("/v2/transactions/config", """{"success":true,"data":{}}""")
            backend.reply("/v2/transactions/payment-options", """{"success":true}""")
            // The transaction code and amount match the first offer item (500.0).
            backend.reply("/v2/transactions/servicePayment", """{"success":true,"data":{"transactionCode":"TXN7","amount":500.0,
                "pspModes":[{"mode":"UPI","maxLimit":100000,"sequence":1}]}}""")
            // The values match the first test's, with a third step added so three rows must be
            // checked.
            backend.reply("/wallet/neft/details", """{"success":true,"data":{"e":true,"van":"VA0042","ic":"BANK0001","bn":"Tortetec Wallet",
                "sdl":[{"st":"Add the beneficiary","sc":"Use these details"},{"st":"Transfer the amount","sc":"By NEFT or RTGS"},
                {"st":"Share the reference","sc":"Within a day"}]}}""")
            // Saves a logged-in session before the splash starts; the finally block clears it.
            SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
            val link = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
                .appendQueryParameter(AppConfigKeys.ntfcnAction, AppConfigKeys.fastagTakeover).build()
            val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
            // The splash's next started intent is handed to the dashboard, as the system would
            // start it.
            val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
            val offers = FromLauncher.started(dashboard.get(), FastagTakeoverActivity::class.java)
            // Each screen is paused before the next is built, as when a new activity covers it.
            dashboard.pause()
            val takeover = Robolectric.buildActivity(FastagTakeoverActivity::class.java, offers).setup()
            awaitMain { takeover.get().findViewById<TextView>(R.id.title).text.toString().takeIf { it == "Move your FASTag to us" } }
            takeover.get().findViewById<View>(R.id.view_1).performClick()
            // A tap on view_1 starts the payment page for a result; its target is checked before
            // it is built.
            val payment = shadowOf(takeover.get()).nextStartedActivityForResult.intent
            assertEquals(PgActivity::class.java.name, payment.component?.className)
            takeover.pause()
            val page = Robolectric.buildActivity(PgActivity::class.java, payment).setup()
            val container = page.get().binding.mainContainer
            // The payment page adds its options to mainContainer as replies arrive; the wait ends
            // at the first shown NeftView, which is then clicked.
            awaitMain { (0 until container.childCount).map { container.getChildAt(it) }.firstOrNull { it is NeftView && it.isShown } }.performClick()
            val stepsIntent = shadowOf(page.get()).nextStartedActivity
            assertEquals(NeftStepActivity::class.java.name, stepsIntent.component?.className)
            page.pause()

            val steps = Robolectric.buildActivity(NeftStepActivity::class.java, stepsIntent).setup().get()
            val list = steps.binding.stepsRecycler
            // takeIf gives null while any of the three rows is unbound or has an empty title, so
            // awaitMain keeps polling; filterNotNull only narrows the list's type.
            val titles = awaitMain {
                (0..2).map { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.titleText) }
                    .takeIf { rows -> rows.all { it != null && it.text.isNotEmpty() } }?.filterNotNull()
            }
            // One more idle lets pending layout finish before sizes are compared.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("Add the beneficiary", "Transfer the amount", "Share the reference"), titles.map { it.text.toString() })
            // Each title is checked together with the subtitleText found through its parent row.
            assertHasRoom(*titles.flatMap { listOf(it, (it.parent as View).findViewById<View>(R.id.subtitleText)) }.toTypedArray())
            // the toolbar and each step's row span the window (they stood in a narrow centred column)
            val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            // Four widths: the toolbar and three rows. A 411dp window at xxhdpi's factor of 3 is
            // 1233 px wide, and each must match the decor view's width.
            assertEquals(List(4) { steps.window.decorView.width }, (listOf(steps.binding.toolbar) + rows).map { it.width })
        } finally {
            // The session is cleared before the server stops, so both are undone on every exit.
            SessionManagement.instance.clearSession()
            backend.shutdown()
        }
    }
}
