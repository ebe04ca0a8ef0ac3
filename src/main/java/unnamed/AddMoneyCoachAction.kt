package unnamed

/** The add-money step of the FASTag home's coach marks. */
class AddMoneyCoachAction(items: List<ActionItem>) : CoachMarkStepAction(items) {
    override fun track(step: Int) = EventTracker2.trackCoachmarkAddMoney(step)
}
