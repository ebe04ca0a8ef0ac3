package unnamed

import com.google.gson.annotations.SerializedName

/** Body of admin/loginWithLink: the one-time login key taken from the login link. */
class PasswordLessLoginRequest {
    @SerializedName("loginKey") var loginKey: String? = null
}
