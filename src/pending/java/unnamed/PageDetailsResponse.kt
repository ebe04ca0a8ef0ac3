package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageDetailsResponse : ApiResponse2 {
    @SerializedName("pageDetails")
    @Expose
    val pageDetails: PageDetails? = null

    @SerializedName("packages")
    @Expose
    val wePackages: List<WePackage>? = null

    override val isSuccessful: Boolean
        get() = true

    override val isValid: Boolean
        get() = wePackages != null
}
