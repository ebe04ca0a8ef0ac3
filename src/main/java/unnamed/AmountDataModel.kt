/*
 * Gson model with one optional amount, serialized under the key amount and written only through
 * its setter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AmountDataModel : BaseModel4() {

    @SerializedName("amount")
    private var amount: Double? = null


    fun setAmount(amount: Double?) {
        this.amount = amount
    }



}
