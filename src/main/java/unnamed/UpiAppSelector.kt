package unnamed

/**
 * Receives the picks made in the UPI app list: an app chosen, tapped again (which by default
 * clears it), cleared, or the "all apps" row (the list's one row that is no app, drawn as the net
 * banking row, reports its tap as [onNetBankClick]).
 */
interface UpiAppSelector {
    fun onUpiAppSelected(upiApp: UpiAppItem)

    fun onUpiAppDeselected(upiApp: UpiAppItem)

    fun onUpiAppReselected(upiApp: UpiAppItem) = onUpiAppDeselected(upiApp)

    fun onShowAllApps() {}

    fun onNetBankClick() = onShowAllApps()
}
