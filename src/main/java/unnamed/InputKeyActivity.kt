package unnamed

/** A screen that reacts to input keys (actions) its host passes on. */
interface InputKeyActivity {
    fun onInputKeyReceived(inputKey: String)

    /** Hands [inputKey] to the screen (as [onInputKeyReceived]), as the second promotion page calls it. */
    fun handleInputKey(inputKey: String) = onInputKeyReceived(inputKey)
}
