package unnamed

/** The map part of the GPS vehicle list reply (the vehicles' map view data): [VehicleMapData]. */
typealias GpsMapData = VehicleMapData
