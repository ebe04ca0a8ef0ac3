package unnamed

/**
 * Gives the GPS dashboard list's row type of a non-vehicle row: a bottom banner row shows as the
 * GPS bottom banner card ([VehicleCardType.GPS_BOTTOM_BANNER]).
 */
class DashboardItemTypeMapper {

    fun getCachedResource(item: DashboardBannerItem): Int = VehicleCardType.GPS_BOTTOM_BANNER
}
