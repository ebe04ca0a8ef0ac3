package unnamed

/**
 * Reply of the logout calls: only the success flag and message of [BaseResponse]; a missing
 * success flag is taken as done.
 */
class LogoutResponse : CommonResponse()
