package unnamed

/** Supplies the analytics name "change_num_pop_up" ([TrackingNames]' CHANGE_NUM_POP_UP). */
internal object ChangeNumberPopUp : () -> String {
    override fun invoke(): String = "change_num_pop_up"
}
