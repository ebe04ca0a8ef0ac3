package com.tortetec.webase.weutils

/**
 * Returns "market_place"; comparisons against it are exact.
 * Read by AppConfigKeys (marketPlace, marketPlaceDelegate).
 * [instance] is the same value, for the key groups that read it by that name.
 */
internal object MarketPlaceLabel : Function0<String> by ({ "market_place" }) {
    val instance: String get() = invoke()
}
