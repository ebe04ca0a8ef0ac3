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

    /** The bank's name, as the bank list reads it: [name]. */
    val bankName: String? get() = name

    /** The bank's icon, as the bank list reads it: [bankIconUrl]. */
    val imageUrl: String? get() = bankIconUrl

    /** The bank's id, as the bank list reads it: [id]. */
    val bankId: Int? get() = id
}
