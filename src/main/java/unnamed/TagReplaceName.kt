package unnamed

/** Supplies the analytics name "tag_replace" ([TrackingNames]' TAG_REPLACE). */
internal object TagReplaceName : () -> String {
    override fun invoke(): String = "tag_replace"
}
