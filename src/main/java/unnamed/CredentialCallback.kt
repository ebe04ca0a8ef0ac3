package unnamed

/** Receives a saved login (phone number and password) that the device's credential store filled in. */
interface CredentialCallback {
    fun onCredentialsFilled(phoneNumber: String, password: String)
}
