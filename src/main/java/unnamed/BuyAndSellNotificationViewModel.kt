package unnamed

/**
 * View model of the buy-and-sell notification screen. The list is shown by the notification
 * fragment the screen hosts and the unread count comes from the notification database, so the
 * model holds no state of its own.
 */
class BuyAndSellNotificationViewModel : BaseViewModel2()
