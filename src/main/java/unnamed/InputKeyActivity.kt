package unnamed

/** A screen that reacts to input keys (actions) its host passes on. */
interface InputKeyActivity {
    fun onInputKeyReceived(inputKey: String)
}
