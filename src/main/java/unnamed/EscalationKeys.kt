package unnamed

/**
 * The bundle keys under which the transaction detail screen hands its escalation state (the
 * escalation checks and the two nudges) to the escalation sheets; the same keys the sheets read
 * from [FastagConfig].
 */
object EscalationKeys {
    @JvmStatic
    val escalationChecks: String get() = FastagConfig.ESCALATION_CHECKS

    @JvmStatic
    val rjNudge: String get() = FastagConfig.RJ_NUDGE

    @JvmStatic
    val ddNudge: String get() = FastagConfig.DD_NUDGE
}
