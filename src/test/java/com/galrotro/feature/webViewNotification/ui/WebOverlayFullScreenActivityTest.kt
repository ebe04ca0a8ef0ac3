package com.galrotro.feature.webViewNotification.ui

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galrotro.feature.webViewNotification.model.WebNotificationPayload
import com.tortetec.webase.weutils.AppConfigKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FragmentWeb
import unnamed.FrameContainerBinding

/** A web-overlay notification's full-screen page: its payload's page opens in the web page fragment. */
@RunWith(RobolectricTestRunner::class)
class WebOverlayFullScreenActivityTest {

    @Test
    fun payloadPageOpensInTheFullScreenWebPage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebOverlayFullScreenActivity::class.java)
            .putExtras(Bundle().apply { putParcelable(AppConfigKeys.payload, WebNotificationPayload(header = "Offer", actionUrl = "http://127.0.0.1:9/overlay")) })

        val screen = Robolectric.buildActivity(WebOverlayFullScreenActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val container = (screen.getBinding() as FrameContainerBinding).container
        val page = screen.supportFragmentManager.findFragmentById(container.id) as FragmentWeb
        assertEquals("http://127.0.0.1:9/overlay", page.url)

        // back closes the overlay
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
