/*
 * Gson model for a cash slip upload reply: a validity flag and the slip's URL.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CashSlipUploadResponse(@SerializedName("validCashSlip") val isValidCashSlip: Boolean? = false,
                                  @SerializedName("cashSlipUrl") val cashSlipUrl: String? = null)
