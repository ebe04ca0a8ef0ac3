package unnamed

import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the screen view models that keep their Rx subscriptions together: a view model adds the
 * subscriptions it starts to [compositeSubscription] (also handed out by [disposables]) and they
 * are disposed when the view model is cleared. Open and constructible, since sheets with no state
 * of their own use it as is.
 */
open class BaseViewModel4 : BaseViewModel2() {

    /** The subscriptions this view model has started. */
    val compositeSubscription = CompositeDisposable()

    /** The same container as [compositeSubscription]. */
    fun disposables(): CompositeDisposable = compositeSubscription

    override fun onCleared() {
        compositeSubscription.clear()
        super.onCleared()
    }

    /** The same container as [compositeSubscription], under its getter name. */
    fun getDisposables(): CompositeDisposable = compositeSubscription
}
