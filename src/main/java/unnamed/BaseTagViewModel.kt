package unnamed

import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the FASTag view models. Subscriptions that a view model starts, or hands to its
 * repository through [compositeSubscription], are kept together and disposed when the view model
 * is cleared. Open and constructible: sheets with no state of their own use it as is.
 */
open class BaseTagViewModel : BaseViewModel4() {

    private val subscriptions = CompositeDisposable()

    /** The container that this view model's requests add their subscriptions to. */
    fun compositeSubscription(): CompositeDisposable = subscriptions

    override fun onCleared() {
        subscriptions.clear()
        super.onCleared()
    }

    // appa13: the name the tag view models add their subscriptions by.
    /** The same container as [compositeSubscription]. */
    val compositeDisposable: CompositeDisposable get() = subscriptions
}
