/*
 * One section of FtagGenericData, grouping a list of Components with an id, key, api string and
 * style, parcelled in that field order.
 */
package com.galrotro.weftag.feature.ftagWalletToVehicle.bean

import android.os.Parcel
import android.os.Parcelable

data class MainItem(

	val components: List<Component>?,

	val id: String?,

	val key: String?,

	val api: String?,

	val style: StyleData?
) : Parcelable {

	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else ArrayList<Component>().apply {
			val size = parcel.readInt()
			for (i in 0 until size) add(Component.CREATOR.createFromParcel(parcel))
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else StyleData.CREATOR.createFromParcel(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null list writes 0. Otherwise it writes 1, its size and each Component, so a list of
		// three writes 1, 3 and then three nested records.
		if (components == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(components.size)
			components.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(id)
		parcel.writeString(key)
		parcel.writeString(api)
		// Style comes last with its own presence flag, matching the final read in the constructor.
		if (style == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			style.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<MainItem> {
		override fun createFromParcel(parcel: Parcel): MainItem = MainItem(parcel)
		override fun newArray(size: Int): Array<MainItem?> = arrayOfNulls(size)
	}
}
