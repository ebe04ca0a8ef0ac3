/*
 * Parcelable call-to-action holding display text, an action string, optional ApiDetails and
 * optional bottom-sheet template variables. writeToParcel and ApiCtaDataCreator must walk the
 * fields in the same order: two strings, then a 0/1 presence flag followed by the ApiDetails
 * payload, then a presence flag, a count and each variable. The other parcelables in this package
 * embed it by calling its writeToParcel and CREATOR directly.
 */
package com.tortetec.wegps.feature.vehiclesold.buyer.bean

import android.os.Parcel
import android.os.Parcelable
import com.tortetec.wegps.comnbase.bean.VehicleTemplateVariable
import com.tortetec.wegps.feature.vehiclesold.seller.bean.ApiDetails

data class ApiCtaData(
    val text: String? = null,
    val action: String? = null,
    val apiDetails: ApiDetails? = null,
    val bottomSheetTemplateVariables: List<VehicleTemplateVariable>? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(action)

        if (apiDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            apiDetails.writeToParcel(dest, flags)
        }

        // A null list writes just 0, while an empty one writes 1 and a size of 0, so the reader
        // can tell the two apart; a list of two variables writes 1, 2 and then both items.
        if (bottomSheetTemplateVariables == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bottomSheetTemplateVariables.size)
            for (item in bottomSheetTemplateVariables) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    class ApiCtaDataCreator : Parcelable.Creator<ApiCtaData> {
        override fun createFromParcel(parcel: Parcel): ApiCtaData {
            val text = parcel.readString()
            val action = parcel.readString()
            // The payload is read only when the flag is nonzero, which keeps the parcel position
            // in step with what writeToParcel wrote.
            val apiDetails = if (parcel.readInt() == 0) null else ApiDetails.CREATOR.createFromParcel(parcel)
            var variables: ArrayList<VehicleTemplateVariable>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                variables = ArrayList(size)
                for (index in 0 until size) {
                    variables.add(VehicleTemplateVariable.CREATOR.createFromParcel(parcel))
                }
            }
            return ApiCtaData(text, action, apiDetails, variables)
        }

        override fun newArray(size: Int): Array<ApiCtaData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiCtaData> = ApiCtaDataCreator()
    }

    /** [apiDetails] in the getter form the GPS dashboard calls. */
    @JvmName("apiDetailsValue")
    fun getApiDetails(): ApiDetails? = apiDetails

    // The GPS dashboard maps these into the transfer request's bottom sheet.
    /** The template variables of the bottom sheet this action shows ([bottomSheetTemplateVariables]). */
    fun getBottomSheetInfo(): List<VehicleTemplateVariable>? = bottomSheetTemplateVariables
}
