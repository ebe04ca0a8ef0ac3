package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the subscriptions that a screen or repository starts, so that disposing it (when the
 * screen goes away) cancels every call still running. Once disposed, added subscriptions are
 * disposed at once.
 */
open class CompositeSubscription : Disposable {
    private val disposables = CompositeDisposable()

    /** Keeps [disposable]; false (and disposed at once) when this holder is already disposed. */
    fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    /** Disposes every held subscription but stays usable. */
    fun clear() = disposables.clear()

    fun size(): Int = disposables.size()

    override fun dispose() = disposables.dispose()

    override fun isDisposed(): Boolean = disposables.isDisposed

    /** The container itself, for a source that adds its subscriptions to it directly. */
    fun asCompositeDisposable(): CompositeDisposable = disposables
}
