/*
 * Holds disputeId and bbpsRefId strings, which Gson maps to JSON keys of the same names. Both pass
 * through an Android Parcel as two strings in declaration order.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.CreditBaseViewModel

data class SubmitTicketIssueResponse constructor(
  @SerializedName("disputeId")
  val disputeId: String? = null,

  @SerializedName("bbpsRefId")
  val bbpsRefId: String? = null

) : CreditBaseViewModel(), Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Accepts every instance as valid, even when both ids are null.
   */
  override fun isValid(): Boolean {
    return true
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(disputeId)
      writeString(bbpsRefId)

    }
  }

  /**
   * Parcelable creator that rebuilds instances from a Parcel.
   */
  class ParcelCreator : Parcelable.Creator<SubmitTicketIssueResponse> {

    /**
     * Reads disputeId first and bbpsRefId second to mirror writeToParcel, so swapping the two
     * reads would silently exchange the ids.
     */
    override fun createFromParcel(parcel: Parcel): SubmitTicketIssueResponse {
      return SubmitTicketIssueResponse(
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<SubmitTicketIssueResponse?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SubmitTicketIssueResponse> = ParcelCreator()
  }
}
