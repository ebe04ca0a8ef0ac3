package unnamed

/** The current time, in the units the fuel onboarding and relay screens want. */
object TimeUtils {
    @JvmStatic fun currentTimeMillis(): Long = System.currentTimeMillis()
    @JvmStatic fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    /** Seconds since the epoch. */
    @JvmStatic fun getUnixTimestamp(): Long = System.currentTimeMillis() / 1000L
}
