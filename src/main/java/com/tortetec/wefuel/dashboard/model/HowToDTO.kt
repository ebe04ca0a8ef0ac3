/*
 * Carries six nullable texts, mapped by Gson from short JSON keys, that can be parcelled between
 * Android components. writeToParcel writes the strings in declaration order, and
 * HowToDTOParcelCreator reads them back by position into the constructor. The Parcel records no
 * field names, so both lists must keep the same order. CREATOR is the static entry point the
 * framework uses to rebuild instances.
 */
package com.tortetec.wefuel.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class HowToDTO(
    @SerializedName("t")
    var title: String? = null,
    @SerializedName("ant")
    var addNumberText: String? = null,
    @SerializedName("anst")
    var addNumbersubText: String? = null,
    @SerializedName("kt")
    var kycText: String? = null,
    @SerializedName("kst")
    var kycSubText: String? = null,
    @SerializedName("ft")
    var footerText: String? = null
) : BaseModel(), Parcelable {
    class HowToDTOParcelCreator : Parcelable.Creator<HowToDTO> {
        /**
         * No presence flags are needed because Parcel.writeString and readString carry null
         * themselves. Reordering one side would silently move values, for example title landing in
         * addNumberText.
         */
        override fun createFromParcel(parcel: Parcel) = HowToDTO(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<HowToDTO?> = arrayOfNulls(size = size)
    }

    override fun describeContents() = 0

    /**
     * Adding a field means appending a write here and a matching read at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(addNumberText)
        parcel.writeString(addNumbersubText)
        parcel.writeString(kycText)
        parcel.writeString(kycSubText)
        parcel.writeString(footerText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HowToDTO> = HowToDTOParcelCreator()
    }
}
