package unnamed

/** How long after an accepted click further clicks are ignored (the app-wide click throttle). */
object ThrottleConfig {
    @JvmStatic
    fun getInterval(): Long = SafeClickConfig.CLICK_THROTTLE_INTERVAL
}
