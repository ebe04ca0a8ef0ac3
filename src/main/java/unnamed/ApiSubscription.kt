package unnamed

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer for one API stream. The subscription handle reaches [onSubscribe] as a [Disposable2],
 * so a caller can keep it and cancel the call. Errors and completion are ignored unless
 * overridden.
 */
interface ApiSubscription<T> : Observer<T> {

    override fun onSubscribe(d: Disposable) {
        onSubscribe(object : Disposable2 {
            override fun dispose() = d.dispose()
            override fun isDisposed(): Boolean = d.isDisposed
        })
        onSubscribe(object : unnamed.Disposable {
            override fun dispose() = d.dispose()
        })
    }

    fun onSubscribe(d: Disposable2) {}

    override fun onError(e: Throwable) {}

    override fun onComplete() {}

    // The handle as the driver change screen takes it.
    /** The subscription handle as a plain [unnamed.Disposable]; ignored unless overridden. */
    fun onSubscribe(disposable: unnamed.Disposable) {}
}
