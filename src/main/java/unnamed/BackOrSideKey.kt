package unnamed

/** Supplies the analytics name "img_side_back" ([AnalyticsKeys]' IMG_SIDE_BACK). */
object BackOrSideKey : () -> String {
    override fun invoke(): String = "img_side_back"
}
