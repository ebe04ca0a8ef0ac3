package unnamed

/**
 * File size too big error
 */
private val FileSizeTooBigError = "File Size Too Big !"
