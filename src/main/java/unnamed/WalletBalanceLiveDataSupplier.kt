package unnamed

internal object WalletBalanceLiveDataSupplier : () -> BooleanState<WalletBalance2> {
    override fun invoke(): BooleanState<WalletBalance2> {
        // Constructs a new BooleanState each time; callers must keep the returned one.
        return BooleanState()
    }
}
