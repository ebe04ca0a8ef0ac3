/*
 * Holds an unseen count plus action and filter strings and parcels them by hand in a fixed order:
 * an int, then two strings.
 */
package com.galrotro.flutter

import android.os.Parcel
import android.os.Parcelable

data class BuyAndSellNotifcationRelatedData(
	var unseenNotificationCount: Int = 0,
	var action: String = "",
	var filter: String = "",
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(unseenNotificationCount)
		parcel.writeString(action)
		parcel.writeString(filter)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BuyAndSellNotifcationRelatedData> = BuyAndSellCreator()
	}

	class BuyAndSellCreator : Parcelable.Creator<BuyAndSellNotifcationRelatedData> {
		override fun createFromParcel(parcel: Parcel): BuyAndSellNotifcationRelatedData {
			// Reads in write order. The !! holds because writeToParcel only writes the non-null
			// action and filter properties.
			return BuyAndSellNotifcationRelatedData(parcel.readInt(), parcel.readString()!!,parcel.readString()!!)
		}

		override fun newArray(i: Int): Array<BuyAndSellNotifcationRelatedData?> {
			return arrayOfNulls(i)
		}
	}
}
