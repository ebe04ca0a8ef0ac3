package unnamed

/** Supplies the analytics name "login_cta" ([TrackingNames]' LOGIN_CTA). */
internal object LoginCtaName : () -> String {
    override fun invoke(): String = "login_cta"
}
