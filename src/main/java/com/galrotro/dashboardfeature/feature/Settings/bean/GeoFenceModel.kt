/*
 * Holds an optional count read from the JSON key totalCount, always reports itself valid, and
 * moves the count through a Parcel, where the writer and CREATOR must keep the same
 * flag-then-value order.
 */
package com.galrotro.dashboardfeature.feature.Settings.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ValidatableModel

data class GeoFenceModel(
	@SerializedName("totalCount")
	var totalCount: Int? = null

) : ValidatableModel(), Parcelable {

	override fun isValid(): Boolean = true
	override fun describeContents(): Int = 0

	// A leading flag marks whether a count follows.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val count = totalCount
		if (count == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(count)
		}
	}

	companion object CREATOR : Parcelable.Creator<GeoFenceModel> {

		override fun createFromParcel(parcel: Parcel): GeoFenceModel = parcel.run {
			// A parcel holding 1 then 7 gives totalCount 7; a leading 0 gives null and nothing
			// more is read.
			GeoFenceModel(totalCount = if (readInt() == 0) null else readInt())
		}

		override fun newArray(size: Int): Array<GeoFenceModel?> = arrayOfNulls(size)
	}

}
