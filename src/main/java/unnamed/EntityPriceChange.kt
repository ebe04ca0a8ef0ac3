/*
 * Gson-mapped price change for one entity, read from short JSON keys; every field is nullable and
 * has a private setter, so values arrive only through deserialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class EntityPriceChange {
    @SerializedName("eI")
    var entityId: Long? = null
        private set

    @SerializedName("eN")
    var entityName: String? = null
        private set

    @SerializedName("cT")
    var changeType: String? = null
        private set

    @SerializedName("cV")
    var changeValue: String? = null
        private set

    @SerializedName("cP")
    var currentPrice: String? = null
        private set
}
