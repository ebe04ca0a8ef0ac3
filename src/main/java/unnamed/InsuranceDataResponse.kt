package unnamed

/**
 * Reply of the vehicle insurance-detail filter call (success flag and message).
 */
class InsuranceDataResponse : CommonResponse()
