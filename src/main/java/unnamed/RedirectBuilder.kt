package unnamed

import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.weutils.Constants

/**
 * Builds where a tapped banner leads: a web view of the landing page for a WEB_VIEW landing page
 * type, otherwise the home screen, which opens the landing page (an app screen) it is handed in
 * [KEY_LANDING_PAGE] / [KEY_LANDING_PAGE_TYPE]; [withFlag] marks the home intent as such a
 * redirect ([KEY_REDIRECT]).
 */
class RedirectBuilder(private val mExtras: Bundle = Bundle()) {

    private var landingPage: String? = null
    private var landingPageType: String? = null

    fun withLandingPage(landingPage: String?): RedirectBuilder {
        this.landingPage = landingPage
        mExtras.putString(KEY_LANDING_PAGE, landingPage)
        return this
    }

    fun withLandingPageType(landingPageType: String?): RedirectBuilder {
        this.landingPageType = landingPageType
        mExtras.putString(KEY_LANDING_PAGE_TYPE, landingPageType)
        return this
    }

    fun withFlag(flag: Boolean): RedirectBuilder {
        mExtras.putBoolean(KEY_REDIRECT, flag)
        return this
    }

    fun build(): Intent =
        if (landingPageType == Constants.LandingPageType.WEB_VIEW && !landingPage.isNullOrEmpty()) {
            WebViewIntentBuilder().setUrl(landingPage).build()
        } else {
            HomeIntentBuilder().createIntent().apply { putExtras(mExtras) }
        }

    companion object {
        const val KEY_LANDING_PAGE = "landingPage"
        const val KEY_LANDING_PAGE_TYPE = "landingPageType"
        const val KEY_REDIRECT = "isRedirect"
    }
}
