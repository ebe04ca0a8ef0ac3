package unnamed

/** Reply of a setting update: only the success flag and message of [BaseResponse]. */
class StatusResponse : CommonResponse()
