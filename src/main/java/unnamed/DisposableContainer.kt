package unnamed

/** The passbook sources' name for Rx's composite disposable: holds their running requests. */
typealias DisposableContainer = io.reactivex.disposables.CompositeDisposable
