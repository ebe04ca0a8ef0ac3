package unnamed

/** The answer to an image upload: the uploaded file's url ([StringResponse.data]). */
typealias ImageUploadResponse = StringResponse
