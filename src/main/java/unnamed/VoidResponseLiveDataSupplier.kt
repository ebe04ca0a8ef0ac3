package unnamed

internal object VoidResponseLiveDataSupplier : () -> ea8<VoidResponse> {
    /**
     * New ea8 per call, so two holders never share one instance.
     */
    override fun invoke(): ea8<VoidResponse> = ea8()
}
