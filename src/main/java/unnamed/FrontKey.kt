package unnamed

/** Supplies the analytics name "img_side_front" ([AnalyticsKeys]' IMG_SIDE_FRONT). */
object FrontKey : () -> String {
    override fun invoke(): String = "img_side_front"
}
