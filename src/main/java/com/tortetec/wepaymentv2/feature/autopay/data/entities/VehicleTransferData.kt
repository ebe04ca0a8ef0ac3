/*
 * Carries a vehicle id, an optional refresh flag, an optional list of warning items and an
 * optional form, and moves them through an Android Parcel by hand. writeToParcel puts a 0/1
 * presence int before each nullable field except the id, and CREATOR.createFromParcel reads the
 * values back in exactly that order, so the two must change together. equals and hashCode both
 * cover all four fields, and toString lists them.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable

class VehicleTransferData(
  private val vehicleId: String? = null,
  private val refreshVehicle: Boolean? = null,
  val warningBottomSheet: List<VehicleTemplateVariable>? = null,
  private val form: VehicleFormData? = null,
) : Parcelable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VehicleTransferData) return false
    if (vehicleId != other.vehicleId) return false
    if (refreshVehicle != other.refreshVehicle) return false
    if (warningBottomSheet != other.warningBottomSheet) return false
    if (form != other.form) return false
    return true
  }

  override fun hashCode(): Int {
    // A null vehicleId or refreshVehicle hashes to 0 through Kotlin's nullable hashCode extension,
    // so no null check is needed here.
    var result = vehicleId.hashCode()
    result = 31 * result + refreshVehicle.hashCode()
    result = 31 * result + (warningBottomSheet?.hashCode() ?: 0)
    result = 31 * result + (form?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "VehicleTransferData(vehicleId=$vehicleId, refreshVehicle=$refreshVehicle, warningBottomSheet=$warningBottomSheet, form=$form)"

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // writeString handles null on its own, so the id gets no presence marker and must be read
    // first with readString.
    parcel.writeString(vehicleId)
    // The flag is stored as two ints: null writes just 0, true writes 1 then 1, false writes 1
    // then 0.
    if (refreshVehicle == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (refreshVehicle) 1 else 0)
    }
    if (warningBottomSheet == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The size goes before the items so the reader knows how many VehicleTemplateVariable
      // entries follow.
      parcel.writeInt(warningBottomSheet.size)
      warningBottomSheet.forEach { it.writeToParcel(parcel, flags) }
    }
    if (form == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      form.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<VehicleTransferData> {
      override fun createFromParcel(parcel: Parcel): VehicleTransferData {
        val vehicleId = parcel.readString()
        // The first int is the presence marker and the second, read only when the marker is
        // nonzero, is the flag itself.
        val refreshVehicle = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val warningBottomSheet = if (parcel.readInt() == 0) {
          null
        } else {
          // List(n) calls the builder n times in index order, so the items come back in the order
          // they were written.
          List(parcel.readInt()) { VehicleTemplateVariable.CREATOR.createFromParcel(parcel) }
        }
        val form = if (parcel.readInt() == 0) {
          null
        } else {
          VehicleFormData.CREATOR.createFromParcel(parcel)
        }
        return VehicleTransferData(vehicleId, refreshVehicle, warningBottomSheet, form)
      }

      override fun newArray(size: Int): Array<VehicleTransferData?> = arrayOfNulls(size)
    }
  }
}
