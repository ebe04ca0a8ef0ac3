/*
 * Creates a new BooleanState for nullable WalletBalance values on every invocation.
 */
package unnamed

internal object WalletBalanceChannelFactory : () -> BooleanState<WalletBalance?> {
    override fun invoke(): BooleanState<WalletBalance?> = BooleanState()
}
