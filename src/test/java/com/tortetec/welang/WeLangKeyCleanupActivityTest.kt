/*
 * Checks the language-key audit screen. The test writes a saved language file "lang_hi" into the
 * app's files directory, opens the screen with LANG_CODE "hi", and polls the main looper until the
 * report text appears in the EditText. It then checks the header, a key with no string resource,
 * and an over-long key listed after the length heading. When the report is done, the loading
 * indicator must be gone.
 */
package com.tortetec.welang

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.R

/**
 * The language-key audit, opened with LANG_CODE: the saved language file's keys without a string
 * resource are listed as deprecated, and over-long keys apart.
 */
@RunWith(RobolectricTestRunner::class)
class WeLangKeyCleanupActivityTest {

    @Test
    fun auditListsKeysWithoutAStringAndOverLongKeys() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // 42 characters long, so it is over the 30-character limit the report's heading names.
        val longKey = "com_a_key_that_is_longer_than_thirty_chars"
        app.openFileOutput("lang_hi", Context.MODE_PRIVATE).use {
            // Both keys sit under a "com" group in the JSON. "com_gone_key" is expected to have no
            // matching string resource.
            it.write("""{"com":{"com_gone_key":"x","$longKey":"y"}}""".toByteArray())
        }
        val intent = Intent(app, WeLangKeyCleanupActivity::class.java).putExtra("LANG_CODE", "hi")
        val screen = Robolectric.buildActivity(WeLangKeyCleanupActivity::class.java, intent).setup().get()
        val text = screen.findViewById<EditText>(R.id.etWeLang)
        val deadline = System.currentTimeMillis() + 5000
        // The report fills in later, so the loop waits up to 5 s, idling the main looper every 20
        // ms.
        while (text.text.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val report = text.text.toString()
        assertTrue(report, report.startsWith("ALL DEPRECATED KEYS, REMOVE FROM BACKEND ======= \n\n"))
        assertTrue(report, report.contains("0 com_gone_key\n"))
        // Searching only after the heading makes sure the long key is listed in the length
        // section, not just among the deprecated keys.
        assertTrue(report, report.substringAfter("30 char LENGTH").contains("0 $longKey\n"))
        // The progress bar is hidden once the report is written.
        assertEquals(android.view.View.GONE, screen.findViewById<android.view.View>(R.id.pbLoading).visibility)
    }
}
