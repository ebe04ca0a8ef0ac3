package unnamed

/**
 * Key for image URL
 */
private val ImgUrlKey = "img_url"
