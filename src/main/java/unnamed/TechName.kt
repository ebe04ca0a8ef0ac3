package unnamed

/** Supplies the analytics name "tech" ([TrackingNames]' TECH). */
internal object TechName : () -> String {
    override fun invoke(): String = "tech"
}
