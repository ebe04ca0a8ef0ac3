package com.galrotro.weftag.feature.ftagTxnDetail.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FtagDocRequired(
    @SerializedName("typeEnum")
    val typeEnum: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("backRequired")
    val backRequired: Boolean? = null,
    @SerializedName("autoPlay")
    val autoPlay: Boolean? = null,
    @SerializedName("audioUrl")
    val audioUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here is the wire format: two strings, two flag-prefixed booleans, then
     * audioUrl. createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(typeEnum)
            writeString(type)
            // nullable booleans are written as a presence flag followed by the value
            if (backRequired == null) writeInt(0)
            else { writeInt(1); writeInt(if (backRequired) 1 else 0) }
            // Same encoding as backRequired: null writes a single 0, true writes 1 then 1, false
            // writes 1 then 0.
            if (autoPlay == null) writeInt(0)
            else { writeInt(1); writeInt(if (autoPlay) 1 else 0) }
            writeString(audioUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FtagDocRequired> = object : Parcelable.Creator<FtagDocRequired> {
            // Each boolean reads its presence flag first. The second readInt is only consumed when
            // the flag is non-zero, which mirrors the variable-length write.
            override fun createFromParcel(parcel: Parcel): FtagDocRequired = parcel.run {
                FtagDocRequired(
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt() != 0,
                    readString()
                )
            }

            override fun newArray(size: Int): Array<FtagDocRequired?> = arrayOfNulls(size)
        }
    }

    /** The document's code, as the document upload screen reads it: [typeEnum]. */
    val docType: String? get() = typeEnum

    /** The document's name, as the document upload screen shows it: [type]. */
    val name: String? get() = type

    /** Whether the document's audio help plays on its own: [autoPlay]. */
    val autoPlayAudio: Boolean? get() = autoPlay
}
