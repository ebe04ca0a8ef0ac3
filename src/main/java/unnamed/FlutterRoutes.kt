package unnamed

/**
 * Routes of the Flutter screens that native GPS screens open.
 */
object FlutterRoutes {

    private const val VEHICLE_DETAIL = "/vehicle_detail"

    /** Route of the Flutter vehicle detail screen. */
    @JvmStatic
    fun getVehicleDetail(): String = VEHICLE_DETAIL
}
