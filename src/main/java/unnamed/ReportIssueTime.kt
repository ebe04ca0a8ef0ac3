/*
 * Holds a time range with an availability flag, read from JSON under the short keys s, e and b,
 * and compared by value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ReportIssueTime {

    @SerializedName("s")
    var start = 0
        /**
         * The private setters leave assignment to the JSON reader, which sets the fields directly
         * through reflection.
         */
        private set

    @SerializedName("e")
    var end = 0
        private set

    @SerializedName("b")
    var avail: Boolean? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportIssueTime) return false
        val time = other
        return start == time.start && end == time.end && avail == time.avail
    }

    override fun hashCode(): Int {
        var result = start
        result = 31 * result + end
        // A null avail adds 0, so start 2, end 5 and avail null hash to (2*31+5)*31 = 2077.
        result = 31 * result + if (avail != null) avail.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return ("ReportIssueTime("
                + "start=" + start
                + ", end=" + end
                + ", avail=" + avail
                + ')')
    }
}
