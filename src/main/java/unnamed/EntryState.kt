package unnamed

/**
 * Receives the actions of the phone-entry block's buttons: a count chosen, or an action
 * (identified by the button's number) on the entered phone numbers.
 */
interface EntryState {

    /** The user confirmed the chosen [count]; null when none was chosen. */
    fun onCountSelected(count: Int?)

    /** The button [action] was pressed with the entered [phoneNumbers]. */
    fun onPhoneAction(phoneNumbers: List<String>?, action: Int)

    /** The label of the amount at [index] of [amtList], as the phone-entry buttons show it. */
    fun formatAmountAt(amtList: List<String>, index: Int): String
}
