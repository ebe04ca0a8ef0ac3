/*
 * The top-level banner payload. Gson fills widgets from the JSON "main" array, and
 * WePipImageBannerView passes that list to WeyeStyleUtility.findComponents.
 */
package com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.ApiResponse2

@Parcelize
data class BannersMain(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("main")
    val widgets: List<WidgetConfig>? = null
): ApiResponse2, Parcelable {

    /**
     * Both checks return true for every instance, so callers of either check never reject a parsed
     * payload.
     */
    override fun isSuccessful(): Boolean = true

    override fun isValid(): Boolean = true
}
