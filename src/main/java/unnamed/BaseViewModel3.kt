package unnamed

/**
 * The fuel screens' view models: BaseViewModel4, with its subscriptions also under the
 * compositeDisposable names (property and function) that those view models use.
 */
open class BaseViewModel3 : BaseViewModel4() {

    /** Where requests add their subscriptions; the same container as [compositeSubscription]. */
    val compositeDisposable: CompositeDisposableHolder
        get() = compositeSubscription

    fun compositeDisposable(): CompositeDisposableHolder = compositeSubscription
}
