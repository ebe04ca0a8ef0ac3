package unnamed

/**
 * Every call returns a new BooleanState, never the one SecondaryVoidResponseLiveDataFactory returns.
 */
object PrimaryVoidResponseLiveDataFactory : Function0<BooleanState<VoidResponse>> {
    override fun invoke(): BooleanState<VoidResponse> = BooleanState()
}
