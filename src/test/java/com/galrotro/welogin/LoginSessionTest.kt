package com.galrotro.welogin

import androidx.test.core.app.ApplicationProvider
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.utils.AppSessionManagement
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.initSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Login
import unnamed.LoginViewModel
import unnamed.SessionPrefBridge

/**
 * The session a login saves (LoginViewModel.saveLoginSession, as the login screens call it) keeps
 * the login answer's access token, and is still there when the program starts again.
 */
@RunWith(RobolectricTestRunner::class)
class LoginSessionTest {

    @Test
    fun sessionSavedAtLoginKeepsTheTokenAndSurvivesTheNextStart() {
        // the first start's session migration (MyApplication runs it on a background executor)
        SessionPrefBridge.loadMasterConfig()
        val login = Login(oId = 7, accessToken = "access-1", code = "U1", phone = "9876543210", name = "operator")
        LoginViewModel().saveLoginSession(login, "9876543210", "secret")
        assertEquals("access-1", SessionManagement.instance.loadAppToken())

        // a screen hands the push token to the base session (ActivityBlank): the login token stays
        WeBaseUtil.initSession(ApplicationProvider.getApplicationContext(), AppSessionManagement.getInstance().getAuthToken())
        assertEquals("access-1", SessionManagement.instance.loadAppToken())

        // next start: the application's migration step again, then the launcher
        SessionPrefBridge.loadMasterConfig()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("com.galrotro.dashboardfeature.activity.DashboardActivity",
            shadowOf(splash).nextStartedActivity.component?.className)
        assertEquals("access-1", SessionManagement.instance.loadAppToken())
    }
}
