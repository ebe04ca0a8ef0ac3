package unnamed

internal object BooleanLiveDataSupplier : () -> BooleanState<Boolean> {
    override fun invoke(): BooleanState<Boolean> {
        // A fresh BooleanState each call; no value is set before returning.
        return BooleanState()
    }
}
