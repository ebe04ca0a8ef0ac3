package unnamed

/**
 * The app's coroutine launcher ([WeWorker]: launch, launchIo, launchCoroutine, launchOnMain,
 * defaultContext), under the name the view models, data sources and helpers use.
 */
typealias CoroutineHelper = WeWorker<*>
