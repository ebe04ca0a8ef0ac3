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

     /** The page's title as the plan page compares it with the flash offer key: its campaign type. */
     fun getPageTitle(): String? = headerText
}
