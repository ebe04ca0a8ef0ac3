package unnamed

import io.reactivex.disposables.CompositeDisposable

/**
 * The fuel screens' view models: BaseViewModel4, with its subscriptions also under the
 * compositeDisposable names (property and function) that those view models use.
 */
open class BaseViewModel3 : BaseViewModel4() {

    /** Where requests add their subscriptions; the same container as [compositeSubscription]. */
    val compositeDisposable: CompositeDisposable
        get() = compositeSubscription

    fun compositeDisposable(): CompositeDisposable = compositeSubscription
}
