package unnamed

import androidx.lifecycle.ViewModelProvider

/** Module of the vehicles-map component, built with the map fragment it serves. */
class MapVehicleModule(val fragment: FragmentMapVehicle) {

    /** The fragment's view model, as GpsActivityModule makes the GPS screens' one. */
    val mainEventLoop: MainEventLoop get() =
        ViewModelProvider(fragment, ViewModelInitializer(MainEventLoop::class, { MainEventLoop() }))
            .get(MainEventLoop::class.java)
}
