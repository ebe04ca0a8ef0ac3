/*
 * Zero-argument factory returning a new BooleanState<Boolean> on each invocation.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object NoInternetFactory : Lambda<BooleanState<Boolean>>(0), () -> BooleanState<Boolean> {
    override fun invoke(): BooleanState<Boolean> {
        return BooleanState()
    }
}
