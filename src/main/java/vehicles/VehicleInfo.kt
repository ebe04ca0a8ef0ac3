package vehicles

/** A vehicle of the operator, under the package some screens import it from. */
typealias VehicleInfo = unnamed.VehicleInfo
