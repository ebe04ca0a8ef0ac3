/*
 * Gson-parsed page details and package list for an API response.
 */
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

    /**
     * Always true.
     */
    override fun isSuccessful(): Boolean =

        true

    /**
     * False only when no packages list was parsed.
     */
    override fun isValid(): Boolean =

        wePackages != null
}
