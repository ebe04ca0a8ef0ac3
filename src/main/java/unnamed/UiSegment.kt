/*
 * A Gson-mapped item with an optional required flag, heading and meta text, read from the JSON
 * keys req, head and m. Equality and hashing use all three fields, and toString prints them under
 * their JSON names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UiSegment {
    @SerializedName("req")
    val required: Boolean? = null

    @SerializedName("head")
    val head: String? = null

    @SerializedName("m")
    val meta: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiSegment) return false
        if (required != other.required) return false
        if (head != other.head) return false
        if (meta != other.meta) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, and fields are combined with multiplier 31.
        var result = required?.hashCode() ?: 0
        result = 31 * result + (head?.hashCode() ?: 0)
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UiSegment(req=$required, head=$head, m=$meta)"
    }
}
