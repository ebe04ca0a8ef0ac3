package unnamed

/** Supplies the analytics name "submit" ([TrackingNames]' SUBMIT). */
internal object Submit : () -> String {
    override fun invoke(): String = "submit"
}
