package unnamed

/** Supplies the analytics name "contact_add_btn" ([TrackingNames]' CONTACT_ADD_BTN). */
internal object ContactAddBtnName : () -> String {
    override fun invoke(): String = "contact_add_btn"
}
