package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * Channel configuration.
 *
 * @param[upstream] Upstream flow.
 * @param[extraBufferCapacity] Requested additional buffer capacity.
 * @param[onBufferOverflow] Buffer overflow strategy.
 * @param[context] Target context of the flow.
 */
private class ChannelConfig<T>(
	@JvmField val upstream: Flow<T>,
	@JvmField val extraBufferCapacity: Int,
	@JvmField val onBufferOverflow: BufferOverflow,
	@JvmField val context: CoroutineContext
) {
}
