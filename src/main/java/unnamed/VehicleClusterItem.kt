package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.tortetec.wegps.comnbase.bean.VehicleiconDto

/**
 * One vehicle on the clustered live map. The snippet is the vehicle id (read back on click),
 * [vModel] the vehicle as JSON (opened on marker click) and [iconResId] the URL of the truck icon
 * for the vehicle's running state, taken from its own icon set.
 */
class VehicleClusterItem(
    private val latLng: LatLng,
    val status: Status,
    private val vehicleId: String?,
    val angle: Double?,
    val vNum: String?,
    val vModel: String?,
    val vehicleIconDTO: VehicleiconDto? = null
) : ClusterItem {

    /** Whether another vehicle on the map shows the same number (then the whole number is shown). */
    var isDuplicate: Boolean = false
        private set

    fun setDuplicate(duplicate: Boolean) {
        isDuplicate = duplicate
    }

    /** The icon URL for this item's state, or null when the vehicle has no icon for it. */
    val iconResId: String?
        get() = getIconUrl(status, vehicleIconDTO)

    override fun getPosition(): LatLng = latLng

    override fun getTitle(): String? = vNum

    override fun getSnippet(): String? = vehicleId

    override fun getZIndex(): Float? = null

    /** The three running states a map marker can show. */
    enum class Status { RUNNING, STOPPED, NO_INFO }

    companion object {
        /** "DRIVING" is running, "STOPPAGE"/"IDLE" stopped, anything else (or null) no info. */
        @JvmStatic
        fun getStatusFromMode(mode: String?): Status = when {
            mode.equals("DRIVING", true) || mode.equals("RUNNING", true) -> Status.RUNNING
            mode.equals("STOPPAGE", true) || mode.equals("IDLE", true) || mode.equals("STOPPED", true) -> Status.STOPPED
            else -> Status.NO_INFO
        }

        @JvmStatic
        fun getIconUrl(status: Status, icons: VehicleiconDto?): String? = when (status) {
            Status.RUNNING -> icons?.runningVehicleIcon
            Status.STOPPED -> icons?.stoppageVehicleIcon
            Status.NO_INFO -> icons?.noInfoVehicleIcon
        }
    }
}

