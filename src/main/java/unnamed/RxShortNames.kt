package unnamed

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Short name of RxJava's [Observer], as the logout handler subscribes to the logout calls. */
typealias qx8<T> = Observer<T>

/** Short name of RxJava's [Disposable], which [qx8.onSubscribe] receives. */
typealias l43 = Disposable
