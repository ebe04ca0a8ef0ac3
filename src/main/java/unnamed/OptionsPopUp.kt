package unnamed

/** Supplies the analytics name "options_pop_up" ([TrackingNames]' OPTIONS_POP_UP). */
internal object OptionsPopUp : () -> String {
    override fun invoke(): String = "options_pop_up"
}
