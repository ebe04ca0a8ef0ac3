package unnamed

/** Supplies the analytics name "sign_up_page" ([TrackingNames]' SIGN_UP_PAGE). */
internal object SignUpPage : () -> String {
    override fun invoke(): String = "sign_up_page"
}
