package unnamed

import com.tortetec.weyestyle.utils.StyleSessionManagement

/**
 * Completes the operator info that the Flutter notification screens read ("operatorInfo"): after
 * the operator's name and number, the ids that identify the user and the operator to the
 * notification service.
 */
object OpenNotificationDataHelper {

    /** Adds the user code ("userCode", the secure one the login saves) and operator id ("operatorId") of the session to [data]. */
    @JvmStatic
    fun addDefaults(data: MutableMap<String, Any?>) {
        data["userCode"] = StyleSessionManagement.instance.getSecureCode()
        data["operatorId"] = StyleSessionManagement.instance.getOperatorId()
    }
}
