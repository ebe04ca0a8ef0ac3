/*
 * Holds a nullable show-UPI flag, read from the JSON key "su" through Gson, that can travel in a
 * Parcel so that null, true and false all survive the round trip.
 */
package com.galrotro.weftag.feature.ftagAutoRecharge.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShowUpiOptions(
	@SerializedName("su")
	var showUpi: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	// A presence flag is written before the value
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		val upi = showUpi
		if (upi == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(if (upi) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<ShowUpiOptions> {
		override fun createFromParcel(p: Parcel): ShowUpiOptions {
			// The value is read only when the presence flag is nonzero, matching the order
			// writeToParcel uses.
			val showUpi = if (p.readInt()==0) null else (p.readInt()!=0)
			return ShowUpiOptions(showUpi)
		}

		override fun newArray(size: Int): Array<ShowUpiOptions?> {
			return arrayOfNulls(size)
		}
	}
}
