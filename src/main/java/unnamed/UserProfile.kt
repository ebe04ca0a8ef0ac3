package unnamed

import com.google.gson.annotations.SerializedName

/** The signed-in user's profile as the login service returns it. */
data class UserProfile(
    @SerializedName("oId") val oId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("email") val email: String? = null,
)
