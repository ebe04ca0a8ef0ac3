package unnamed

/**
 * Base of the plain screen view models (tracking, FAQ, OTP, drawer, ...): the Rx subscriptions a
 * view model starts go into [compositeSubscription] / [disposables] and are disposed when it is
 * cleared, as in [BaseViewModel4]. Open and constructible, since screens and sheets with no state
 * of their own use it as is (`ViewModelProvider(this)[BaseViewModel::class.java]`).
 */
open class BaseViewModel : BaseViewModel4()
