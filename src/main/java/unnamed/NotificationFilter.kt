package unnamed

/**
 * Filters the notification list (date headers followed by their notifications) down to one
 * channel group.
 */
object NotificationFilter {

    /**
     * Keeps the notifications whose channel belongs to [group], and optionally only those stamped
     * within [fromTime]..[toTime] (either bound null: open). A date header stays only when at least
     * one of its notifications stays. A null list gives an empty one.
     */
    @JvmStatic
    fun filter(
        list: List<Measurable2>?,
        group: ChannelGroup,
        fromTime: Long?,
        toTime: Long?,
    ): ArrayList<Measurable2> {
        val result = ArrayList<Measurable2>()
        if (list == null) return result
        val channelIds = group.channelList.orEmpty().mapNotNull { it.channelId }.toSet()
        var pendingHeader: DateHolder? = null
        for (item in list) {
            when (item) {
                is DateHolder -> pendingHeader = item
                is NotificationEntity -> {
                    val inGroup = item.channelId != null && item.channelId in channelIds
                    val inTime = (fromTime == null || item.timeStamp >= fromTime) &&
                        (toTime == null || item.timeStamp <= toTime)
                    if (inGroup && inTime) {
                        pendingHeader?.let { result.add(it) }
                        pendingHeader = null
                        result.add(item)
                    }
                }
                else -> Unit
            }
        }
        return result
    }
}
