package unnamed

/** Supplies the analytics name "rsa_details" ([TrackingNames]' RSA_DETAILS). */
internal object RsaDetailsNameSupplier : () -> String {
    override fun invoke(): String = "rsa_details"
}
