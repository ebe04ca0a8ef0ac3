/*
 * Gson-mapped response that wraps a time summary under "data" and always reports itself valid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BalanceResponse:ValidatedResponse() {
    @SerializedName("data")
    var data: TimeSummaryResponse? = null
        private set

    override fun isValid(): Boolean = true
}
