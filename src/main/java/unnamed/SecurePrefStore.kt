package unnamed

/**
 * One place the session keys can be kept in (plain session preferences, the androidx-security
 * encrypted file, or session preferences with encrypted values); SessionPrefBridge moves the keys
 * from the store that holds them into the selected one.
 */
interface SecurePrefStore {
    /** Whether this store holds a session (a non-blank app token). */
    fun hasValue(): Boolean

    /** The value under key ("" when missing), removed from this store. */
    fun readAndRemove(key: String): String

    fun putString(key: String, value: String?)
}
