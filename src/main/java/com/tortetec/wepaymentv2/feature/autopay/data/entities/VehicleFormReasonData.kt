/*
 * Represents one reason choice in a form: an id, text, a list of input maps, optional ApiDetails
 * and a list of VehicleTemplateVariable entries, all parcelled in a fixed order. Each of the three
 * optional nested parts is preceded by an int presence flag. The input maps are written entry by
 * entry with Parcel.writeValue. ApiDetails and the template variables are handled by their own
 * writeToParcel and CREATOR. equals and hashCode cover all five fields and compare the lists and
 * maps by content.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable

class VehicleFormReasonData(
    private val id:String ? = null,
    private val text:String ? = null,
    private val inputs: List<HashMap<String, Any?>> ? = null,
    private val apiDetails: ApiDetails ? = null,
    private val bottomSheetTemplateVariable:List<VehicleTemplateVariable> ? = null,
): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<HashMap<String, Any?>>(size).apply {
                repeat(size) {
                    // Each map is stored as its entry count followed by key/value pairs. Keys are
                    // read with !! because writeToParcel only writes keys taken from a
                    // String-keyed map.
                    val mapSize = parcel.readInt()
                    val map = HashMap<String, Any?>(mapSize)
                    repeat(mapSize) {
                        // readValue needs a class loader to rebuild Parcelable or Serializable
                        // values written by writeValue, so this class's loader is passed in.
                        map[parcel.readString()!!] = parcel.readValue(VehicleFormReasonData::class.java.classLoader)
                    }
                    add(map)
                }
            }
        } else null,
        if (parcel.readInt() == 0) null else ApiDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<VehicleTemplateVariable>(size).apply {
                repeat(size) {
                    add(VehicleTemplateVariable.createFromParcel(parcel))
                }
            }
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        inputs.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // For inputs [{a=1}], the stream is 1 (present), 1 (list size), 1 (map size), then
                // the string a and the type-tagged value 1.
                it.forEach{it2->
                    parcel.writeInt(it2.size)
                    it2.forEach{ (t, u) ->
                        parcel.writeString(t)
                        parcel.writeValue(u)
                    }
                }
            } else
                parcel.writeInt(0)
        }

        apiDetails.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }else
                parcel.writeInt(0)
        }

        if (bottomSheetTemplateVariable != null) {
            parcel.writeInt(1)
            parcel.writeInt(bottomSheetTemplateVariable.size)
            bottomSheetTemplateVariable.forEach { it.writeToParcel(parcel, flags) }
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleFormReasonData> {
        override fun createFromParcel(parcel: Parcel): VehicleFormReasonData {
            return VehicleFormReasonData(parcel)
        }

        override fun newArray(size: Int): Array<VehicleFormReasonData?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleFormReasonData) return false

        return id == other.id &&
                text == other.text &&
                inputs == other.inputs &&
                apiDetails == other.apiDetails &&
                bottomSheetTemplateVariable == other.bottomSheetTemplateVariable
    }

    override fun hashCode(): Int {
        return ((((id?.hashCode() ?: 0) * 31 +
                (text?.hashCode() ?: 0)) * 31 +
                (inputs?.hashCode() ?: 0)) * 31 +
                (apiDetails?.hashCode() ?: 0)) * 31 +
                (bottomSheetTemplateVariable?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "VehicleFormReasonData(id=$id, text=$text, inputs=$inputs, apiDetails=$apiDetails, bottomSheetTemplateVariable=$bottomSheetTemplateVariable)"
    }

}
