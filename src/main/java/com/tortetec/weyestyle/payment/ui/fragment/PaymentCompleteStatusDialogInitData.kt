package com.tortetec.weyestyle.payment.ui.fragment

import android.os.Parcel
import android.os.Parcelable

import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

/**
 * Parcelable form of the dialog's setup data. Fields are read back in exactly the order
 * writeToParcel writes them, so any added field must go in the same slot on both sides.
 */
data class PaymentCompleteStatusDialogInitData(
    val entityId:String,
    val SuccessType:String,
    val bodyWidgets: List<BaseWidgetViewData>,
    val bottomWidgets: List<BaseWidgetViewData>,
    val isTopCrossIcon: Boolean? = true,
    val isBbpsFlow: Boolean? = false,
): Parcelable {
    /**
     * The names the recharge screens open the dialog by: [title] stands as the entity id,
     * [status] as the success type, the status widgets as its body and the buttons at its bottom.
     * [isCompleteWallet] says the payment was wholly from the wallet; the dialog shows such a
     * payment like any other.
     */
    constructor(
        title: String,
        status: String,
        widgetViewData: List<BaseWidgetViewData>,
        buttonWidgetViewData: List<BaseWidgetViewData>,
        isCompleteWallet: Boolean,
        isBbpsFlow: Boolean?
    ) : this(
        entityId = title,
        SuccessType = status,
        bodyWidgets = widgetViewData,
        bottomWidgets = buttonWidgetViewData,
        isBbpsFlow = isBbpsFlow
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentCompleteStatusDialogInitData> {
            // readParcelable returns a nullable value, so casting the built list to
            // List<BaseWidgetViewData> is unchecked.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): PaymentCompleteStatusDialogInitData {
                return PaymentCompleteStatusDialogInitData(
                    parcel.readString()!!,
                    parcel.readString()!!,

                    // Each widget list is stored as its size followed by the parcelables
                    parcel.readInt().let { size ->
                        List(size) {
                            // The class loader lets the stored class name be resolved to the
                            // concrete widget subclass.
                            parcel.readParcelable<BaseWidgetViewData>(
                                PaymentCompleteStatusDialogInitData::class.java.classLoader,
                            )
                        }
                    } as List<BaseWidgetViewData>,
                    parcel.readInt().let { size ->
                        List(size) {
                            parcel.readParcelable<BaseWidgetViewData>(
                                PaymentCompleteStatusDialogInitData::class.java.classLoader,
                            )
                        }
                    } as List<BaseWidgetViewData>,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<PaymentCompleteStatusDialogInitData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: two strings, body count and widgets, bottom count and widgets, then the two optional
     * flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.entityId)
        parcel.writeString(this.SuccessType)
        // The count tells the reader how many widgets follow. An empty list writes only 0.
        parcel.writeInt(this.bodyWidgets.size)
        for (widget in this.bodyWidgets) {
            parcel.writeParcelable(widget, flags)
        }
        parcel.writeInt(this.bottomWidgets.size)
        for (widget in this.bottomWidgets) {
            parcel.writeParcelable(widget, flags)
        }
        // A nullable Boolean takes a presence int and then a value int: null gives [0], true gives
        // [1, 1], false gives [1, 0].
        when(this.isTopCrossIcon) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (this.isTopCrossIcon) 1 else 0)
            }
        }
        when(this.isBbpsFlow) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (this.isBbpsFlow) 1 else 0)
            }
        }

    }

    // The status dialog reads the success type under this name.
    /** The payment's success type ([SuccessType]). */
    val successType: String
        @JvmName("successTypeValue") get() = SuccessType
}
