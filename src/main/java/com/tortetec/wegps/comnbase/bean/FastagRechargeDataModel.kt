/*
 * A Gson model of a tag's recharge data tied to a vehicle, written to a Parcel field by field.
 * Each nullable number or boolean is preceded by an int flag (0 for null, 1 for present), while
 * strings are written directly. createFromParcel reads the same sequence, so the two methods must
 * change together.
 */
package com.tortetec.wegps.comnbase.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class FastagRechargeDataModel(
    @SerializedName("tagId")
    val tagId: Long?,
    @SerializedName("balance")
    val balance: Double?,
    @SerializedName("vehicleId")
    val vehicleId: Long?,
    @SerializedName("vehicleNumber")
    val vehicleNumber: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("bankIcon")
    val bankIcon: String?,
    @SerializedName("evId")
    val evId: Long?,
    @SerializedName("registeredOnTorteTec")
    val isRegisteredOnTorteTec: Boolean?,
    ) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The let only binds the value for the null check; the flag lets a missing tag id be told
        // apart from a tag id of 0.
        tagId.let { if (it == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(it)
        }
        }
        balance.let { if (it == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(it)
        }
        }
        vehicleId.let { if (it == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(it)
        }
        }
        dest.writeString(vehicleNumber)
        dest.writeString(bankName)
        dest.writeString(bankIcon)
        evId.let { if (it == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(it)
        }
        }
        // The boolean is stored as a second int, so true becomes 1,1, false becomes 1,0, and null
        // is just 0.
        isRegisteredOnTorteTec.let { if (it == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        }
        }
    }

    companion object CREATOR : Parcelable.Creator<FastagRechargeDataModel> {
        override fun createFromParcel(parcel: Parcel): FastagRechargeDataModel {
            // Arguments are read in constructor order, matching the write sequence; a null
            // balance, for example, consumes only its 0 flag, and the next int read is the vehicle
            // id flag.
            return FastagRechargeDataModel(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })
        }

        override fun newArray(size: Int): Array<FastagRechargeDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
