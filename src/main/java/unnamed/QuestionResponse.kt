/*
 * Gson response whose "data" object fills a payload that only deserialization sets.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class QuestionResponse() : ValidatableModel() {

    @SerializedName("data")
    var data: TxnEscalation? = null
        private set

    /**
     * Reports valid even when data is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
