package unnamed

/** Remote config keys of the features the notification list routes by. */
object FeatureKeys {

    /** On: a vehicle opens its detail through the (Flutter) deep link rather than the native screen. */
    @JvmStatic
    fun vehicleDetailRedirect(): String = RemoteConfigKeys.VD_FLUTTER_NATIVE_FLOW

    /** Which report screen opens; "report_view" ([GpsScreens.reportView]) is the native one. */
    @JvmStatic
    fun reportView(): String = RemoteConfigKeys.KEY_REPORT_OPEN_FLOW
}
