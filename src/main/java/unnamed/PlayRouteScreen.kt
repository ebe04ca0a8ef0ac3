package unnamed

/** Supplies the analytics name "play_route" ([TrackingNames]' PLAY_ROUTE). */
internal object PlayRouteScreen : () -> String {
    override fun invoke(): String = "play_route"
}
