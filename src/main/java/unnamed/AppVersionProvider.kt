package unnamed

object AppVersionProvider {
    /**
     * Built on first read and then reused; always the same constant.
     */
    val VERSION_NAME: String by lazy { "17.8.0" }

    /** The version name, [VERSION_NAME]. */
    @JvmStatic
    fun getVersionName(): String = VERSION_NAME
}
