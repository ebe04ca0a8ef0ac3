/*
 * Holds a location record of five nullable strings and a nullable sid, compared by value: equals
 * and hashCode use all six fields, so equal-valued instances match as map or set keys as long as
 * they are not changed after insertion.
 */
package unnamed

 class EscalationLocation {
    var state: String? = null
    var pid: String? = null
    var a: String? = null
    var alat: String? = null
    var alon: String? = null
    var sid: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EscalationLocation) return false
        if (state != other.state) return false
        if (pid != other.pid) return false
        if (a != other.a) return false
        if (alat != other.alat) return false
        if (alon != other.alon) return false
        if (sid != other.sid) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with multiplier 31, counting null as 0; an instance with every field
        // null hashes to 0.
        var result = state?.hashCode() ?: 0
        result = 31 * result + (pid?.hashCode() ?: 0)
        result = 31 * result + (a?.hashCode() ?: 0)
        result = 31 * result + (alat?.hashCode() ?: 0)
        result = 31 * result + (alon?.hashCode() ?: 0)
        result = 31 * result + (sid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EscalationLocation(state=$state, pid=$pid, a=$a, alat=$alat, alon=$alon, sid=$sid)"
    }



    /** The place's address as the location list shows it: [a]. */
    val address: String? get() = a
}
