package unnamed

/**
 * Every call returns a new BooleanState, so callers never share one holder.
 */
object UnitResponseLiveDataFactory : Function0<BooleanState<ValidVpaResponse>> {
    override fun invoke(): BooleanState<ValidVpaResponse> = BooleanState()
}
