package unnamed

/** Supplies the analytics name "buy_gps" ([TrackingNames]' BUY_GPS). */
internal object BuyGpsFlow : () -> String {
    override fun invoke(): String = "buy_gps"
}
