package unnamed

/**
 * The answer of an image sent to its presigned storage url ([Resource2]: an empty body, only the
 * call's success counts).
 */
typealias ImageUploadResult = Resource2
