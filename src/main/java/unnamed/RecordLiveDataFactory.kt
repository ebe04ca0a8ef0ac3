/*
 * Creates a new BooleanState holding a VoidResponse on each call.
 */
package unnamed

object RecordLiveDataFactory : () -> BooleanState<VoidResponse> {
    override fun invoke() = BooleanState<VoidResponse>()
}
