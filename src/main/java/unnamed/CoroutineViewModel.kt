package unnamed

/**
 * Adds nothing of its own; open so view models can extend it.
 */
open class CoroutineViewModel : BaseViewModel2() {

    /*
     * The Rx subscriptions a view model starts (the load view model keeps its
     * request here); they are disposed when the view model is cleared.
     */
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    fun disposables(): io.reactivex.disposables.CompositeDisposable = compositeDisposable

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
