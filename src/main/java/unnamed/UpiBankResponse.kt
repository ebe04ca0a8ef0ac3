/*
 * Gson model for a UPI bank response, carrying a bank list plus bank and VPA fields. Strings start
 * empty and bId starts at -1.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UpiBankResponse : BaseModel() {

    @SerializedName("data")
    var data: List<BankItem>? = null

    @SerializedName("vNumber")
    var vNumber: String = ""


    @SerializedName("bName")
    var bName: String = ""



    @SerializedName("bId")
    var bId: Int = -1



    @SerializedName("vpaPrefix")
    var vpaPrefix: String = ""


    @SerializedName("vpaPrefixFixed")
    var vpaPrefixFixed: String = ""



    @SerializedName("upiHandle")
    var upiHandle: String = ""


    /**
     * Keys and a request code for use elsewhere; nothing in this class reads them.
     */
    companion object {
        const val VEHICLE_NAME = "vehicle_name"
        const val SELECT_BANK_REQUEST = 7
        const val BANK_NAME = "bankName"
        const val BANK_ID = "bankId"
        const val UPI_HANDLE = "upiHandle"
        const val VPA_PREFIX = "vpaPrefix"

    }
}
