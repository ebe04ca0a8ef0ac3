/*
 * Gson-mapped pair of an old status and a duration, with value equality and hashing over both
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OldStatusBean(


    @SerializedName("old_status")
    private var oldStatus: String? = null,

    @SerializedName("duration")
    private var duration: Long? = null
) {

    /**
     * Equal only when both fields match, where null matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OldStatusBean) return false

        if (oldStatus != other.oldStatus) return false
        if (duration != other.duration) return false

        return true
    }

    /**
     * Agrees with equals: a null field adds 0, so with both fields null the hash is 31 * 0 + 0 =
     * 0.
     */
    override fun hashCode(): Int {
        var result = oldStatus?.hashCode() ?: 0
        result = 31 * result + (duration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OldStatusBean(" +
                "oldStatus=" + oldStatus +
                ", duration=" + duration +
                ")"
    }
}
