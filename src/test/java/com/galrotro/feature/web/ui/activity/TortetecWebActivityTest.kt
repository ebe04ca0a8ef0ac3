/*
 * Follows a banner's route into the in-app web screen. The builder starts TortetecWebActivity from
 * a plain host with title, url and toolbar flag as extras, and that intent then builds the screen.
 * Its FragmentWeb in lyt_frame_web keeps the url and loads it into its WebView, with the toolbar
 * present.
 */
package com.galrotro.feature.web.ui.activity

import com.galrotro.R
import com.galrotro.utils.AppUtils
import com.tortetec.webase.weutils.AppConfigKeys

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import unnamed.FragmentWeb
import unnamed.TortetecWebActivityBuilder

/** The in-app web page, opened as a banner opens it (TortetecWebActivityBuilder). */
@RunWith(RobolectricTestRunner::class)
class TortetecWebActivityTest {

    @Test
    fun bannerOpensThePageInTheWebScreen() {
        // Any started activity is enough to receive the builder's startActivity.
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val url = "http://127.0.0.1:9/offer"
        TortetecWebActivityBuilder().setTitle(AppUtils.getWebTitle()).setUrl(url).setShowToolbar(true).start(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(TortetecWebActivity::class.java.name, intent.component?.className)
        assertEquals("Galrotro", intent.getStringExtra(AppConfigKeys.WebViewKeys.VALUES.title))

        val web = Robolectric.buildActivity(TortetecWebActivity::class.java, intent).setup().get()
        val page = web.supportFragmentManager.findFragmentById(R.id.lyt_frame_web) as FragmentWeb
        assertEquals(url, page.url)
        // The fragment's root view is the WebView; Robolectric's WebView records the last loaded
        // url without fetching it.
        val shown = page.view as android.webkit.WebView
        assertEquals(url, shadowOf(shown).lastLoadedUrl)
        assertTrue(web.findViewById<android.view.View>(R.id.tbWebView) != null)
    }
}
