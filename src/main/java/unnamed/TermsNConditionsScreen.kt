package unnamed

/** Supplies the analytics name "terms_n_conditions" ([TrackingNames]' TERMS_N_CONDITIONS). */
internal object TermsNConditionsScreen : () -> String {
    override fun invoke(): String = "terms_n_conditions"
}
