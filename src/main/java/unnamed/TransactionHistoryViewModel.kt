package unnamed

/**
 * The base of the GPS fragments' view models that BaseFragment4 is typed on: the same class as
 * [BaseScreen2], which the view models on those screens (MainEventLoop, ...) extend.
 */
typealias TransactionHistoryViewModel = BaseScreen2
