/*
 * Holds one payment mode in a form Gson can write to JSON under the given keys, with the icon
 * carried as a string rather than a drawable, and lets it pass between Android components as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order: mode,
 * serviceProvider, iconBase64String, iconUrl, an optional card, packageName, then name.
 */
package com.tortetec.wepaymentv2.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortetec.wepaymentv2.feature.pgfinal.cards.bean.CardDetails

data class PgPaymentModeForWeb(
    @SerializedName("mode")
    private var mode: String? = null,
    @SerializedName("serviceProvider")
    private val serviceProvider: String? = null,
    @SerializedName("iconBase64String")
    private var iconBase64String: String? = null,
    @SerializedName("iconUrl")
    private var iconUrl: String? = null,
    @SerializedName("card")
    private var card: CardDetails? = null,
    @SerializedName("packageName")
    private var packageName: String? = null,
    @SerializedName("name")
    private var name: String? = null
) : Parcelable {

    companion object {
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR: Parcelable.Creator<PgPaymentModeForWeb> = object : Parcelable.Creator<PgPaymentModeForWeb> {
            override fun createFromParcel(source: Parcel): PgPaymentModeForWeb {
                // Reads fields in exactly the order writeToParcel wrote them; the card is built
                // only after a nonzero flag, so packageName and name are read from just past the
                // card's own data.
                return PgPaymentModeForWeb(
                    mode = source.readString(),
                    serviceProvider = source.readString(),
                    iconBase64String = source.readString(),
                    iconUrl = source.readString(),
                    card = source.readInt().takeIf { it != 0 }?.let { CardDetails.CREATOR.createFromParcel(source) },
                    packageName = source.readString(),
                    name = source.readString()
                )
            }

            override fun newArray(size: Int): Array<PgPaymentModeForWeb?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode)
        dest.writeString(serviceProvider)
        dest.writeString(iconBase64String)
        dest.writeString(iconUrl)
        // Presence flag precedes the card
        val card = this.card
        if (card == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            card.writeToParcel(dest, flags)
        }
        // These strings come after the card, so reading them back depends on the card's data being
        // consumed in full first.
        dest.writeString(packageName)
        dest.writeString(name)
    }
}
