package unnamed

/**
 * The app's coroutine launcher ([WeWorker]: launch, launchIo, ...), under the name the fuel price
 * and document status screens call it by (`Dispatchers.launchIo { }`).
 */
typealias Dispatchers = WeWorker<*>
