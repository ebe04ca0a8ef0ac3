package unnamed

/** Supplies the analytics name "buy_gps" ([TrackingNames]' BUY_GPS). */
internal object BuyGps : () -> String {
    override fun invoke(): String = "buy_gps"
}
