package unnamed

/**
 * The sale-sheet events that the flash-sale banner controller sends: both log "bottom_sheet" on
 * [RenewalAnalytics.saleBottomSheet] with the banner type and the offer end time (as sale days),
 * the second with the alternative payload class.
 */
object FlashSaleBannerAnalytics {

    fun trackFastTagBottomSheetSale(bannerType: String?, offerEndTime: Long?) {
        RenewalAnalytics.saleBottomSheet().logEventWithParams("bottom_sheet", SaleDaysSheetParams(bannerType, offerEndTime))
    }

    fun trackFastTagBottomSheetSaleAlt(bannerType: String?, offerEndTime: Long?) {
        RenewalAnalytics.saleBottomSheet().logEventWithParams("bottom_sheet", ClauseStringLongAndGetter(bannerType ?: "", offerEndTime))
    }
}

/** The flash-sale banner controller's name for its analytics events. */
internal val analyticsEvents: FlashSaleBannerAnalytics get() = FlashSaleBannerAnalytics
