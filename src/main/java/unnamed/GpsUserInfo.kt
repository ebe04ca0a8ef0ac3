package unnamed

import com.tortetec.webase.weutils.SessionManagement

/** The signed-in user as GPS requests name them: the operator id of the session. */
object GpsUserInfo {

    @JvmStatic
    fun getUserId(): String = SessionManagement.instance.getOperatorId().toString()
}
