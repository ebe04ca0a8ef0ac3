/*
 * Maps the JSON keys "name" and "type" through Gson, always reports a valid, successful API
 * response, and crosses Android component boundaries as a Parcelable of two strings.
 */
package com.tortetec.weyestyle.apiModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse

data class HelpSectionFlowDesider(
   @SerializedName("name")
   val name: String ?= null,
   @SerializedName("type")
    val flowType: String ?= null
):ApiResponse(),Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean =true

    /**
     * Strings go out as name then flowType, the order the Parcel constructor reads them back;
     * changing one side alone swaps the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(name)
        writeString(flowType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpSectionFlowDesider> {
        override fun createFromParcel(source: Parcel): HelpSectionFlowDesider {
            return HelpSectionFlowDesider(source)
        }

        override fun newArray(size: Int): Array<HelpSectionFlowDesider?> {
            return arrayOfNulls(size)
        }
    }
}
