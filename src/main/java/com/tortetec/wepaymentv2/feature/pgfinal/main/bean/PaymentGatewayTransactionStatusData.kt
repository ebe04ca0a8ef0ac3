/*
 * Carries the result of a payment status check, decoded from JSON by Gson through the
 * @SerializedName keys, and passes it between Android components as a Parcelable. writeToParcel
 * and ParcelCreator.createFromParcel form a pair: the reader must pull fields in exactly the order
 * and shape the writer put them, so adding, removing or moving a field means changing both. Every
 * nullable field that is not a string goes out as an int flag (0 for null, 1 for present),
 * followed by its data only when present. amountInPaisa is the only var, so
 * PgInitialData.applyStatusData can fill it in after decoding.
 */
package com.tortetec.wepaymentv2.feature.pgfinal.main.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.weyestyle.payment.ui.componentdata.response.ComponentResponseData

data class PaymentGatewayTransactionStatusData(
    @SerializedName("entityIds")
    val entityIds: List<String>? = null,
    @SerializedName("entityType")
    val entityType: String? = null,
    @SerializedName("statusMessage")
    val statusMessage: String? = null,
    @SerializedName("headerMessage")
    val headerMessage: String? = null,
    @SerializedName("descMessage")
    val descMessage: String? = null,
    @SerializedName("transactionStatus")
    val transactionStatus: PaymentTransactionStatus? = null,
    @SerializedName("txnCode")
    val txnCode: String? = null,
    @SerializedName("paymentAmountInPaisa")
    var amountInPaisa: Long? = null,
    @SerializedName("cashBack")
    val cashBack: CashBack? = null,
    @SerializedName("autopayBodyWidgets")
    val autopayBodyWidgets: List<ComponentResponseData>? = null,
    @SerializedName("autopayBottomWidgets")
    val autopayBottomWidgets: List<ComponentResponseData>? = null,
    @SerializedName("freeFastagDto")
    val freeFastagDto: FreeFastagSuccess? = null,
    @SerializedName("pageMetadata")
    val fuelPageMetaData: Map<String, Any?>? = null,
    @SerializedName("fetchTimer")
    val pendingTimer: Long? = null
) :
    Parcelable {
    /**
     * Nothing here is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings and the string list carry their own null marker, so they are written without a flag.
     * Example: amountInPaisa 2500 writes int 1 and then long 2500. A null amount writes only int
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(this.entityIds)
        parcel.writeString(this.entityType)
        parcel.writeString(this.statusMessage)
        parcel.writeString(this.headerMessage)
        parcel.writeString(this.descMessage)
        // writeParcelable records the class name ahead of the contents, which is why the read side
        // passes a class loader.
        parcel.writeParcelable(this.transactionStatus, flags)
        parcel.writeString(this.txnCode)
        if (this.amountInPaisa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.amountInPaisa?.let { parcel.writeLong(it) }
        }
        if (this.cashBack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // CashBack's contents are written inline with no class name, so the reader must call
            // CashBack.CREATOR directly rather than readParcelable.
            this.cashBack.writeToParcel(parcel, flags)
        }
        if (this.autopayBodyWidgets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many readParcelable calls
            // to make. For a list of 3 widgets this writes 1, 3 and then three parcelables.
            parcel.writeInt(this.autopayBodyWidgets.size)
            this.autopayBodyWidgets.forEach { parcel.writeParcelable(it, flags) }
        }
        if (this.autopayBottomWidgets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.autopayBottomWidgets.size)
            this.autopayBottomWidgets.forEach { parcel.writeParcelable(it, flags) }
        }
        if (this.freeFastagDto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.freeFastagDto.writeToParcel(parcel, flags)
        }

        // Each entry is written as a key string and then a value through writeValue, which tags
        // the value's type. Every pageMetadata value must be a kind that writeValue can marshal,
        // or the write throws.
        if (fuelPageMetaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fuelPageMetaData.size)
            fuelPageMetaData.forEach {
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }

        if (this.pendingTimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.pendingTimer.let { parcel.writeLong(it) }
        }
    }

    /**
     * Reads fields in the order writeToParcel wrote them. A flag of 0 yields null and consumes no
     * further data for that field.
     */
    class ParcelCreator : Parcelable.Creator<PaymentGatewayTransactionStatusData> {
        override fun createFromParcel(parcel: Parcel): PaymentGatewayTransactionStatusData {
            val entityIds = parcel.createStringArrayList()
            val entityType = parcel.readString()
            val statusMessage = parcel.readString()
            val headerMessage = parcel.readString()
            val descMessage = parcel.readString()
            // This class's loader is used to resolve the class name that writeParcelable recorded
            // for the status.
            val transactionStatus = parcel.readParcelable<PaymentTransactionStatus>(
                PaymentGatewayTransactionStatusData::class.java.classLoader
            )
            val txnCode = parcel.readString()
            val amountInPaisa = if (parcel.readInt() == 0) null else parcel.readLong()
            val cashBack =
                if (parcel.readInt() == 0) null else CashBack.CREATOR.createFromParcel(parcel)
            val autopayBodyWidgets = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is presized with the count read just before it, and each element is
                // read back with the same class loader.
                ArrayList<ComponentResponseData>(size).apply {
                    repeat(size) {
                        this += parcel.readParcelable<ComponentResponseData>(
                            PaymentGatewayTransactionStatusData::class.java.classLoader
                        )!!
                    }
                }
            }
            val autopayBottomWidgets = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<ComponentResponseData>(size).apply {
                    repeat(size) {
                        this += parcel.readParcelable<ComponentResponseData>(
                            PaymentGatewayTransactionStatusData::class.java.classLoader
                        )!!
                    }
                }
            }
            val freeFastag =
                if (parcel.readInt() == 0) null else FreeFastagSuccess.CREATOR.createFromParcel(
                    parcel
                )
            val fuelPageData = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were read, so the written map's
                // iteration order carries through the parcel.
                LinkedHashMap<String, Any?>(size).apply {
                    repeat(size) {
                        // Keys were written from non-null map keys with writeString, hence the !!.
                        this[parcel.readString()!!] =
                            parcel.readValue(PaymentGatewayTransactionStatusData::class.java.classLoader)
                    }
                }
            }
            val pendingTimer = if (parcel.readInt() == 0) null else parcel.readLong()
            return PaymentGatewayTransactionStatusData(
                entityIds,
                entityType,
                statusMessage,
                headerMessage,
                descMessage,
                transactionStatus,
                txnCode,
                amountInPaisa,
                cashBack,
                autopayBodyWidgets,
                autopayBottomWidgets,
                freeFastag,
                fuelPageData,
                pendingTimer
            )
        }

        /**
         * Used by the framework to build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PaymentGatewayTransactionStatusData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentGatewayTransactionStatusData> = ParcelCreator()
    }


    // The names the recharge status screens read these fields by (they fill
    // SuccessScreenData's pendingTimer and entityType with them).
    /** The status fetch timer ([pendingTimer]). */
    val vendorTxnId: Long? get() = pendingTimer

    /** The entity type of the paid-for entities ([entityType]). */
    val vendorId: String? get() = entityType
}
