/*
 * Holds banner display data read by Gson, mapping JSON keys such as imageUrl and showbanner onto
 * these properties.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BannerInfo(
    @SerializedName("imageUrl")val imgUrl : String,
    @SerializedName("showbanner")val showBanner: Boolean,
    @SerializedName("landingPage")val landingPage: String,
    @SerializedName("landingPageType")val landingPageType: String
): BaseModel()
