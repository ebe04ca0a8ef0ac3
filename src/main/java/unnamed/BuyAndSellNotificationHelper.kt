/*
 * Picks out notifications whose action ends with the buy-and-sell page marker, then publishes how
 * many of them are unread to a shared counter.
 */
package unnamed

object BuyAndSellNotificationHelper {
    private val BUY_AND_SELL_PAGE_ACTION by lazy{ "BUY_AND_SELL_PAGE" }

    fun filterBuyAndSellNotifications(notificationList: List<NotificationEntity>): List<NotificationEntity> {
        return notificationList.filter {
            isBuyAndSellNotification(it)
        }
    }

    fun isBuyAndSellNotification(notificationdata: NotificationEntity): Boolean {
        // A null action counts as not buy-and-sell; the test is a suffix match, so any text may
        // come before the marker.
        return notificationdata.action?.let {
            it.endsWith(
                BUY_AND_SELL_PAGE_ACTION
            )
        } ?: false
    }

    fun updateUnreadCount(notificationList: List<NotificationEntity>){
        val unreadCount = filterBuyAndSellNotifications(notificationList).filter { !it.isRead }.size
        // If the provider instance or its counter is null, the count is dropped.
        UnreadCounterProvider.instance?.getCounter()?.setUnreadCount(unreadCount)
    }


}
