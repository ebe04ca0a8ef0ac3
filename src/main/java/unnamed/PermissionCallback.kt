package unnamed

/**
 * Told how a runtime permission request made through [CreditHostActivityListener] ended. The
 * request code is the caller's own. Every method has an empty default, so a screen overrides only
 * the outcomes it cares about; the granted and denied calls are also passed on to the
 * result/dismissed forms some screens listen to.
 */
interface PermissionCallback {

    /** Everything asked for is granted. */
    fun onPermissionGranted(requestCode: Int?) {
        onPermissionResult(requestCode)
        onPermissionResult(true)
    }

    /** At least one permission was refused, or the user backed out of the dialog. */
    fun onPermissionDenied(requestCode: Int?) {
        onPermissionDismissed(requestCode)
        onPermissionResult(false)
    }

    /** Granted, under the name some screens use. */
    fun onPermissionResult(requestCode: Int?) {}

    /** Denied, under the name some screens use. */
    fun onPermissionDismissed(requestCode: Int?) {}

    /** The outcome as a flag: true when granted. */
    fun onPermissionResult(value: Boolean) {}

    // The driver change screen's name.
    /** A typed input key handed back to the screen after the permission step; ignored unless overridden. */
    fun onTextInput(inputKey: String) {}
}
