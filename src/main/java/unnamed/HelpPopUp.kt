package unnamed

/** Supplies the analytics name "help_pop_up" ([TrackingNames]' HELP_POP_UP). */
internal object HelpPopUp : () -> String {
    override fun invoke(): String = "help_pop_up"
}
