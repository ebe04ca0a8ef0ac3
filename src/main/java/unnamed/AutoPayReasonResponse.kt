/*
 * Response carrying a nullable success message from the "successMsg" key. It reports itself as
 * successful and valid whatever its content, and it compares by that message alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AutoPayReasonResponse(
        @SerializedName("successMsg")
        var successMsg: String? = null
) : ApiResponse2 {

    override fun isSuccessful(): Boolean = true

    override fun isValid(): Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoPayReasonResponse) return false

        if (successMsg != other.successMsg) return false

        return true
    }

    override fun hashCode(): Int {
        // A null message hashes to 0 through Kotlin's nullable hashCode extension, so two
        // responses with null messages are equal and hash alike.
        return successMsg.hashCode()
    }

    override fun toString(): String = "AutoPayReasonActionResponce(successMsg=$successMsg)"
}
