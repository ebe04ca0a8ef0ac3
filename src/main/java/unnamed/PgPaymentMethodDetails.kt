package unnamed

import com.google.gson.annotations.SerializedName

data class PgPaymentMethodDetails (
        @SerializedName("name") var name: String? = null,
        @SerializedName("amountInPaisa") var amountInPaisa: Long? = null,
        @SerializedName("remarks") var remarks: String? = "Payment of $amountInPaisa",
        @SerializedName("merchant") var merchant: String? = null
        ) {


    override fun toString(): String {
        return  "PgPaymentMethodsDetails(" +
                "name=$name" +
                ", amountInPaisa=$amountInPaisa" +
                ", remarks=$remarks" +
                ", merchant=$merchant" +
                ")"
    }

    /**
     * A chosen method as the method views hand it out: its [type] key (for example
     * "tortetecWallet") and the amount it covers, [amountAvail], in paise.
     */
    constructor(type: String?, amountAvail: Long?) : this(name = type, amountInPaisa = amountAvail)
    // The payment page names the method by its wallet-payment key (mMethod), which is the
    // method's name here, with the amount it has already worked out.
    constructor(mMethod: String?, amountInPaisa: Long) : this(name = mMethod, amountInPaisa = amountInPaisa)

}
