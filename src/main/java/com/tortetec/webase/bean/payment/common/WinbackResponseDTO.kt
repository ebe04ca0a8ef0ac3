/*
 * Holds a winback response that Gson fills from short JSON keys, and moves it through Android
 * Parcels. writeToParcel and WinbackResponseCreator.createFromParcel must handle the fields in the
 * same order. The transaction details, the wallet balance and the vehicle map each get an int flag
 * first, 0 for null and 1 for present, while strings are written directly. The map's flag is
 * followed by its size and then its key/value pairs.
 */
package com.tortetec.webase.bean.payment.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class WinbackResponseDTO(

        /**
         * Transaction details - <tx>
         */
        @SerializedName("tx")
        var txnDetails: TransactionDetailsResponseDTO? = null,

        /**
         * Transaction entity
         */
        @SerializedName("te")
        var txnEntity: String? = null,

        /**
         * Winback title
         */
        @SerializedName("wt")
        var winbackTitle: String? = null,

        /**
         * Wallet balance the user currently has
         */
        @SerializedName("wb")
        var walletBalance: Double? = null,

        /**
         * Prompt text
         */
        @SerializedName("pt")
        var promptText: String? = null,

        /**
         * Amount per vehicle, keyed by vehicle
         */
        @SerializedName("va")
        var vehiclesAmountMap: HashMap<String, Double>? = null

) : BaseModel(), Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    if (txnDetails == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The nested details are written inline through their own writeToParcel, so the reader must
      // call TransactionDetailsResponseDTO.CREATOR at this same position.
      txnDetails?.writeToParcel(out, flags)
    }
    out.writeString(txnEntity)
    out.writeString(winbackTitle)
    if (walletBalance == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The null check above makes this cast succeed, and the flag of 1 tells the reader a double
      // follows.
      out.writeDouble(walletBalance as Double)
    }
    out.writeString(promptText)
    if (vehiclesAmountMap == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The size goes before the entries so the reader knows how many pairs to read; for example
      // {"car"=12.5} writes 1, 1, "car", 12.5.
      out.writeInt(vehiclesAmountMap!!.size)
      for ((key, value) in vehiclesAmountMap?.entries!!) {
        out.writeString(key)
        out.writeDouble(value)
      }
    }

  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WinbackResponseDTO> = WinbackResponseCreator()
  }

  class WinbackResponseCreator : Parcelable.Creator<WinbackResponseDTO> {
    override fun createFromParcel(parcel: Parcel): WinbackResponseDTO {
      val txnDetails = if (parcel.readInt() == 0) {
        null
      } else {
        TransactionDetailsResponseDTO.CREATOR.createFromParcel(parcel)
      }
      val txnEntity = parcel.readString()
      val winbackTitle = parcel.readString()

      val walletBalance = if (parcel.readInt() == 0) {
        null
      } else {
        parcel.readDouble()
      }
      val promptText = parcel.readString()

      var vehiclesAmountMap: HashMap<String, Double>? = null
      // Any nonzero flag counts as present, which matches the 1 that writeToParcel writes.
      if (parcel.readInt() != 0) {
        val readInt = parcel.readInt()
        val newMap = HashMap<String, Double>(readInt)
        for (i in 0 until readInt) {
          // The map's declared key type is non-null String, so every written key is non-null and
          // the !! holds for data written by writeToParcel.
          newMap.put(parcel.readString()!!, parcel.readDouble())
        }
        vehiclesAmountMap = newMap
      }

      return WinbackResponseDTO(txnDetails, txnEntity, winbackTitle, walletBalance, promptText, vehiclesAmountMap)
    }

    override fun newArray(size: Int): Array<WinbackResponseDTO?> {
      return arrayOfNulls(size)
    }
  }
}
