/*
 * Carries a payment transaction's result and flattens it into an Android Parcel so it can be
 * passed between components. writeToParcel writes the fields in constructor order, and
 * createFromParcel reads them back in that same order, so the two must always change together.
 * Each nullable amount, enum or nested field is preceded by an int flag: 0 for absent, 1 for
 * present. The getters at the end expose the same fields under other names.
 */
package com.tortetec.wepaymentv2.feature.pgfinal.main.bean

import android.os.Parcel
import android.os.Parcelable
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import unnamed.CustomPgStatusScreen

data class TxnDataResponse(
        val transactionStatus: PaymentTransactionStatus? = null,
        val txnCode: String? = null,
        val paymentAmt: Int? = null,
        val customPgStatusScreen: CustomPgStatusScreen? = null,
        val cashBack: CashBack? = null,
        val completeResponseData: PaymentGatewayTransactionStatusData? = null
) :
    Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(transactionStatus, flags)
    parcel.writeString(txnCode)
    // A present amount is written as flag then value, so 500 becomes 1, 500, while null becomes a
    // lone 0; this keeps an amount of 0 distinct from no amount.
    if (paymentAmt == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(paymentAmt)
    }
    if (customPgStatusScreen == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The enum is written as its constant name, so valueOf in createFromParcel throws if that
      // name is no longer a CustomPgStatusScreen constant.
      parcel.writeString(customPgStatusScreen.name)
    }
    if (cashBack == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The nested object writes its own fields inline, right after its flag, and its CREATOR
      // reads them back starting from that position.
      cashBack.writeToParcel(parcel, flags)
    }
    if (completeResponseData == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      completeResponseData.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<TxnDataResponse> {
    override fun createFromParcel(parcel: Parcel): TxnDataResponse {
      // Arguments are read by position, in exactly the order writeToParcel wrote them; moving one
      // read shifts every value that follows it.
      return TxnDataResponse(
          parcel.readParcelable(TxnDataResponse::class.java.classLoader),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else CustomPgStatusScreen.valueOf(parcel.readString()!!),
          if (parcel.readInt() == 0) null else CashBack.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null
          else PaymentGatewayTransactionStatusData.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<TxnDataResponse?> {
      return arrayOfNulls(size)
    }
  }

  /** The outcome the Flutter side is told about: the transaction's status (not serialized). */
  val paymentSuccess: PaymentTransactionStatus?
    get() = transactionStatus


  // The names the recharge screens read the same fields by.
  /** The gateway's full status data ([completeResponseData]). */
  val transactionStatusData: PaymentGatewayTransactionStatusData? get() = completeResponseData

  /** The transaction's id ([txnCode]). */
  val transactionId: String? get() = txnCode

  /** The paid amount ([paymentAmt]). */
  val amount: Int? get() = paymentAmt
}
