package unnamed

/**
 * Which FASTag recharge flow the app settings choose ("ftrf"): the old single-vehicle flow or
 * the multi-vehicle one.
 */
enum class FtRechargeFlow {
    OLD_FT,
    MULTI_VEHICLE_FT,

    // The other flows the dashboard's FASTag tab switches on: the external-vehicle promo,
    // the single-vehicle and external-vehicle recharge flows and the two-to-four vehicle flow.
    EXTERNAL_VEHICLE_PROMO,
    SINGLE_VEHICLE_FT,
    EXTERNAL_VEHICLE_FT,
    TWO_TO_FOUR_VEH
}
