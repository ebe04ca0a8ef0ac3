@file:JvmName("ChannelIdProviderKt")

package unnamed

val CHANNEL_ID: String by lazy { "new_load_notification_channel_id" }

// The load notifications ask for the channel as `ChannelIdProvider.getChannelId()`; the
// file's own class takes the Kt name so this object can hold that name.
/** The notification channel of the load offers. */
object ChannelIdProvider {
    /** The id of the load-offer notification channel ([CHANNEL_ID]). */
    @JvmStatic
    fun getChannelId(): String = CHANNEL_ID
}
