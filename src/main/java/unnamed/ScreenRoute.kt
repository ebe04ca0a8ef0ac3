package unnamed

import android.app.Activity

/**
 * Flutter screens the FASTag flows hand off to, each opened in the Flutter host activity with its
 * initial screen arguments ([FlutterFragmentFactory]).
 */
object ScreenRoute {

    /** One Flutter screen, by its Dart entry point. */
    class Route(val mainEntry: String) {
        private val factory by lazy { FlutterFragmentFactory.create(mainEntry) }

        /** Opens the screen from [activity] with [params]; nothing happens without an activity. */
        fun launch(activity: Activity?, params: Map<String, Any?>? = null) =
            FlutterFragmentFactory.launchScreen(factory, activity, params)
    }

    private val extVehicleRecharge by lazy { Route("ext_veh_rech") }

    /** The recharge of an external (other-bank) vehicle's FASTag through BBPS. */
    @JvmStatic
    fun getExtVehicleRechargeRoute(): Route = extVehicleRecharge
}
