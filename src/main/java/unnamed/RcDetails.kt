package unnamed

import com.google.gson.annotations.SerializedName

/** A vehicle's registration certificate details (read through ApiDataWrapper). */
class RcDetails : BaseModel() {
    /** The certificate's fields by name ("Owner Name", "father name", "Vehicle chasi number"...). */
    @SerializedName("metaData")
    var metaData: Map<String, String>? = null
}
