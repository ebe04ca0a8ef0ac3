package unnamed

/** The answer to an escalation image upload with a context: the uploaded file's url ([StringResponse.data]). */
typealias UploadImageResponse = StringResponse
