/*
 * Contract for reading the session token and user, and for refreshing or clearing the session.
 */
package unnamed

interface AuthSession {
    fun getToken(): String?
    fun getUser(): SessionUser?
    fun refreshSession()
    fun clearSession()
}
