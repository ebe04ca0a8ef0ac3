package unnamed

import com.google.gson.annotations.SerializedName

/** One page of the documents overview: the vehicles' [Document] rows and the page count. */
data class DocOverview(
    @SerializedName("data") val data: ArrayList<Document>? = null,
    @SerializedName("totalPages") val totalPages: Int? = null,
) : BaseModel()
