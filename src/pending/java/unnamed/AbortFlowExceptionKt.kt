package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Rethrows the caught [AbortFlowException] unless it belongs to [owner].
 */
internal fun AbortFlowException.checkOwnership(owner: FlowOwner<*>) {
    // Reference equality, so only this exact owner's abort is swallowed here.
    if (this.owner !== owner) throw this
}
