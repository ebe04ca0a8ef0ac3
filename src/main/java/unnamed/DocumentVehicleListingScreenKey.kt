package unnamed

/** Supplies the analytics name "document_vehicle_listing_screen" ([AnalyticsKeys]' DOCUMENT_VEHICLE_LISTING_SCREEN). */
object DocumentVehicleListingScreenKey : () -> String {
    override fun invoke(): String = "document_vehicle_listing_screen"
}
