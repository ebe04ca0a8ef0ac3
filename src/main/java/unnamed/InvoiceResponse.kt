/*
 * Gson response whose nullable data holds an Invoice; isValid always returns true.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InvoiceResponse : BaseScreen(){

    @Expose
    @SerializedName("data")
    val data: Invoice? = null

    override fun isValid(): Boolean = true

}
