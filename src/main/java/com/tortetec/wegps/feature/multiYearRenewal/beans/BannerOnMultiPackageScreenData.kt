/*
 * Holds a warning text, its language key and a list of template variables read from JSON by Gson,
 * and passes them between Android components as a Parcelable. writeToParcel and the creator must
 * keep the same field order: two strings, a presence flag, then a count followed by each variable.
 * Both validity checks return true whatever the content, so an empty response still counts as
 * usable.
 */
package com.tortetec.wegps.feature.multiYearRenewal.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.comnbase.bean.VehicleTemplateVariable
import unnamed.CommonResponse

data class BannerOnMultiPackageScreenData(
    @SerializedName("warningText") val warningText: String? = null,
    @SerializedName("warningWelangId") val warningWelangId: String? = null,
    @SerializedName("templateVariables") val templateVariable: List<VehicleTemplateVariable>? = null,

    ) : CommonResponse(), Parcelable {
    override fun isValid(): Boolean = true

    override fun isSuccessful(): Boolean = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(warningText)
        parcel.writeString(warningWelangId)
        // A flag of 0 marks a null list and nothing more is written for it. A flag of 1 is
        // followed by the size and then each item, so an empty list writes 1 and then 0 and is
        // read back as an empty list, not null.
        if (templateVariable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(templateVariable!!.size)
            templateVariable.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerOnMultiPackageScreenData> = BannerOnMultiPackageScreenDataCreator()
    }

    class BannerOnMultiPackageScreenDataCreator : Parcelable.Creator<BannerOnMultiPackageScreenData> {
        override fun createFromParcel(parcel: Parcel): BannerOnMultiPackageScreenData {
            return BannerOnMultiPackageScreenData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else {
                    // The size read here is the count written after the flag, and it decides how
                    // many variables the loop reads from the parcel.
                    val size = parcel.readInt()
                    val list: MutableList<VehicleTemplateVariable?> = ArrayList(size)
                    repeat(size) {
                        list += VehicleTemplateVariable.CREATOR.createFromParcel(parcel)
                    }

                    list as List<VehicleTemplateVariable>
                }
            )
        }

        override fun newArray(size: Int): Array<BannerOnMultiPackageScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
