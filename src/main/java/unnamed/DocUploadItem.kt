package unnamed

/** One submitted document (type, front and back urls), as the submit API's body names it: [DocUpload]. */
typealias DocUploadItem = DocUpload
