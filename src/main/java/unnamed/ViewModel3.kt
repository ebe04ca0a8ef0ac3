package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposables

/**
 * Base of the payment view models that run Rx requests: each request's subscription is kept in
 * [compositeDisposable] and disposed when the view model is cleared.
 */
open class ViewModel3 : BaseViewModel() {

    private val disposables = CompositeDisposableHolder()

    @get:JvmName("compositeDisposableField")
    protected val compositeDisposable: CompositeDisposableHolder
        get() = disposables

    /** The holder of this view model's subscriptions, for the repositories that run requests for it. */
    fun getCompositeDisposable(): CompositeDisposableHolder = disposables

    /** The same holder, for paged sources that run requests for this view model. */
    fun scope(): CompositeSubscription = disposables

    /** Keeps an API observer's own handle like an Rx subscription. */
    protected fun CompositeSubscription.add(disposable: Disposable2): Boolean =
        add(Disposables.fromAction { disposable.dispose() })

    override fun onCleared() {
        if (!disposables.isDisposed) disposables.dispose()
        super.onCleared()
    }
}
