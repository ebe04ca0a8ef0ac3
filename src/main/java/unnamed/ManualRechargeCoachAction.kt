package unnamed

/** The manual-recharge step of the FASTag home's coach marks (two-to-four-vehicle flow). */
class ManualRechargeCoachAction(items: List<ActionItem>) : CoachMarkStepAction(items) {
    override fun track(step: Int) = EventTracker2.trackCoachmarkRechargeClick(step)
}
