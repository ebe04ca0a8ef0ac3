/*
 * Carries a row position, a vehicle number and a flag between components as a Parcelable value
 * whose equality compares all three fields.
 */
package com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.vm

import android.os.Parcel
import android.os.Parcelable

class GPSBuyFlowVehicleDetailMaintain(
  val pos: Int? = null,
  val number: String? = null,
  val isVNum: Boolean? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GPSBuyFlowVehicleDetailMaintain) {
      return false
    }
    if (pos != other.pos) {
      return false
    }
    if (number != other.number) {
      return false
    }
    if (isVNum != other.isVNum) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Kotlin's hashCode on a null value is 0, so an all-null instance hashes to 0; equal instances
    // give equal hashes because both methods use the same three fields.
    return (pos.hashCode() * 31 + number.hashCode()) * 31 + isVNum.hashCode()

  }

  override fun toString(): String {
    return "GPSBuyFlowVehicleDetailMaintain(" + "pos=$pos, " + "number=$number, " + "isVNum=$isVNum)"
  }

  /**
   * Each nullable primitive is preceded by a presence int, 0 for absent and 1 for present; for
   * example pos=3, number="AB", isVNum=false writes 1, 3, "AB", 1, 0. createFromParcel must read
   * the values in exactly this order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    if (pos == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(pos)
    }
    out.writeString(number)
    if (isVNum == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (isVNum) 1 else 0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GPSBuyFlowVehicleDetailMaintain> =
      ParcelCreator()
  }

  class ParcelCreator : Parcelable.Creator<GPSBuyFlowVehicleDetailMaintain> {
    override fun createFromParcel(parcel: Parcel): GPSBuyFlowVehicleDetailMaintain {
      return GPSBuyFlowVehicleDetailMaintain(
        pos = if (parcel.readInt() == 0) null else parcel.readInt(),
        number = parcel.readString(),
        isVNum = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<GPSBuyFlowVehicleDetailMaintain?> {
      return arrayOfNulls(size)
    }
  }

  /** The adapter position of the row the number was entered in (same as [pos]). */
  val position: Int?
    get() = pos

  /** The vehicle number entered (same as [number]). */
  val vehicleNumber: String?
    get() = number
}
