/*
 * Gson model that carries only tid, with equals, hashCode and toString all based on that one
 * field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UpdatedAutoRechargeFetch(
    @SerializedName("tid")
    private val tid: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatedAutoRechargeFetch) return false

        if (tid != other.tid) return false

        return true
    }

    /**
     * A null tid hashes to 0 through Kotlin's nullable hashCode, which matches equals treating two
     * null tids as equal.
     */
    override fun hashCode(): Int {
        return tid.hashCode()
    }

    override fun toString(): String {
        return "UpdatedAutoRechargeFetch(tid=$tid)"
    }
}
