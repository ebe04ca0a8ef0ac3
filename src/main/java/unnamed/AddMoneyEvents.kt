package unnamed

/** Analytics for adding money to the FASTag wallet: the add-money entry and its bottom sheet. */
object AddMoneyEvents : TrackingEvent() {

    private const val SCREEN = "ft_homescreen"
    private const val PRODUCT = "fastag"

    val addMoneyEvents by lazy { EventBuilder2.createScreenRef(this, "add_money", SCREEN, PRODUCT) }
    val addMoneyBottomSheet by lazy { EventBuilder2.createScreenRef(this, "add_money_bottom_sheet", SCREEN, PRODUCT) }
}
