/*
 * Gson model of a response envelope holding a message, a success flag, a server time and a typed
 * data payload.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiResponse3(
        @SerializedName("message") @Expose var message: String,
        @SerializedName("success") @Expose var isSuccess: Boolean,
        @SerializedName("serverTime") @Expose var serverTime: Int,
        @SerializedName("data") @Expose var data: ApiResponse3Data
) : BaseModel()
