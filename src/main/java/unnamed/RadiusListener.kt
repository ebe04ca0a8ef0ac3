package unnamed

/** Told what the user entered in a radius dialog (e.g. the nearby-search radius in km). */
interface RadiusListener {
    /** A radius within the allowed range was entered. */
    fun onRadiusEntered(newRadius: String)

    /** The entered radius was above the allowed maximum. */
    fun onRadiusLimitReached()
}
