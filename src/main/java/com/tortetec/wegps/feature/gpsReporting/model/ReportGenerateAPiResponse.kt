/*
 * Carries the result of a report-generation request: links to the generated PDF and Excel files,
 * the saved email and two messages. Gson parses it, and it is Parcelable so it can be passed
 * between Android components. The Parcel constructor reads the five strings in the same order
 * writeToParcel writes them.
 */
package com.tortetec.wegps.feature.gpsReporting.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseResponse

data class ReportGenerateAPiResponse(
    @SerializedName("pdf_link") val pdfLink: String? = null,
    @SerializedName("excel_link") val excelLink: String? = null,
    @SerializedName("saved_email") val savedEmail: String? = null,
    @SerializedName("req_message") val apiMessage: String? = "",
    @SerializedName("sub_message") val subMessage: String? = "",
) : BaseResponse(), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns true whatever the fields hold, so even a response with no links counts as valid.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pdfLink)
        parcel.writeString(excelLink)
        parcel.writeString(savedEmail)
        parcel.writeString(apiMessage)
        parcel.writeString(subMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportGenerateAPiResponse> {
            override fun createFromParcel(parcel: Parcel): ReportGenerateAPiResponse {
                return ReportGenerateAPiResponse(parcel)
            }

            override fun newArray(size: Int): Array<ReportGenerateAPiResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
