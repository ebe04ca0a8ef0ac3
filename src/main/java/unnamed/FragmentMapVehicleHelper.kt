package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel

/**
 * Works out, for the vehicle map, how often each short plate (the last four characters of a
 * registration number, or the whole number when it is four characters or fewer) occurs, so that
 * map markers of vehicles sharing a short plate can be told apart.
 */
class FragmentMapVehicleHelper {

    /** Short plate to its number of vehicles in [vehicleModels]; vehicles without number count as "". */
    fun getVehicleNumberCountMap(vehicleModels: List<VehicleModel>?): HashMap<String, Int> {
        val counts = HashMap<String, Int>()
        vehicleModels?.forEach { vehicle ->
            val key = shortPlate(vehicle.vNo)
            counts[key] = (counts[key] ?: 0) + 1
        }
        return counts
    }

    private fun shortPlate(number: String?): String {
        val vNo = number ?: return ""
        return if (vNo.length > 4) vNo.substring(vNo.length - 4) else vNo
    }
}
