package unnamed

import com.tortetec.webase.weutils.SessionManagement

/**
 * Gives repositories the signed-in user's access token, read from the session each time.
 */
class WeUtils private constructor() {

    /** The current access token; empty when signed out. */
    fun accessToken(): String = SessionManagement.getInstance().getAuthToken()

    companion object {
        private val instance = WeUtils()

        @JvmStatic
        fun getInstance(): WeUtils = instance
    }
}
