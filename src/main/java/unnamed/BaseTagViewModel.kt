package unnamed

/**
 * Base of the FASTag view models. Subscriptions that a view model starts, or hands to its
 * repository through [compositeSubscription], go into BaseViewModel4's container and are disposed
 * when the view model is cleared. Open and constructible: sheets with no state of their own use it
 * as is.
 */
open class BaseTagViewModel : BaseViewModel() {

    /** The container that this view model's requests add their subscriptions to. */
    fun compositeSubscription(): CompositeDisposableHolder = compositeSubscription

    /** The same container, under the name the tag view models add their subscriptions by. */
    val compositeDisposable: CompositeDisposableHolder get() = compositeSubscription
}
