/*
 * Holds the login reply fields as read by Gson. The user code is also accepted under "person" or
 * "code". attemptLeft and blockTime default to 0, and the other fields default to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Login(
    @SerializedName("oId")
    var oId: Int? = null,

    @SerializedName("accessToken")
    var accessToken: String? = null,

    @SerializedName(value = "userCode", alternate = ["person", "code"])
    var code: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("phoneNumber")
    var phone: String? = null,

    @SerializedName("attemptLeft")
    var attemptLeft: Int? = 0,

    @SerializedName("blockTime")
    var blockTime: Int? = 0,

    @SerializedName("name")
    var name: String? = null
) : BaseModel()
