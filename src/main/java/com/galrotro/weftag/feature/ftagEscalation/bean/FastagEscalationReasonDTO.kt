package com.galrotro.weftag.feature.ftagEscalation.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FastagEscalationReasonDTO(
    @SerializedName("escalationName")
    val escalationName: String? = null,

    @SerializedName("escalationType")
    val escalationType: String? = null,

    @SerializedName("rcRequired")
    val rcRequired: Boolean? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("educateIMGURL")
    val educateIMGURL: String? = null,

    @SerializedName("correctIMGURL")
    val correctIMGURL: String? = null,

    @SerializedName("allowAnyway")
    val allowAnyway: Boolean? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the wire format. createFromParcel reads fields back in exactly this sequence,
     * so any reordering or new field must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(escalationName)
        parcel.writeString(escalationType)

        // Nullable booleans are written as a presence flag followed by the value
        if (rcRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (rcRequired) 1 else 0)
        }

        parcel.writeString(icon)
        parcel.writeString(educateIMGURL)
        parcel.writeString(correctIMGURL)

        if (allowAnyway == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowAnyway) 1 else 0)
        }
    }

    /**
     * Parcelable requires this companion to be named CREATOR, since Android looks it up by that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<FastagEscalationReasonDTO> {
        override fun createFromParcel(parcel: Parcel): FastagEscalationReasonDTO {
            // Reads strictly in write order. For each nullable Boolean, a leading 0 means null.
            // Otherwise the next int gives the value, e.g. 1,0 -> false and 1,1 -> true.
            return FastagEscalationReasonDTO(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FastagEscalationReasonDTO?> {
            return arrayOfNulls(size)
        }
    }

    /** The reason's code, compared with the reason codes of the ticket checks: [escalationType]. */
    val reasonEnum: String? get() = escalationType

    /** The reason as the reason list shows it: [escalationName]. */
    val reason: String? get() = escalationName

    /** The reason's icon, as the reason list loads it: [icon]. */
    val imageUrl: String? get() = icon


    // The names the escalation sheet reads the reason by.
    /** The picture that shows how to take the photo ([educateIMGURL]). */
    val educateGifUrl: String? get() = educateIMGURL

    /** The picture of a correct photo ([correctIMGURL]). */
    val correctImageUrl: String? get() = correctIMGURL

    /** Whether the photo may be uploaded anyway ([allowAnyway]). */
    val showUpload: Boolean? get() = allowAnyway

    /** The reason's code ([escalationType]). */
    val reasonCode: String? get() = escalationType

    /** The reason's title ([escalationName]). */
    val reasonTitle: String? get() = escalationName

    // The names the raise-ticket screen reads the chosen reason by.
    /** The reason's text sent with the ticket ([escalationName]). */
    val value: String? get() = escalationName

    /** The reason's code sent with the ticket ([escalationType]). */
    val enumValue: String? get() = escalationType

    /** The escalation type, matched against the wrong-tag escalation id ([escalationType]). */
    val type: String? get() = escalationType
}
