package unnamed

internal object BooleanLiveDataSupplier : () -> ea8<Boolean> {
    override fun invoke(): ea8<Boolean> {
        // A fresh ea8 each call; no value is set before returning.
        return ea8()
    }
}
