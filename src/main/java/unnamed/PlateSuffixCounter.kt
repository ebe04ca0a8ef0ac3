/*
 * Counts vehicles grouped by the last four characters of their number; a null or empty list gives
 * an empty map.
 */
package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel

class PlateSuffixCounter {
    fun countByPlateSuffix(list: ArrayList<VehicleModel>?): HashMap<String, Int> {
        val map = HashMap<String, Int>()
        if (list.isNullOrEmpty()) {
            return map
        }
        for (vehicleDetails in list) {
            var vehicleNumber = vehicleDetails.vNo ?: ""
            // Numbers of four or fewer characters are kept whole and a null vNo counts under the
            // empty string; "AB1234" and "XY1234" both land on "1234", giving it 2.
            if (vehicleNumber.length > 4) {
                vehicleNumber = vehicleNumber.substring(vehicleNumber.length - 4, vehicleNumber.length)
            }
            val count = (map[vehicleNumber] ?: 0) + 1
            map[vehicleNumber] = count
        }
        return map
    }
}
