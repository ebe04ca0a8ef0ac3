package unnamed

/**
 * Listener of a language strings load ([LanguageResourceLoader]): it names the language and the
 * app-state callbacks for the download, and hears when the strings are applied. It is the
 * [AuthSession] that [WeLangManager] works with: the token is the language, a load that starts
 * refreshes the session and a load whose strings are applied clears it.
 */
interface LanguageLoadListener : AuthSession {
    fun getLanguage(): String?
    fun onLoaded()
    fun onFailed()
    fun getResourceProvider(): LanguageResourceProvider

    override fun getToken(): String? = getLanguage()
    override fun getUser(): SessionUser? = getResourceProvider()
    override fun refreshSession() {}
    override fun clearSession() = onLoaded()
}
