package unnamed

/** A row of the FASTag home list: how many tag orders still wait for activation. */
class ActivationPendingItem(val count: Int) : Measurable3(), ListItem {
    override fun measure(): Int = CardTypeRegistry.activateFastagCardType
}
