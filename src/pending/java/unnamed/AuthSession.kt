package unnamed

interface AuthSession {
    /**
     * token and user are nullable and may both be absent.
     */
    val token: String?
    val user: SessionUser?
    fun refreshSession()
    fun clearSession()
}
