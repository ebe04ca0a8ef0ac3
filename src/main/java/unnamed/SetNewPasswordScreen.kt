package unnamed

/** Supplies the analytics name "set_new_password" ([TrackingNames]' SET_NEW_PASSWORD). */
internal object SetNewPasswordScreen : () -> String {
    override fun invoke(): String = "set_new_password"
}
