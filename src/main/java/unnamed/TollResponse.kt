package unnamed

/** The reply of the tolls-on-route call; success and message tell whether tolls could be fetched. */
class TollResponse(
    var success: Boolean? = null,
    var message: String? = null
)

/** The toll reply as the data source names it. */
typealias TollInfoResponse = TollResponse
