package unnamed

/**
 * The answer of a file sent to a presigned storage url: storage answers with an empty body, so
 * only the call's success counts.
 */
class Resource2 : CommonResponse()
