/*
 * Holds one template variable: an id, a key, a list of strings, an action name, a value and
 * optional nested ActionData. Gson fills it from JSON, and it also travels inside a
 * VehicleCardBottomMessageRemark parcel. Because it is not a data class, equality, hashing and
 * toString are written out by hand over all six properties.
 */
package com.tortetec.wegps.comnbase.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VehicleTemplateVariable(
    val id: String?,
    val key: String?,
    val variable: List<String>?,
    val ctaAction: String?,
    @SerializedName("value")
    val value: String?,
    val actionData: ActionData?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleTemplateVariable> = TemplateVariableCreator()
    }

    override fun describeContents(): Int = 0
    /**
     * Two instances are equal only when every property matches, including actionData, which is
     * compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleTemplateVariable) return false
        if (id != other.id) return false
        if (key != other.key) return false
        if (variable != other.variable) return false
        if (ctaAction != other.ctaAction) return false
        if (value != other.value) return false
        if (actionData != other.actionData) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold, with a null property contributing 0, so an instance with
     * all six properties null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (variable?.hashCode() ?: 0)
        result = 31 * result + (ctaAction?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (actionData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VehicleTemplateVariable(id=$id, key=$key, variable=$variable, ctaAction=$ctaAction, value=$value, actionData=$actionData)"
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(id)
        p0.writeString(key)
        // Android's string-list encoding lets a null list be read back as null by
        // createStringArrayList.
        p0.writeStringList(variable)
        p0.writeString(ctaAction)
        p0.writeString(value)
        // A leading 1 or 0 tells the reader whether ActionData's own fields follow; with 0,
        // nothing more is written for it.
        if (actionData != null) {
            p0.writeInt(1)
            actionData.writeToParcel(p0, p1)
        } else {
            p0.writeInt(0)
        }
    }

    class TemplateVariableCreator : Parcelable.Creator<VehicleTemplateVariable> {
        override fun createFromParcel(p0: Parcel): VehicleTemplateVariable {
            val _id = p0.readString()
            val _key = p0.readString()
            val _variable = p0.createStringArrayList()
            val _ctaAction: String? = p0.readString()
            val _value: String? = p0.readString()
            // Read order mirrors writeToParcel exactly; a mismatch would shift every later field
            // of the enclosing remark's parcel as well.
            val _actionData = if (p0.readInt() == 0) null else ActionData.CREATOR.createFromParcel(p0)

            return VehicleTemplateVariable(_id, _key, _variable, _ctaAction, _value, _actionData)
        }

        override fun newArray(p0: Int): Array<VehicleTemplateVariable?> {
            return arrayOfNulls(p0)
        }
    }

    /* Accessor calls of the plan page helper. */
    @JvmName("idOf") fun getId(): String? = id
    /**
     * The JVM name getKey already belongs to the property's getter, so these functions are
     * reachable from Java as keyOf and variableOf.
     */
    @JvmName("keyOf") fun getKey(): String? = key
    @JvmName("variableOf") fun getVariable(): List<String>? = variable
}
