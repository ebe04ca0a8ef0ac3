package unnamed

/** A notification channel group picked in the notification filter row; the same bean as [ChannelGroup]. */
typealias NotificationGroup = ChannelGroup
