/*
 * A Gson-mapped record of tid, status and bal; only status and bal are declared nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StatusUpdateItem(
    @SerializedName("tid")
    val tid: String,
    @SerializedName("status")
    val status: UpdateStatus?,
    @SerializedName("bal")
    val bal: Double?
)
