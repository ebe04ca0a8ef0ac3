package unnamed

/** Supplies the analytics name "gallery" ([AnalyticsKeys]' GALLERY). */
object GalleryKey : () -> String {
    override fun invoke(): String = "gallery"
}
