package unnamed

/**
 * Keys under which this device's own identifiers are sent.
 */
object DeviceKeys {
    private val ANDROID_ID_KEY: String by lazy { "android_id" }

    /** The key of the device's Android id. */
    @JvmStatic
    fun getAndroidIdKey(): String = ANDROID_ID_KEY
}
