/*
 * Open model for dashboard vehicle items whose defaults are not swipable, item type -1 and model
 * id -1, with a flag for removed data.
 */
package unnamed

open class VehicleInfo : BaseModel() {

    private var dashboardVehicleCardType = -1
    open val isSwipable: Boolean
        get() = false
    var isDataRemoved = false
    var itemChanges: ((Int) -> Unit)? = null

    fun dataRemoved(position:Int){
        isDataRemoved = true
    }

    open fun getDashboardVehicleAdapterItemType(): Int {
        return -1;
    }

    open fun getModelId(): Long {
        return -1
    }

}
