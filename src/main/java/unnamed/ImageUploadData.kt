package unnamed

/** The url of an uploaded document photo and which side it is ([isFront]: front, else back). */
data class ImageUploadData(
    val url: String?,
    val isFront: Boolean,
)
