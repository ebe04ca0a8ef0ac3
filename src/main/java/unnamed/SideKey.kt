package unnamed

/** Supplies the analytics name "img_side" ([AnalyticsKeys]' IMG_SIDE). */
object SideKey : () -> String {
    override fun invoke(): String = "img_side"
}
