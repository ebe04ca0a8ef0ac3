/*
 * Keeps process-wide session and screen state in companion fields shared by all callers.
 * startNewSession stamps a time-based id and sets the changed flag; trackCustomSession sends that
 * id to analytics, so it passes null until an id is set. reset clears the flag and the referrer,
 * landing and last-visited values but keeps the session id and current screen.
 */
package unnamed

import com.tortetec.webase.weutils.AnalyticsTracker

class SessionTracker {
    companion object {
        private var isSessionChanged = false
        private var currentScreen: String? = null
        private var customSessionId: String? = null
        private var referrerOriginUri: String? = null
        private var landingScreen: String? = null
        private var referrerScreen: String? = null
        private var lastVisitedScreen: String? = null

        fun isSessionChanged() = isSessionChanged
        /**
         * Same flag as isSessionChanged; the two names are interchangeable.
         */
        fun hasSessionChanged() = isSessionChanged
        fun setSessionChanged(isSessionChanged: Boolean) {
            this.isSessionChanged = isSessionChanged
        }

        fun getCustomSessionId() = customSessionId
        fun setCustomSessionId(customSessionId: String?) {
            this.customSessionId = customSessionId
        }

        fun startNewSession() {
            // The id is the current epoch milliseconds in decimal, so two calls in the same
            // millisecond share an id.
            setCustomSessionId((System.currentTimeMillis()).toString())
            setSessionChanged(true)
        }

        fun getReferrerOriginUri() = referrerOriginUri
        fun setReferrerOriginUri(url: String?) {
            this.referrerOriginUri = url
        }

        fun getLandingScreen() = landingScreen
        fun setLandingScreen(landingScreen: String?) {
            SessionTracker.landingScreen = landingScreen
        }

        fun getReferrerScreen() = referrerScreen
        fun setReferrerScreen(referrerScreen: String?) {
            SessionTracker.referrerScreen = referrerScreen
        }

        fun getCurrentScreen() = currentScreen
        fun setCurrentScreen(currentScreen: String?) {
            SessionTracker.currentScreen = currentScreen
        }

        // Stores the new screen and returns the previous one (falling back to the last visited or default screen).
        fun updateCurrentScreen(screenName: String): String {
            // With nothing current yet, the previous screen is the last visited one, or
            // PageNames.defaultScreen if that is null or empty; e.g. current null, last visited
            // "Home", new "Cart" returns "Home" and stores "Cart".
            if (getCurrentScreen().isNullOrEmpty()){
                // An empty name is stored as null, so the next call takes this first branch again.
                setCurrentScreen(if (screenName.isEmpty()) null else screenName)
                return if (getLastVisitedScreen().isNullOrEmpty()) PageNames.defaultScreen
                else getLastVisitedScreen()!!
            }else {
                val oldScreen = getCurrentScreen()!!
                setCurrentScreen(if (screenName.isEmpty()) null else screenName)
                return  oldScreen
            }
        }

        fun getLastVisitedScreen() = lastVisitedScreen
        fun setLastVisitedScreen(lastVisitedScreen: String?) {
            SessionTracker.lastVisitedScreen = lastVisitedScreen
        }


        fun reset() {
            setSessionChanged(false)
            setReferrerOriginUri(null)
            setLandingScreen(null)
            setReferrerScreen(null)
            setLastVisitedScreen(null)
        }

        fun trackCustomSession() {
            AnalyticsTracker.setUserProperty2(
                "custom_session_id", getCustomSessionId()
            )
        }

    }
}
