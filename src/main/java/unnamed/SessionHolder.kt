package unnamed

import com.tortetec.webase.weutils.SessionManagement

/**
 * Hands screens the shared user session ([SessionManagement]) for the user's details they add to
 * their events.
 */
object SessionHolder {
    @JvmStatic
    fun getSessionManagement(): SessionManagement = SessionManagement.getInstance()
}
