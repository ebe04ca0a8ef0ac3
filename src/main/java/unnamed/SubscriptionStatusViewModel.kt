package unnamed

/**
 * View model of the subscription status screen. The screen only hosts the subscription status
 * fragment, which loads and shows the subscriptions itself, so this holds no state of its own.
 */
class SubscriptionStatusViewModel : BaseScreen2()
