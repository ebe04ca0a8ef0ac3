package unnamed

/**
 * The `data` block of a vehicles answer (its misc map and vehicle list), under the name the
 * `unnamed` files use: the fuel sensor bean.
 */
typealias DataModel = com.tortetec.wefuel.feature.fuelSensor.bean.DataModel
