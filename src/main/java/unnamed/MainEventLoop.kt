package unnamed

/**
 * Adds to BaseViewModel4 the [userSession] subscriptions that the data sources of a screen start
 * for it; open for subclasses.
 */
open class MainEventLoop : BaseScreen2() {

    /**
     * The subscriptions this view model hands to its data sources' fetch calls. They are cleared
     * with the view model, so a screen that is gone gets no late results.
     */
    val userSession: CompositeSubscription = CompositeSubscription()

    override fun onCleared() {
        userSession.clear()
        super.onCleared()
    }

    /**
     * Runs [block] on the main thread in this view model's scope (as [ui]), so a request started
     * from a screen ends with the view model.
     */
    fun localLaunch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        ui(block)

    /** Same as [localLaunch], under the name the GPS buy-flow view models call. */
    override fun launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        ui(block)

    /** The subscriptions a paged request joins, so it is dropped with the view model. */
    fun requestScope(): CompositeSubscription = userSession

    /** The same subscriptions as [userSession], under the name the driver-management view model uses. */
    val compositeDisposable: CompositeSubscription get() = userSession
}
