package unnamed

class DashboardBannerItem :  VehicleInfo() {
    var bottomBannerUrl: String? = null

    /**
     * The item type comes from the mapper, looked up for this instance.
     */
    override fun getDashboardVehicleAdapterItemType(): Int {
        return DashboardItemTypeMapper().getCachedResource(this)
    }

    /** [bottomBannerUrl] in the setter form the GPS dashboard calls. */
    @JvmName("assignBottomBannerUrl")
    fun setBottomBannerUrl(url: String?) {
        bottomBannerUrl = url
    }
}
