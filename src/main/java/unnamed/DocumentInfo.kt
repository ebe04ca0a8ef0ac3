/*
 * Gson-mapped record of a comment, date and upload status; setters are private.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DocumentInfo() {

    @SerializedName("comment")
    var comment: String? = null
        private set

    @SerializedName("date")
    var date: Long? = null
        private set

    @SerializedName("ds")
    var docStatus: UploadStatus? = null
        private set

}
