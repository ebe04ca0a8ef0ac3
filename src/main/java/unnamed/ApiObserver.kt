package unnamed

import io.reactivex.observers.DisposableObserver

/**
 * Observer for one API stream. It is itself a Disposable, so `subscribeWith` hands it back to be
 * kept in a CompositeSubscription and disposed with the screen that started the call.
 */
abstract class ApiObserver<T> : DisposableObserver<T>()
