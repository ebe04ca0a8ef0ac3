/*
 * Gson-mapped sheet record; each field stays null when its JSON key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SheetInfo {
    @SerializedName("index")
    var index: Int? = null

    @SerializedName("sheetId")
    var sheetId: Int? = null

    @SerializedName("title")
    var title: String? = null

}
