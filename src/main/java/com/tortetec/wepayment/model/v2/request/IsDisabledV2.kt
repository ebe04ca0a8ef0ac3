/*
 * Carries a Gson-mapped status and message, derives a disabled flag from the status, and parcels
 * both fields so the object can pass between Android components.
 */
package com.tortetec.wepayment.model.v2.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

@Suppress("PropertyName")
data class IsDisabledV2(@SerializedName(value = "s") var status: String? = null,
                        @SerializedName(value = "m") var msg: String? = null) : BaseModel(), Parcelable {

  /**
   * True for any non-empty status except exactly "false": "False" or "0" count as disabled, while
   * null or empty never do.
   */
  val isDisabled: Boolean
    get() = !status.isNullOrEmpty() && !status.equals("false")

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(this.status)
    out.writeString(this.msg)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<IsDisabledV2> = object : Parcelable.Creator<IsDisabledV2> {
      override fun createFromParcel(parcel: Parcel): IsDisabledV2 {
        // Reads the fields back in the order writeToParcel wrote them, status then message.
        return IsDisabledV2(parcel.readString(), parcel.readString())
      }

      override fun newArray(size: Int): Array<IsDisabledV2?> {
        return arrayOfNulls(size)
      }
    }
  }
}
