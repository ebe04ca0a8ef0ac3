package com.tortetec.wepaymentv2.bean

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.tortetec.wepaymentv2.feature.pgfinal.cards.bean.CardDetails
import unnamed.ApiResponse

/**
 * Parcel layout is mode, serviceProvider, icon, iconUrl, then a card flag and the card.
 * createFromParcel must read in exactly this order.
 */
data class PgPaymentMode(
    val mode: String? = null,
    val serviceProvider: String? = null,
    // The device's drawable, left out of the JSON the Flutter side keeps (Gson can't write a drawable).
    @Transient var icon: Drawable? = null,
    var iconUrl: String? = null,
    val card: CardDetails? = null
) : Parcelable, ApiResponse() {

    companion object {
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR: Parcelable.Creator<PgPaymentMode> = object : Parcelable.Creator<PgPaymentMode> {
            // Reads fields in the same order writeToParcel wrote them. A mismatch shifts every
            // later read.
            override fun createFromParcel(source: Parcel): PgPaymentMode {
                return PgPaymentMode(
                    mode = source.readString(),
                    serviceProvider = source.readString(),
                    icon = source.readValue(PgPaymentMode::class.java.classLoader) as Drawable?,
                    iconUrl = source.readString(),
                    card = source.readInt().takeIf { it != 0 }?.let { CardDetails.CREATOR.createFromParcel(source) }
                )
            }

            override fun newArray(size: Int): Array<PgPaymentMode?> = arrayOfNulls(size)
        }
    }

    override fun isValid(): Boolean = true

    override fun isSuccessful(): Boolean = true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode)
        dest.writeString(serviceProvider)
        // A drawable can't be marshalled, so the icon slot always holds a null value, which
        // readValue reads back as null.
        dest.writeValue(null)
        dest.writeString(iconUrl)
        // Presence flag precedes the card
        if (card == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            card.writeToParcel(dest, flags)
        }
    }
}
