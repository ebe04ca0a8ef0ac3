/*
 * Holds a device's id, operating system, source, user code and type, coordinates, accuracy and
 * version as private read-only fields of a BaseEntity request.
 */
package unnamed

class DeviceInfoRequest(
    private val deviceId: String?,
    private val operatingSystem: String?,
    private val source: String?,
    private val userCode: String?,
    private val userType: String?,
    private val lat: Double?,
    private val lon: Double?,
    private val accuracy: String?,
    private val deviceVersion: String?
): BaseEntity() {
    override fun isValid(): Boolean {
        // TODO: Validations are not yet implemented
        return true
    }
}
