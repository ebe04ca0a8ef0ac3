package unnamed

/** Supplies the analytics name "map_view" ([TrackingNames]' MAP_VIEW). */
internal object MapView2 : () -> String {
    override fun invoke(): String = "map_view"
}
