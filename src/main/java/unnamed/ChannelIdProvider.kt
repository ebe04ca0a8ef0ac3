@file:JvmName("ChannelIdProvider")

package unnamed

val CHANNEL_ID: String by lazy { "new_load_notification_channel_id" }
