package unnamed

/**
 * The vehicle counts of the live map's filter tabs: one entry per running status (running, stopped,
 * no signal ...) with how many of the operator's vehicles are in it.
 */
class FilterCountModel(var data: ArrayList<StatusCount>? = null) : BaseResponse() {
    override fun isValid(): Boolean = true

    class StatusCount(var status: String? = null, var count: Int = 0)
}
