package unnamed

/**
 * The icon, amount colour and status text of a BBPS transaction's status, as its detail sheet
 * ([FtagRechargeVehicleDetailsBottomSheet]) shows them; a status that is neither success nor
 * failure reads as in progress.
 */
object StatusMapper {
    fun map(status: String?): Triple<String, Int, Int> = when (status) {
        FastagConfig.bbpsSuccess -> Triple(FastagConfig.bbpsSuccessTransaction, ColorResources.color_Green,
            StringResourceIds.ftag_recharge_other_vehicle_recharge_successful)
        FastagConfig.bbpsFailure -> Triple(FastagConfig.bbpsFailedTransaction, ColorResources.color_Dark_Red,
            StringResourceIds.ftag_recharge_other_vehicle_recharge_failed)
        else -> Triple(FastagConfig.bbpsPendingTransaction, ColorResources.color_Dark_Yellow,
            StringResourceIds.ftag_recharge_other_vehicle_recharge_progress)
    }
}
