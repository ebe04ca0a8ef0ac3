package unnamed

/** Labels of the two options of the document viewer's re-upload sheet: a new photo or a picked image. */
object DocsConstants {
    @JvmField val primaryOption: String = "Camera"
    @JvmField val secondaryOption: String = "Gallery"
}
