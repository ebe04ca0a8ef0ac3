package unnamed

import io.reactivex.observers.DisposableObserver

/**
 * Observer for one API stream. It is itself a Disposable, so `subscribeWith` hands it back to be
 * kept in a CompositeSubscription and disposed with the screen that started the call (also as the
 * app's [Disposable2], under which part of the callers keep it).
 */
abstract class ApiObserver<T> : DisposableObserver<T>(), Disposable2
