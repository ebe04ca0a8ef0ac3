/*
 * Gson-mapped API response holding a message, success flag, server time and transaction detail
 * data; only data has a getter. equals and hashCode both use all four fields, so equal objects
 * hash alike, and isSuccessful and isValid return true without looking at the fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionDetailResponse(
    @SerializedName("message")
    @Expose
    private var message: String? = null,

    @SerializedName("success")
    @Expose
    private var isSuccess: Boolean? = null,

    @SerializedName("serverTime")
    @Expose
    private var serverTime: Long? = null,

    @SerializedName("data")
    @Expose
    private var data: FastagTransactionDetailData? = null
) : ApiResponse2 {
    fun getData(): FastagTransactionDetailData? {
        return this.data
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransactionDetailResponse) {
            return false
        }
        if (this.message !=  other.message) {
            return false
        }
        if (this.isSuccess !=  other.isSuccess) {
            return false
        }
        if (this.serverTime !=  other.serverTime) {
            return false
        }
        return if (this.data == other.data) {
           true
        } else false
    }

    override fun hashCode(): Int {
        var result = 0
        result = (((result * 31) + (this.message?.hashCode() ?: 0)) * 31) + (this.isSuccess?.hashCode() ?: 0)
        result = (result * 31) + (this.serverTime?.hashCode() ?: 0)
        return (result * 31) + (this.data?.hashCode() ?: 0)
    }

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "FastagTransactionDetailMain(message=" + this.message + ", isSuccess=" + this.isSuccess + ", serverTime=" + this.serverTime + ", data=" + this.data + ")"
    }
}
