package unnamed

/**
 * Every call returns a new BooleanState, never the one PrimaryVoidResponseLiveDataFactory returns.
 */
object SecondaryVoidResponseLiveDataFactory : Function0<BooleanState<VoidResponse>> {
    override fun invoke(): BooleanState<VoidResponse> = BooleanState()
}
