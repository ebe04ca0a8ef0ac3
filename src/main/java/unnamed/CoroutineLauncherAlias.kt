package unnamed

/**
 * The app's coroutine launcher ([WeWorker]: launch, launchIo, create, createIo), under the name
 * most callers use. (CoroutineLauncher.kt holds unrelated coroutine builder functions.)
 */
typealias CoroutineLauncher = WeWorker<*>
