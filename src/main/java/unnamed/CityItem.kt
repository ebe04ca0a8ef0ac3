package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A city picked in the state/city picker: its id and name.
 */
data class CityItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null
)
