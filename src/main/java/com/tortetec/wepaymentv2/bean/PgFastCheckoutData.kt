/*
 * Bundles the options for a fast-checkout payment screen and moves them as a Parcelable: the sheet
 * type, wallet selection and balance, a saved card and a mode. writeToParcel and the Parcel
 * constructor must process the eight fields in the same order. toBundle places the whole object in
 * a Bundle under the key PgFinalActivity supplies, so the receiving screen must read it with that
 * same key.
 */
package com.tortetec.wepaymentv2.bean

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.tortetec.wepaymentv2.feature.pgfinal.cards.bean.CardDetails
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity

data class PgFastCheckoutData(
        val type: PgBottomSheetType? = null,
        val changePaymentMethod: Boolean? = null,
        val serviceProvider: String? = null,
        val isWalletSelected: Boolean? = null,
        val walletBalance: Double? = null,
        val card: CardDetails? = null,
        val mode: String? = null,
        val isHideWallet: Boolean? = null
) : Parcelable
{
        // Nullable Booleans and the Double each start with a presence int. With a walletBalance of
        // 12.5 the parcel holds 1 then 12.5; with null it holds just 0.
        constructor(parcel: Parcel) : this(
                parcel.readParcelable(PgFastCheckoutData::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else CardDetails.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(type, flags)
                parcel.writeInt(if (changePaymentMethod == null) 0 else 1)
                if (changePaymentMethod != null) {
                        parcel.writeInt(if (changePaymentMethod) 1 else 0)
                }
                parcel.writeString(serviceProvider)
                parcel.writeInt(if (isWalletSelected == null) 0 else 1)
                if (isWalletSelected != null) {
                        parcel.writeInt(if (isWalletSelected) 1 else 0)
                }
                parcel.writeInt(if (walletBalance == null) 0 else 1)
                if (walletBalance != null) {
                        parcel.writeDouble(walletBalance)
                }
                // The card is written inline through its own writeToParcel rather than through
                // writeParcelable, so no class name is stored. The reader must therefore call
                // CardDetails.CREATOR directly, which it does after checking the same presence
                // flag.
                parcel.writeInt(if (card == null) 0 else 1)
                if (card != null) {
                        card.writeToParcel(parcel, flags)
                }
                parcel.writeString(mode)
                parcel.writeInt(if (isHideWallet == null) 0 else 1)
                if (isHideWallet != null) {
                        parcel.writeInt(if (isHideWallet) 1 else 0)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        // bundleOf stores this instance as a Parcelable value under that single key.
        fun toBundle(): Bundle {
                return bundleOf(PgFinalActivity.fastCheckoutDataKey() to this)
        }

        companion object CREATOR : Parcelable.Creator<PgFastCheckoutData> {
                override fun createFromParcel(parcel: Parcel): PgFastCheckoutData {
                        return PgFastCheckoutData(parcel)
                }

                override fun newArray(size: Int): Array<PgFastCheckoutData?> {
                        return arrayOfNulls(size)
                }
        }
}
