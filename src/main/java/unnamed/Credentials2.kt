package unnamed

/** Supplies the analytics name "credentials" ([TrackingNames]' CREDENTIALS). */
internal object Credentials2 : () -> String {
    override fun invoke(): String = "credentials"
}
