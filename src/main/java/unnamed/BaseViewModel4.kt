package unnamed

/**
 * Base of the screen view models that keep their Rx subscriptions together: a view model adds the
 * subscriptions it starts to [compositeSubscription] (also handed out by [disposables]), the
 * container of [SubscriptionViewModel] that is disposed when the view model is cleared. Open and
 * constructible, since sheets with no state of their own use it as is.
 */
open class BaseViewModel4 : BaseViewModel2() {

    /** The subscriptions this view model has started. */
    val compositeSubscription: CompositeDisposableHolder
        get() = targetScope()

    /** The same container as [compositeSubscription]. */
    fun disposables(): CompositeDisposableHolder = compositeSubscription

    /** The same container as [compositeSubscription], under its getter name. */
    fun getDisposables(): CompositeDisposableHolder = compositeSubscription

    /** The same container as [compositeSubscription], which the language list's request is added to. */
    fun getRequest(): CompositeDisposableHolder = compositeSubscription
}
