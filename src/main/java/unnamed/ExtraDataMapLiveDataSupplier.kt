package unnamed

internal object ExtraDataMapLiveDataSupplier : () -> ea8<FtagExtraDataMap> {
    /**
     * Returns a new ea8 on every call; instances are never reused.
     */
    override fun invoke(): ea8<FtagExtraDataMap> = ea8()
}
