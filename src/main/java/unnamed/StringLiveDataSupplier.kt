package unnamed

internal object StringLiveDataSupplier : () -> ea8<String> {
    /**
     * Fresh ea8 per call; no initial string is set here.
     */
    override fun invoke(): ea8<String> = ea8()
}
