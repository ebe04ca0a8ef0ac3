package unnamed

/** Supplies the analytics name "pass_change_pop_up" ([TrackingNames]' PASS_CHANGE_POP_UP). */
internal object PassChangePopUp : () -> String {
    override fun invoke(): String = "pass_change_pop_up"
}
