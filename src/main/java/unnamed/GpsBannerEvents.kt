/*
 * Tracks a GPS purchase banner: trackClickType and trackVariant wrap their argument as a single
 * "type" or "variant" property through withProperties. Lazily built screen references, created on
 * first access, pair this event with screen names, and two of them are exposed through getters.
 */
package unnamed

object GpsBannerEvents: TrackingEvent() {

    fun trackClickType(clickName: String?): TrackingEvent {
        return withProperties(EventBuilder.propertiesOf("type" to clickName))
    }

    @get:JvmName("existingVehicleRef")
    private val existingVehicle by lazy { ScreenRefFactory.create(GpsBannerEvents, "", "vehicle_details_buy_gps") }

    fun getExistingVehicle(): ScreenRef<GpsBannerEvents> {
        return existingVehicle
    }

    @get:JvmName("buyGpsFullBannerRef")
    private val buyGpsFullBanner by lazy { ScreenRefFactory.create(GpsBannerEvents, "", "buy_gps") }

    fun getBuyGpsFullBanner(): ScreenRef<GpsBannerEvents> {
        return buyGpsFullBanner
    }

    private val vehicleListing by lazy { ScreenRefFactory.create(GpsBannerEvents, "", "vehicle_listing") }

    fun trackVariant(variant: Boolean?): TrackingEvent {
        return withProperties(EventBuilder.propertiesOf("variant" to variant))
    }
}
