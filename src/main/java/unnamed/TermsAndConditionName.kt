package unnamed

/** Supplies the analytics name "terms_and_condition" ([TrackingNames]' TERMS_AND_CONDITION). */
internal object TermsAndConditionName : () -> String {
    override fun invoke(): String = "terms_and_condition"
}
