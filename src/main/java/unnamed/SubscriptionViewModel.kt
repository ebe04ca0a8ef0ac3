package unnamed

import androidx.lifecycle.ViewModel

/**
 * Base of the view models that start Rx calls: each call's subscription is kept in [disposables]
 * (handed to repositories through [targetScope]) and disposed when the view model is cleared.
 */
abstract class SubscriptionViewModel : ViewModel() {

    private val disposables: CompositeDisposableHolder = CompositeDisposableHolder()

    /** The holder that repositories add this view model's subscriptions to. */
    fun targetScope(): CompositeDisposableHolder = disposables

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
