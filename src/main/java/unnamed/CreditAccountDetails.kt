/*
 * Gson model of a credit account: used amount, loan amount, balance, transactions, a numeric
 * state, a partner label, two letter strings, and the total and previous repayment details. Each
 * field maps from a short JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wecredit.feature.cdPassbook.bean.CreditRepaymentModel

class CreditAccountDetails: BaseModel() {
    /**
     * Every field is nullable and starts null, so any key that is absent from the JSON stays null.
     */
    @SerializedName("ua")
    var usedAmount: Double? = null
    @SerializedName("la")
    var loanAmount: Double? = null
    @SerializedName("b")
    var balance: Double? = null
    @SerializedName("tx")
    var transactions: ArrayList<CreditTransaction>? = null

    @SerializedName("st")
    var state: Int? = null

    @SerializedName("pl")
    var imgPartnerLabel: String? = null

    @SerializedName("aU")
     var agreementLetter: String? = null
    @SerializedName("sU")
     var sanctionLetter: String? = null

    @SerializedName("tcd")
    var totalCreditRepayment: CreditRepaymentModel? = null

    @SerializedName("pcd")
    var previousCreditRepayment: CreditRepaymentModel? = null
}
