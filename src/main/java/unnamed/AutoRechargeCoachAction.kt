package unnamed

/** The auto-recharge step of the FASTag home's coach marks. */
class AutoRechargeCoachAction(items: List<ActionItem>) : CoachMarkStepAction(items) {
    override fun track(step: Int) = EventTracker2.trackCoachmarkAutoRecharge(step)
}
