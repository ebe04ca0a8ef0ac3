package unnamed

import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the fuel screens' view models: one container for the view model's Rx subscriptions
 * (as the property or the function, the two forms the subclasses use), cleared with the view
 * model.
 */
open class PrimaryViewModel : BaseTagViewModel() {

    /** Where requests add their subscriptions; the same container as [compositeSubscription]. */
    val compositeDisposable: CompositeDisposable
        get() = compositeSubscription()

    fun compositeDisposable(): CompositeDisposable = compositeSubscription()
}
