/*
 * Describes one reason option and writes it to a Parcel. It holds an id and text, a list of input
 * maps with arbitrary values, optional API details, template variables for a bottom sheet, and
 * promotions. Fields are written in a fixed order: id, text, inputs, apiDetails,
 * bottomSheetTemplateVariable, promotions. Each nullable collection or object is preceded by a 0/1
 * flag. The parcel constructor must consume them in that same order, because Parcel reads are
 * positional. Nested ApiDetails and Promotion objects write inline and are rebuilt through their
 * own creators.
 */
package com.tortetec.wegps.feature.vehiclesold.seller.bean

import android.os.Parcel
import android.os.Parcelable
import com.tortetec.wegps.comnbase.bean.VehicleTemplateVariable

data class VehicleFormReasonData(
    val id: String?,
    val text: String?,
    val inputs: List<HashMap<String, Any?>>?,
    val apiDetails: ApiDetails?,
    val bottomSheetTemplateVariable: List<VehicleTemplateVariable>?,
    val promotions: List<Promotion>?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<HashMap<String, Any?>>(size)
            repeat(size) {
                // Each map is prefixed only by its size, with no null flag of its own. For inputs
                // [{"k": 5}] the writer emits 1, 1, 1, "k", then the value 5 through writeValue.
                val mapSize = parcel.readInt()
                val map = HashMap<String?, Any?>(mapSize)
                repeat(mapSize) {
                    // readValue takes a class loader to rebuild typed values stored by writeValue,
                    // and this class's loader is passed.
                    map[parcel.readString()] = parcel.readValue(VehicleFormReasonData::class.java.classLoader)
                }
                // Keys are taken as read from the parcel, nulls included
                @Suppress("UNCHECKED_CAST")
                list.add(map as HashMap<String, Any?>)
            }
            list
        },
        if (parcel.readInt() == 0) null else ApiDetails.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<VehicleTemplateVariable>(size)
            repeat(size) {
                list.add(VehicleTemplateVariable.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Promotion>(size)
            repeat(size) {
                list.add(Promotion.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        inputs.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    parcel.writeInt(item.size)
                    item.forEach { (key, value) ->
                        parcel.writeString(key)
                        parcel.writeValue(value)
                    }
                }
            }
        }
        apiDetails.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                // After the 1 flag the ApiDetails fields follow directly, which matches the read
                // branch that calls ApiDetails.createFromParcel.
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        bottomSheetTemplateVariable.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // Each promotion writes its own nested VehicleSoldDaum list in turn, so the whole tree
        // lies flat in one parcel.
        promotions.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VehicleFormReasonData> {
        override fun createFromParcel(parcel: Parcel): VehicleFormReasonData {
            return VehicleFormReasonData(parcel)
        }

        override fun newArray(size: Int): Array<VehicleFormReasonData?> {
            return arrayOfNulls(size)
        }
    }
}
