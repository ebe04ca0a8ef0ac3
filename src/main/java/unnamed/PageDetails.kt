package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageDetails {
     @Expose
     @SerializedName("name")
     private val name: String? = null

     /**
      * Filled from the JSON key campaignType, not from a headerText key.
      */
     @Expose
     @SerializedName("campaignType")
     val headerText: String? = null
}
