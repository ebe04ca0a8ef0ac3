package unnamed

/** Supplies the analytics name "gif_view" ([TrackingNames]' GIF_VIEW). */
internal object GifView : () -> String {
    override fun invoke(): String = "gif_view"
}
