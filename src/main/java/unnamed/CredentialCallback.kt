package unnamed

/** Receives a saved login (phone number and password) that the device's credential store filled in. */
interface CredentialCallback {
    fun onCredentialsFilled(phoneNumber: String, password: String) = prefillCredentials(phoneNumber, password)

    /** [onCredentialsFilled] under the name the password login screen implements it by. */
    fun prefillCredentials(phoneNumber: String, password: String) {}

    /** The credential store had no saved login. */
    fun onEmptyCallback() {}

    /** The user asked to retry the login after the credential flow. */
    fun onLoginRetryRequested() {}

    /** The credential flow ended without a retry choice. */
    fun onLoginRetryFallback() {}

    /** A saved login came from the credential store (as [onCredentialsFilled]). */
    fun onCredentialRetrieved(phoneNumber: String, password: String) = onCredentialsFilled(phoneNumber, password)

    /** The credential store gave no saved login (as [onEmptyCallback]). */
    fun onCredentialUnavailable() = onEmptyCallback()

    /** The login was saved to the credential store. */
    fun onCredentialSaved() {}

    /** Saving the login to the credential store failed or was declined. */
    fun onCredentialSaveFailed() {}
}
