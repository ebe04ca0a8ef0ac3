package unnamed

/** Supplies the analytics name "exit_popup_appearance" ([AnalyticsKeys]' EXIT_POPUP_APPEARANCE). */
object ExitPopupAppearanceEvent : () -> String {
    override fun invoke(): String = "exit_popup_appearance"
}
