package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AvailableBank {
    /**
     * Defaults stay when a key is absent. An explicit JSON null overrides them, hence the nullable
     * types.
     */
    @SerializedName("id")
    @Expose
    val id: Int? = -1

    @SerializedName("name")
    @Expose
    val name: String? = ""

    @SerializedName("upiHandle")
    @Expose
    val upiHandle: String? = ""

    @SerializedName("bankIconUrl")
    @Expose
    val bankIconUrl: String? = ""

    @SerializedName("isActive")
    @Expose
    private var isIsActive: Boolean? = false
}
