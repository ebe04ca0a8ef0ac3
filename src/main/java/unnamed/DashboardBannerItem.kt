package unnamed

class DashboardBannerItem :  VehicleInfo() {
    var bottomBannerUrl: String? = null

    /**
     * The item type comes from the mapper, looked up for this instance.
     */
    override fun getDashboardVehicleAdapterItemType(): Int {
        return DashboardItemTypeMapper().getCachedResource(this)
    }
}
