/*
 * Lists the payment methods a payment view can offer, each paired with two optional string codes,
 * wpm and rpm. The enum is made Parcelable by writing only its constant name.
 */
package com.tortetec.wepaymentv2.feature.pgfinal.main.methodview

import android.os.Parcel
import android.os.Parcelable

enum class PaymentViewMethodType(val wpm: String?, val rpm: String?) : Parcelable {
  TORTETEC_WALLET(wpm = "tortetecWallet", rpm = null),
  UPI_INTENT(wpm = "upiIntent", rpm = "upi"),
  UPI_MANDATE(wpm = "upi_mandate", rpm = null),
  NET_BANKING(wpm = "netBanking", rpm = "netbanking"),
  /**
   * Debit, credit and prepaid cards all share the rpm code "card", so rpm alone cannot tell them
   * apart, while wpm can.
   */
  DEBIT_CARD(wpm = "debitCard", rpm = "card"),
  CREDIT_CARD(wpm = "creditCard", rpm = "card"),
  PREPAID_CARD(wpm = "prepaidCard", rpm = "card"),
  NEFT(wpm = "neft", rpm = null),
  UPI_PLUGIN(wpm = "upiPlugin", rpm = null);

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.name)
  }

  companion object CREATOR : Parcelable.Creator<PaymentViewMethodType> {
    override fun createFromParcel(parcel: Parcel): PaymentViewMethodType {
      // valueOf throws if the stored name matches no constant, for example after a constant has
      // been renamed.
      return PaymentViewMethodType.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<PaymentViewMethodType?> {
      return arrayOfNulls(size)
    }
  }
}
