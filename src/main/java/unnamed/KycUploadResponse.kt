package unnamed

/**
 * Answer to a KYC document upload: whether it was accepted, the server's message, and the stored
 * image's link in data. It is [StringResponse] (a reply whose payload is one string), under the
 * name the upload calls use.
 */
typealias KycUploadResponse = StringResponse
