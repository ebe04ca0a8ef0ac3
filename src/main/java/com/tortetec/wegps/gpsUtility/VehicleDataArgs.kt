package com.tortetec.wegps.gpsUtility

import com.tortetec.wegps.comnbase.bean.VehicleModel

/**
 * The GPS route screen's vehicle data for [vehicleModel] opened from [source], as
 * [WeGpsUtility.buildVehicleData] builds it (the form the map's cluster renderer calls).
 */
fun buildVehicleData(vehicleModel: VehicleModel?, source: String?, extra: Map<String, Any?>?): HashMap<String, Any> =
    WeGpsUtility.buildVehicleData(vehicleModel, source, extra)
