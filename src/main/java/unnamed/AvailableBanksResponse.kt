/*
 * Gson-mapped list of available banks under the "data" key; isValid always returns true, and
 * equality and hashing depend only on that list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AvailableBanksResponse: CreditBaseViewModel() {

    @SerializedName("data")
    var data: ArrayList<AvailableBank>? = null
        private set

    override fun isValid(): Boolean {
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableBanksResponse) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 through Kotlin's nullable hashCode, so two empty responses stay
        // equal and hash alike.
        return data.hashCode()
    }

    override fun toString(): String {
        return "AvailBanksResp(data=$data)"
    }


}
