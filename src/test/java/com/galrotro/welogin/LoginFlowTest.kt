package com.galrotro.welogin

import android.view.View
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.welogin.ui.activity.WeLoginActivityV2
import com.tortetec.webase.weutils.SessionManagement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SessionPrefBridge

/**
 * The launcher opens the login screen (WeLoginActivityV2) when no session is saved; the screen
 * starts from the intent the launcher builds, inflates through the login module's binding mapper
 * and shows its phone form.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    @Test
    fun launcherOpensLoginScreenWithItsForm() {
        SessionPrefBridge.loadMasterConfig()
        // no session is saved: an earlier test's login may still sit in the session store
        SessionManagement.instance.clearSession()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(WeLoginActivityV2::class.java.name, next.component?.className)

        val binding = Robolectric.buildActivity(WeLoginActivityV2::class.java, next).setup().get().binding
        assertTrue(binding.edtUserPhoneNumber.isShown)
        assertTrue(binding.btnSignInWithOtp.isShown)
        assertEquals(View.VISIBLE, binding.tabGroup.visibility)
    }
}
