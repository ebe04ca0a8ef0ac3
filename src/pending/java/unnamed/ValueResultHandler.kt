/*
 * Receives nullable CarouselData and, when one is present, hands it to
 * viewModel.postCarouselResponseOf. Unlike the other handlers, it takes a value rather than an
 * ApiError.
 */
package unnamed

internal class ValueResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<CarouselData?, Unit> {
    override fun invoke(o: CarouselData?) = handleValue(o)

    // A missing value is ignored.
    private fun handleValue(o: CarouselData?) {
        val carouselData = o ?: return
        viewModel.postCarouselResponseOf(carouselData)
    }
}
