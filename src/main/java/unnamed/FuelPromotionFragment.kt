package unnamed

/**
 * The fuel promotion page, version 1 ([FuelOnBoardingFragment], on the `fragment_new_promo_v1`
 * layout), under the name the fuel tab's landing switch uses.
 */
typealias FuelPromotionFragment = FuelOnBoardingFragment
