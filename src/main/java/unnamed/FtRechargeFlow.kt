package unnamed

/**
 * Which FASTag recharge flow the app settings choose ("ftrf"): the old single-vehicle flow or
 * the multi-vehicle one.
 */
enum class FtRechargeFlow {
    OLD_FT,
    MULTI_VEHICLE_FT
}
