package unnamed

/** One submitted document (type, front and back urls), as the submit API's body names it: [DocUpload]. */
typealias DocUploadItem = DocUpload

/** The same submitted document, as the serial-document data source names it. */
typealias SerialDocEntry = DocUpload
