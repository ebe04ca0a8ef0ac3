package unnamed

/**
 * Every call returns a new ea8, never the one PrimaryVoidResponseLiveDataFactory returns.
 */
object SecondaryVoidResponseLiveDataFactory : Function0<ea8<VoidResponse>> {
    override fun invoke(): ea8<VoidResponse> = ea8()
}
