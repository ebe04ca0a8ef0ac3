package unnamed

/** Supplies the analytics name "cross_sell_gps" ([TrackingNames]' CROSS_SELL_GPS). */
internal object CrossSellGpsScreen : () -> String {
    override fun invoke(): String = "cross_sell_gps"
}
