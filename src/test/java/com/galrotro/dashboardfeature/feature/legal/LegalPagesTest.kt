/*
 * Opens LegalActivity in the two ways the app does and checks which sections its info page shows
 * and which documents its linked rows open. legalList follows an https deep link whose ntfcnAction
 * parameter is the about key from the splash to the dashboard and then into the legal list,
 * building each activity from the intent the one before it started. shownSections reads the
 * InfoFragment in the legal frame and keeps the section containers that are VISIBLE. The third
 * test instead launches the activity directly with the "tc" fragment name.
 */
package com.galrotro.dashboardfeature.feature.legal

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.assertHasRoom
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FragmentIntentBuilder
import unnamed.InfoFragment

/**
 * 12.4 / 12.6: the legal screen's pages. Its list's refund row (the dashboard's about link opens
 * the list) and its terms launch ("tc", as the GPS subscription's terms link opens it) show the
 * info page with only the picked section.
 */
@RunWith(RobolectricTestRunner::class)
class LegalPagesTest {

    /**
     * The five section containers, in the order shownSections reports them.
     */
    private val sections = listOf(R.id.ll_about_us, R.id.ll_privacy, R.id.ll_refund, R.id.ll_tnc, R.id.ll_contact)

    @Before
    fun savedSession() = SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")

    /** The sections that the info page in [screen]'s frame shows. */
    private fun shownSections(screen: LegalActivity): List<Int> {
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.findFragmentById(R.id.lyt_frame_legal) as InfoFragment
        // Only an exact VISIBLE counts, so sections that are GONE or INVISIBLE are left out.
        return sections.filter { page.requireView().findViewById<View>(it).visibility == View.VISIBLE }
    }

    /** The legal list, as the dashboard's about link opens it. */
    private fun legalList(): LegalActivity {
        // The deep link as the splash receives it, with the about key as the ntfcnAction query
        // parameter.
        val uri = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
            .appendQueryParameter(AppConfigKeys.ntfcnAction, AppConfigKeys.about).build()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val legal = Robolectric.buildActivity(LegalActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return legal
    }

    /**
     * The qualifiers fix a 411 by 731 dp screen at xxhdpi, and the toolbar's first TextView is
     * passed to assertHasRoom at that size.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theListsRefundRowShowsTheRefundSection() {
        val legal = legalList()
        val toolbar = legal.findViewById<ViewGroup>(R.id.tb_legal)
        assertHasRoom((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is TextView })
        legal.findViewById<View>(R.id.refundLink).performClick()
        // The refund row leaves only the refund section visible.
        assertEquals(listOf(R.id.ll_refund), shownSections(legal))
    }

    /** 12.4: each linked row (policy bazar, credit and GPS policies, terms, bazar and third-party terms) opens its own document. */
    @Test
    fun eachLinkedRowOpensItsOwnDocument() {
        val legal = legalList()
        val browser = ComponentName("org.example.browser", "Browser")
        shadowOf(legal.packageManager).addActivityIfNotPresent(browser)
        shadowOf(legal.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        val opened = listOf(R.id.aboutLink, R.id.actionLink, R.id.faqLink, R.id.termsLink, R.id.supportLink, R.id.helpLink).map {
            legal.findViewById<View>(it).performClick()
            // Keeps just the file name after the last slash of each opened URL, in click order.
            shadowOf(legal).nextStartedActivity.dataString!!.substringAfterLast('/')
        }
        assertEquals(listOf("bazar_policy.pdf", "credit_policy.pdf", "gps_policy.pdf", "terms_and_conditions.pdf", "bazar_terms.pdf", "third_party_terms.pdf"), opened)
    }

    @Test
    fun theTermsLaunchShowsTheTermsSection() {
        // The intent that FragmentIntentBuilder builds with "tc", the name the GPS subscription's
        // terms link uses.
        val legal = Robolectric.buildActivity(LegalActivity::class.java, FragmentIntentBuilder().withFragmentName("tc").build()).setup().get()
        assertEquals(listOf(R.id.ll_tnc), shownSections(legal))
    }
}
