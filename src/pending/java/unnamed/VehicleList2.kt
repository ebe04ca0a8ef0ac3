/*
 * Model that holds a mutable list of Vehicle2 items as v.
 */
package unnamed

data class VehicleList(
    var v: ArrayList<Vehicle2>
) : BaseModel()
