/*
 * Holds what the payment gateway flow needs around a payment: the entity type and ids being paid
 * for, the amount in paisa, the transaction and mandate codes, and string metadata. Its vars are
 * set at construction and then overwritten by applyInitData and applyStatusData as gateway
 * responses arrive. The object travels between components as a Parcelable whose write and read
 * order must stay in step.
 */
package com.tortetec.wepaymentv2.feature.pgfinal.main.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.NullSafeDefaults
import unnamed.PaymentGatewayInitData

data class PgInitialData(
    var entityType: String?,
    var entityIds: List<String>?,
    var txnAmtInPaisa: Long?,
    var txnCode: String? = null,
    var mandateCode: String? = null,
    val metaDataBeforePg: Map<String, String>? = null
) : Parcelable {

    /**
     * Each read recomputes from txnAmtInPaisa through NullSafeDefaults.toLongOrZero, so later
     * changes to the var show up here.
     */
    val amountInPaisa
        get() = NullSafeDefaults.toLongOrZero(txnAmtInPaisa)
    /**
     * If toLongOrZero yields a whole number, dividing by 100 drops the remainder: 12599 paisa
     * gives 125 rupees.
     */
    val amountInRupees get() = amountInPaisa/100
    val amountInRupeesText get() = (amountInRupees).toString()
    /**
     * Double.toLong drops the fraction of the wallet balance before subtracting it. For example,
     * 150 rupees with a balance of 49.99 gives 150 - 49 = 101. Nothing clamps the result, so a
     * balance of 200 gives -50.
     */
    fun getAmountAfterWallet(walletBalance: Double?) =
        amountInRupees - NullSafeDefaults.toLongOrZero(walletBalance?.toLong())

    /**
     * A null argument changes nothing. Otherwise ids, type and code are copied with no null check,
     * while the amount, mandate code and metadata stay untouched. The qualified this is needed
     * because inside apply the bare names resolve to the argument's fields.
     */
    fun applyInitData(paymentGatewayInitData: PaymentGatewayInitData?) {
        paymentGatewayInitData?.apply {
            this@PgInitialData.entityIds = entityIds
            this@PgInitialData.entityType = entityType
            this@PgInitialData.txnCode = txnCode
        }
    }

    /**
     * In this block, amountInPaisa is resolved on walletData, since it is a var there. A status
     * that carries an amount gives it to txnAmtInPaisa, the same way as ids, type and code; a
     * status without one takes this object's amount.
     */
    fun applyStatusData(walletData: PaymentGatewayTransactionStatusData?) {
        // This changes the passed status object as well as this one. A null status does nothing.
        walletData?.apply {
            this@PgInitialData.entityIds = entityIds
            this@PgInitialData.entityType = entityType
            this@PgInitialData.txnCode = txnCode
            // Example: a status holding 5000 sets txnAmtInPaisa to 5000. A status with no amount,
            // while txnAmtInPaisa is 7000, is given 7000, so both objects end up holding the same
            // amount.
            if (amountInPaisa != null) {
                this@PgInitialData.txnAmtInPaisa = amountInPaisa
            } else {
                amountInPaisa = this@PgInitialData.txnAmtInPaisa
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Metadata is written as a 0/1 flag, then its size, then alternating key and value strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(entityType)
        dest.writeStringList(entityIds)
        if (txnAmtInPaisa == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            txnAmtInPaisa.let { dest.writeLong(it!!) }
        }

        dest.writeString(txnCode)
        dest.writeString(mandateCode)

        if (metaDataBeforePg == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(metaDataBeforePg.size)
            metaDataBeforePg.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PgInitialData> = object : Parcelable.Creator<PgInitialData> {
            override fun createFromParcel(source: Parcel): PgInitialData {
                // Kotlin evaluates arguments left to right, so these reads run in the same order
                // writeToParcel wrote the fields.
                return PgInitialData(
                    source.readString(),
                    source.createStringArrayList(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else
                        source.readInt().let { metaSize ->
                            (LinkedHashMap<String, String>(metaSize)).apply {
                                repeat(metaSize) {
                                    // orEmpty turns any null read into an empty string, which
                                    // keeps the map's String types non-null.
                                    put(source.readString().orEmpty(), source.readString().orEmpty())
                                }
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<PgInitialData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
