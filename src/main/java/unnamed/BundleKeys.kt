package unnamed

/** Argument keys shared by the GPS driver sheets. */
object BundleKeys {
    /** The [com.tortetec.wegps.comnbase.bean.VehicleModel] argument of [AddDriverBottomSheet]. */
    @JvmStatic
    val VEHICLE_ARGUMENT: String
        get() = AddDriverBottomSheet.vehicleModelKey
}
