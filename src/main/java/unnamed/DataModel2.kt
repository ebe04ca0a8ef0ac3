/*
 * Screen model exposing a nullable filter list and always reporting itself valid.
 */
package unnamed

class DataModel2: BaseScreen() {
    private var data: ArrayList<FuelStationFilter>? = null

    fun getData() : ArrayList<FuelStationFilter>? {
        return data
    }

    override fun isValid(): Boolean {
        return true
    }
}
