package unnamed

/**
 * The lazy delegate returns the same string on every read.
 */
val COMMON_CHANNEL_NAME: String by lazy { "COMMUNICATION_WITH_NATIVE_APP" }
