package unnamed

internal object WalletBalanceLiveDataSupplier : () -> ea8<WalletBalance2> {
    override fun invoke(): ea8<WalletBalance2> {
        // Constructs a new ea8 each time; callers must keep the returned one.
        return ea8()
    }
}
