/*
 * Holds a response whose optional data carries a vehicle list, total count, map data and page
 * count; the response always reports itself valid.
 */
package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel

data class IdleVehicleResponse(
    val data: IdleVehicleData? = null
) : BaseScreen() {
    class IdleVehicleData {
        val list: ArrayList<VehicleModel>? = null
        val totalCount: Int? = null
        val map: VehicleMapData? = null
        val totalPages: Int? = null
    }

    override fun isValid(): Boolean {
        return true
    }
}
