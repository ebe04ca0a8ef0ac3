package unnamed

/** Supplies the analytics name "img_src" ([AnalyticsKeys]' IMG_SRC). */
object ImgSrcKey : () -> String {
    override fun invoke(): String = "img_src"
}
