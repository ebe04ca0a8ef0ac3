package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Implements DispatcherProvider by holding the CoroutineDispatcher passed in as ioDispatcher.
 */
class IoDispatcherProvider(val ioDispatcher: CoroutineDispatcher) : DispatcherProvider
