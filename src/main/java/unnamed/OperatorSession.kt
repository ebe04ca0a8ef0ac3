package unnamed

import com.tortetec.weyestyle.utils.StyleSessionManagement

/**
 * The signed-in operator as the ticket screens see it: its mobile number is the
 * login user name kept (encrypted) in the app session.
 */
class OperatorSession private constructor() {

    /** The operator's mobile number (the secure login user name), empty when signed out. */
    fun getMobileNumber(): String = StyleSessionManagement.getInstance().getSecureUsername()

    companion object {
        private val holder: OperatorSession by lazy { OperatorSession() }

        @JvmStatic
        fun getInstance(): OperatorSession = holder
    }
}
