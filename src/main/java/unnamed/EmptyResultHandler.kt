/*
 * Error callback that takes an API error and ignores it.
 */
package unnamed

object EmptyResultHandler : Function1<ApiState.ApiError, Unit> {
    override fun invoke(
        p1: ApiState.ApiError,
    ) {
    }
}
