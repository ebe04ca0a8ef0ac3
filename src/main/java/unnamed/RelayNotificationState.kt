/*
 * Bottom-sheet state for a relay notification; each field stays null until assigned.
 */
package unnamed

class RelayNotificationState : BottomSheetModel() {
    var relayEnable: Boolean? = null
    var relayTitle: CharSequence? = null
    var expiryTime: Long? = null
    var progressBarState: Boolean? = null
}
