/*
 * Creates a new BooleanState for nullable VoidResponse values on every invocation.
 */
package unnamed

internal object ActionResponseChannelFactory : () -> BooleanState<VoidResponse?> {
    override fun invoke(): BooleanState<VoidResponse?> = BooleanState()
}
