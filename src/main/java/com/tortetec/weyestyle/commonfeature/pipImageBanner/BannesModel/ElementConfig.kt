/*
 * Describes one banner element as a recursive tree: each element may nest child elements and carry
 * an optional style, click action and attribute. WePipImageBannerView matches these elements by
 * type against AppConfigKeys constants, and reads the name of the thumbText element as its
 * caption.
 */
package com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.BaseModel

@Parcelize
data class ElementConfig(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("onClickAction")
    val onClickAction: OnClickAction? = null,
    @SerializedName("elements")
    val elements: List<ElementConfig>? = null,
    @SerializedName("style")
    val style: StyleConfig? = null,
    @SerializedName("attribute")
    val attribute: AttributeConfig? = null
) : BaseModel(), Parcelable
