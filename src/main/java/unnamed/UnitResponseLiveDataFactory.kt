package unnamed

/**
 * Every call returns a new ea8, so callers never share one holder.
 */
object UnitResponseLiveDataFactory : Function0<ea8<ValidVpaResponse>> {
    override fun invoke(): ea8<ValidVpaResponse> = ea8()
}
