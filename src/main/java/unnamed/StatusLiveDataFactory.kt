/*
 * Creates a new BooleanState holding a VoidResponse on each invocation.
 */
package unnamed

object StatusLiveDataFactory : () -> BooleanState<VoidResponse> {
    override fun invoke() = BooleanState<VoidResponse>()
}
