/*
 * Holds one optional button label that Gson fills from JSON and that travels between components as
 * a Parcelable. It always reports itself as successful and valid, whatever the label holds.
 */
package com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse

data class GPSBuyFlowConfigDetail(
  @SerializedName("buttonText") private val buttonText: String? = null
) : Parcelable, ApiResponse() {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(buttonText)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun isSuccessful(): Boolean {
    return true
  }

  override fun isValid(): Boolean {
    return true
  }

  companion object CREATOR : Parcelable.Creator<GPSBuyFlowConfigDetail> {
    /**
     * Reads back the single string that writeToParcel wrote, so a null label comes back as null.
     */
    override fun createFromParcel(parcel: Parcel) = GPSBuyFlowConfigDetail(parcel.readString())

    override fun newArray(size: Int) = arrayOfNulls<GPSBuyFlowConfigDetail?>(size)
  }
}
