package unnamed

internal object VoidResponseLiveDataSupplierAlt : () -> ea8<VoidResponse> {
    /**
     * Behaves like VoidResponseLiveDataSupplier: a new ea8 on each call.
     */
    override fun invoke(): ea8<VoidResponse> = ea8()
}
