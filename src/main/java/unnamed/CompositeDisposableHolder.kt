package unnamed

import io.reactivex.disposables.Disposable

/**
 * A [CompositeSubscription] for the payment flows, which add each transaction's subscription
 * through [addTransactionDisposable].
 */
class CompositeDisposableHolder : CompositeSubscription() {
    fun addTransactionDisposable(disposable: Disposable): Boolean = add(disposable)
}
