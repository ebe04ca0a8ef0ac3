/*
 * Wraps an optional VehicleTransferData as an API response that always reports itself successful
 * and valid, whatever data holds. Parceling writes a 0/1 presence int and then the nested object's
 * own layout.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.ApiResponse2

data class VehicleTransferRequestResponseData(
  val data: VehicleTransferData? = null,
) : Parcelable, ApiResponse2 {
  /**
   * Returns true even when data is null, so callers must check data themselves.
   */
  override fun isSuccessful(): Boolean = true

  override fun isValid(): Boolean = true

  override fun toString(): String = "VehicleTransferRequestResponseData(data=$data)"

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      data.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<VehicleTransferRequestResponseData> {
      override fun createFromParcel(parcel: Parcel): VehicleTransferRequestResponseData {
        val data = if (parcel.readInt() == 0) {
          null
        } else {
          // Delegates to the nested CREATOR, which reads the same field order that
          // data.writeToParcel wrote.
          VehicleTransferData.CREATOR.createFromParcel(parcel)
        }
        return VehicleTransferRequestResponseData(data)
      }

      override fun newArray(size: Int): Array<VehicleTransferRequestResponseData?> = arrayOfNulls(size)
    }
  }
}
