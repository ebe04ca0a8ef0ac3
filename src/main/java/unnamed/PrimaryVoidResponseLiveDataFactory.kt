package unnamed

/**
 * Every call returns a new ea8, never the one SecondaryVoidResponseLiveDataFactory returns.
 */
object PrimaryVoidResponseLiveDataFactory : Function0<ea8<VoidResponse>> {
    override fun invoke(): ea8<VoidResponse> = ea8()
}
