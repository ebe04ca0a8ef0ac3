/*
 * Tracking event singleton for the marketplace load head. It can attach a dem_count miscellaneous
 * value and provides one lazily built ScreenRef.
 */
package unnamed

object MarketplaceLoadHeadModel : TrackingEvent() {

    fun withDemCount(
      demCount: String?
    ): TrackingEvent = withMiscellaneous(
      EventBuilder2.miscellaneousOf("dem_count" to demCount)
    )

    /**
     * Built by LoadHeadFactory on first read, then reused on later reads.
     */
    val forCategoryLoadHead: ScreenRef<MarketplaceLoadHeadModel> by lazy(LoadHeadFactory)

    private object LoadHeadFactory : () -> ScreenRef<MarketplaceLoadHeadModel> {

      override fun invoke(): ScreenRef<MarketplaceLoadHeadModel> = with(EventBuilder2) {
        MarketplaceLoadHeadModel.asScreenRef("load_head", "load_head", "marketplace")
      }
    }

}
