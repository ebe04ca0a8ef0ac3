package unnamed

import com.tortetec.webase.weutils.SessionManagement

/**
 * What the fuel driver screens need to know about the signed-in user. The registered mobile
 * number is the user name the user signed in with (kept by [SessionManagement]).
 */
class UserPreferences private constructor(private val session: SessionManagement) {

    /** The signed-in user's registered mobile number; "" before sign-in. */
    val registeredMobileNumber: String
        get() = session.getSecureUsername()

    companion object {
        @JvmStatic
        fun getInstance(): UserPreferences = UserPreferences(SessionManagement.getInstance())
    }
}
