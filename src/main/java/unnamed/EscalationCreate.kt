/*
 * Request body for creating or updating an escalation; the nullable fields may be left empty, and
 * cityId, a and sid default to null.
 */
package unnamed

data class EscalationCreate(
    val vehicleNumber: String,
    val issueType: String,
    val availableLocationState: String,
    val availableTime: Long,
    val availableToTime: Long,
    val alternateNumber: String,
    val driverNumber: String?,
    val lat: Double?,
    val lng: Double?,
    val time: Long,
    val driverName: String,
    val escalationId: Long?,
    val source: String,
    val pid: String?,
    val cityId: String? = null,
    val a: String? = null,
    val alat: Double?,
    val alon: Double?,
    val sid: Long? = null
)
