package unnamed

/** Supplies the analytics name "video_card" ([TrackingNames]' VIDEO_CARD). */
internal object VideoCardNameSupplier : () -> String {
    override fun invoke(): String = "video_card"
}
