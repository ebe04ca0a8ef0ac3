package unnamed

/**
 * Receives the picks made in the UPI app list: an app chosen, tapped again (which by default
 * clears it), cleared, the "all apps" row, or the net banking row.
 */
interface UpiAppSelector {
    fun onUpiAppSelected(upiApp: UpiAppItem)

    fun onUpiAppDeselected(upiApp: UpiAppItem)

    fun onUpiAppReselected(upiApp: UpiAppItem) = onUpiAppDeselected(upiApp)

    fun onShowAllApps() {}

    fun onNetBankClick() {}
}
