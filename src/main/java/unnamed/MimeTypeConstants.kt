package unnamed

/** MIME types of the upload requests. */
object MimeTypeConstants {
    @JvmField val imageType: String = "image/*"
}
