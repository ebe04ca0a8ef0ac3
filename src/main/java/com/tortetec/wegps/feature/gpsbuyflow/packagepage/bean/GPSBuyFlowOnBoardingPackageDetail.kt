/*
 * Describes one package option whose fields Gson fills from JSON. Its helpers multiply the unit
 * price by a GPS quantity and render the original price as struck-through rupee text. Parcel
 * writing and reading use the same field order, and each nullable number or flag is written as a
 * presence marker followed by its value.
 */
package com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import com.google.gson.annotations.SerializedName
import unnamed.NullSafeDefaults.toIntOrZero

data class GPSBuyFlowOnBoardingPackageDetail(
  @SerializedName("ppm") val des: String? = null,
  @SerializedName("discount") private val discount: String? = null,
  @SerializedName("discountPct") val discountPct: String? = null,
  @SerializedName("mrp") private val originalPrice: Int? = null,
  @SerializedName("price") val price: Int? = null,
  @SerializedName("id") val id: Int? = null,
  @SerializedName("name") val name: String? = null,
  @SerializedName("isDefault") var isDefault: Boolean? = null,
  @SerializedName("isPopular") val isPopular: Boolean? = null,
) : Parcelable {

  /**
   * The price goes through toIntOrZero before it is multiplied, so a price of 1500 and a quantity
   * of 3 give 4500; the product is an Int and wraps if it overflows.
   */
  fun getTotalPrice(gpsQty: Int) = (price.toIntOrZero() * gpsQty)

  /**
   * Gives the same product as getTotalPrice, but as plain digits with no grouping or currency
   * sign, for example "4500".
   */
  fun getTotalPriceText(gpsQty: Int) = (price.toIntOrZero() * gpsQty).toString()

  fun buildStrikethroughPrice() =
    SpannableStringBuilder().apply {
      val span = StrikethroughSpan()
      // The builder is still empty here, so start is 0 and the span covers all of the appended
      // text.
      val start = length
      append(formatPrice(originalPrice))
      setSpan(span, start, length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
    }.let {
      // Copying into a SpannedString gives callers text and a span that they cannot change.
      SpannedString(it)
    }


  fun buildStrikethroughPriceWithSuffix() =
    SpannableStringBuilder().apply {
      val span = StrikethroughSpan()
      val start = length
      // A null original price appends an empty string, so the span then covers nothing.
      append(formatPriceWithSuffix(originalPrice))
      setSpan(span, start, length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
    }.let {
      SpannedString(it)
    }


  fun formatPriceWithSuffix(amount: Int?) : String{
    // Uses the default locale's grouping. For example, 12500 gives "₹12,500/-". A null amount
    // gives an empty string.
    if (amount == null) return ""
    return String.format("%,d", amount).let { "₹$it/-"  }
  }
  fun formatPrice(amount: Int?): String {
    if (amount == null) return ""
    // Uses the same grouping as formatPriceWithSuffix but adds no suffix, so 12500 gives
    // "₹12,500".
    return String.format("%,d", amount)
      .let { "₹$it" }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(des)
    parcel.writeString(discount)
    parcel.writeString(discountPct)
    // A null Int is written as a single 0; otherwise a 1 marker is written, followed by the value.
    if (originalPrice == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(originalPrice)
    }
    if (price == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(price)
    }
    if (id == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
    parcel.writeString(name)
    if (isDefault == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      // After its presence marker, the flag is stored as 1 for true or 0 for false.
      parcel.writeInt(if (isDefault!!) 1 else 0)
    }
    if (isPopular == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(if (isPopular) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<GPSBuyFlowOnBoardingPackageDetail> {
    /**
     * Arguments are read in the order writeToParcel wrote them, and Kotlin evaluates them left to
     * right, so each marker is read just before its value. Changing the field order on only one
     * side would misread every later field.
     */
    override fun createFromParcel(parcel: Parcel) = GPSBuyFlowOnBoardingPackageDetail(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0)  null else parcel.readInt(),
      if (parcel.readInt() == 0)  null else parcel.readInt(),
      if (parcel.readInt() == 0)  null else parcel.readInt(),
      parcel.readString(),
      if (parcel.readInt() == 0)  null else parcel.readInt() != 0,
      if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun newArray(size: Int) = arrayOfNulls<GPSBuyFlowOnBoardingPackageDetail?>(size)
  }
}
