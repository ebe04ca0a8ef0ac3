package unnamed

/**
 * The lazy delegate returns the same string on every read.
 */
val COMMON_CHANNEL_NAME: String by lazy { "COMMUNICATION_WITH_NATIVE_APP" }

/** The channel names the Flutter bridge opens, under the names the bridge reads them by. */
object NativeChannelNames {
    /** The channel of the calls between the Flutter screens and the app: [COMMON_CHANNEL_NAME]. */
    fun getCommonChannelName(): String = COMMON_CHANNEL_NAME
}
