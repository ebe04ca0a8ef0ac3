package unnamed

/** The helpline step of the FASTag home's coach marks. */
class HelplineCoachAction(items: List<ActionItem>) : CoachMarkStepAction(items) {
    override fun track(step: Int) = EventTracker2.trackCoachmarkHelpline(step)
}
