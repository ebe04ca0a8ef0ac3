/*
 * Holds five optional strings, each mapped by Gson to the snake-case JSON key named in its
 * annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MasterSheetInfo(
    @SerializedName("s_n")
    var sn: String? = null,

    @SerializedName("package_name")
    var packageName: String? = null,

    @SerializedName("sheet_id")
    var sheetId: String? = null,

    @SerializedName("range")
    var range: String? = null,

    @SerializedName("field")
    var field: String? = null
)
