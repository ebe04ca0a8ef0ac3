package unnamed

/** Module of the vehicles-map component, built with the map fragment it serves. */
class MapVehicleModule(val fragment: FragmentMapVehicle)
