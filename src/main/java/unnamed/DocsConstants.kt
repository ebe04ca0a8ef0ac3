package unnamed

/** Labels of the two options of the document viewer's share/download sheet. Values follow the names. */
object DocsConstants {
    @JvmField val primaryOption: String = "primary_option"
    @JvmField val secondaryOption: String = "secondary_option"
}
