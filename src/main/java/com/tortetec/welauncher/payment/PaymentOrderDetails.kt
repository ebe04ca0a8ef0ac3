/*
 * Describes a payment order (entity type and ids, amount in paisa, an optional fast-checkout
 * bundle, status screen, mandate code and metadata) and carries it between Android components as a
 * Parcelable. writeToParcel and createFromParcel share one fixed field order. The enum and the
 * metadata map are each preceded by a presence int, and the map also carries its size before
 * alternating key and value strings. Two secondary constructors map the parameter names their
 * callers use onto the primary constructor, leaving the remaining fields at their defaults.
 */
package com.tortetec.welauncher.payment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import unnamed.CustomPgStatusScreen

data class PaymentOrderDetails(
    val entityType: String,
    val entityId: List<String>?,
    val amountInPaisa: Long,
    val fastCheckoutData: Bundle? = null,
    var customPgStatusScreen: CustomPgStatusScreen ?= null,
    val mandateCode: String ?= null,
    val metaDataBeforePg: Map<String, String> ?= null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityType)
        parcel.writeStringList(entityId)
        parcel.writeLong(amountInPaisa)
        parcel.writeBundle(fastCheckoutData)
        // The status screen is sent by its constant name after a 1 flag. The reader turns the name
        // back with valueOf, which throws if no constant of that name exists.
        parcel.writeInt(if(customPgStatusScreen != null) 1 else 0)
        customPgStatusScreen?.let {
            parcel.writeString(customPgStatusScreen?.name)
        }
        parcel.writeString(mandateCode)
        // The map is written as a flag, then the size, then key and value pairs. For example, a
        // map holding "a" to "1" writes 1, 1, "a", "1", while a null map writes only 0.
        parcel.writeInt(if(metaDataBeforePg != null) 1 else 0)
        metaDataBeforePg?.let {
            parcel.writeInt(metaDataBeforePg.size)
            for(data in metaDataBeforePg) {
                parcel.writeString(data.key)
                parcel.writeString(data.value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentOrderDetails> {
            override fun createFromParcel(parcel: Parcel): PaymentOrderDetails {
                // entityType is non-null in the primary constructor and always written, so a null
                // read here throws instead of building an invalid order.
                val entityType = parcel.readString()!!
                // createStringArrayList returns null when writeStringList was given null, so a
                // missing id list stays null rather than becoming empty.
                val entityId = parcel.createStringArrayList()
                val amountInPaisa = parcel.readLong()
                // The class loader is passed so the bundle can unmarshal any Parcelable values it
                // holds.
                val fastCheckoutData = parcel.readBundle(PaymentOrderDetails::class.java.classLoader)
                var customPgStatusScreen:CustomPgStatusScreen? = null
                val isObject = parcel.readInt()
                if(isObject != 0) {
                    customPgStatusScreen = CustomPgStatusScreen.valueOf(parcel.readString()!!)
                }
                val mandateCode = parcel.readString()
                val isMetaDataPresent = parcel.readInt()
                var metaData: MutableMap<String, String>? = null
                if(isMetaDataPresent != 0) {
                    val size = parcel.readInt()
                    // The LinkedHashMap is presized to the written count and keeps the entries in
                    // the order they were written.
                    metaData = LinkedHashMap(size);
                    for(i in 0 until size) {
                        // Key and value are read in the same order as at 126 and 127. Both came
                        // from a Map<String, String>, so the non-null assertions match what was
                        // written.
                        metaData.put(parcel.readString()!!, parcel.readString()!!)
                    }
                }

                // The arguments follow the primary constructor's parameter order, so the named
                // entityId is in its own position and the positional ones after it still line up.
                return PaymentOrderDetails(entityType,entityId = entityId,amountInPaisa,fastCheckoutData, customPgStatusScreen, mandateCode, metaData)
            }

            override fun newArray(size: Int): Array<PaymentOrderDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The order as the pending-payment screens and the one-tap pay bar build it.

    /**
     * An order of [entityId] (null ids dropped) for [paymentAmountInPaisa], with its status screen
     * and auto-pay [mandateCode], as the pending-payment screens name them.
     */
    constructor(
        entityType: String,
        entityId: List<String?>?,
        paymentAmountInPaisa: Long,
        customPgStatusScreen: CustomPgStatusScreen? = null,
        mandateCode: String? = null
    ) : this(
        entityType = entityType,
        entityId = entityId?.filterNotNull(),
        amountInPaisa = paymentAmountInPaisa,
        customPgStatusScreen = customPgStatusScreen,
        mandateCode = mandateCode
    )

    /**
     * An order for [amount] paisa with the gateway's fast-checkout [extraArguments] and the
     * [metaData] sent before the gateway, as the one-tap pay bar names them; a null [entityType]
     * is sent empty.
     */
    constructor(
        entityType: String?,
        entityId: List<String>?,
        amount: Long,
        extraArguments: Bundle?,
        customPgStatusScreenEnum: CustomPgStatusScreen?,
        metaData: Map<String, String>?
    ) : this(
        entityType = entityType ?: "",
        entityId = entityId,
        amountInPaisa = amount,
        fastCheckoutData = extraArguments,
        customPgStatusScreen = customPgStatusScreenEnum,
        metaDataBeforePg = metaData
    )
}
