package unnamed

/** The reply of the OBD service / engine-lock / siren change calls (argus/vehicle/{id}/obd/change/...): whether the change was accepted (success, message). */
class ObdChangeResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}

/** The OBD change reply as the OBD data source names it. */
typealias ObdData = ObdChangeResponse
