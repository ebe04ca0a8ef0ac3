package unnamed

/**
 * Reply of the login calls (password, OTP verification, password-less login): the success flag
 * and message of [BaseResponse], and the signed-in user's session in [data]. A reply without
 * data is not a usable login.
 */
class LoginResponse : CommonResponse() {
    var data: LoginPayload? = null

    override fun isValid(): Boolean = data != null
}
