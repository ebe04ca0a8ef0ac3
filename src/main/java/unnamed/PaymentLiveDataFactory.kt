/*
 * Creates a new BooleanState holding a MinBalanceResponse on each call.
 */
package unnamed

object PaymentLiveDataFactory : () -> BooleanState<MinBalanceResponse> {
    override fun invoke() = BooleanState<MinBalanceResponse>()
}
