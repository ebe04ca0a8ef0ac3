/*
 * Returns a newly constructed BooleanState holding carousel data on every call.
 */
package unnamed

object BillLiveDataFactory : () -> BooleanState<CarouselData> {
    override fun invoke() = BooleanState<CarouselData>()
}
