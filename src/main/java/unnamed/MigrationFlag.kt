package unnamed

import com.google.gson.annotations.SerializedName

/** A remote-config switch for a migration (such as the payment gateway one): whether it is on. */
data class MigrationFlag(
    @SerializedName("isEnabled") val isEnabled: Boolean = false,
)
