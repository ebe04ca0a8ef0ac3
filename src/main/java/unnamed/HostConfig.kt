package unnamed

/**
 * The scheme that every service URL starts with; the host paths of [UrlConfig] follow it.
 */
object HostConfig {
    private const val SCHEME = "https://"

    @JvmStatic
    fun baseHost(): String = SCHEME
}
