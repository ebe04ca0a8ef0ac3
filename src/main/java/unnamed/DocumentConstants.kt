package unnamed

/** Source tags of the document screens. */
object DocumentConstants {
    /** The document viewer was opened from the challan banner. */
    @JvmField val viewSource: String = "view_source"
}
