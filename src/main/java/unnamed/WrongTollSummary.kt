/*
 * Holds three nullable totals that Gson reads from the JSON keys twd, rRec and rReJ. Their setters
 * are private, so the values can be set only inside the class or by reflection, as Gson does.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class WrongTollSummary {
    @SerializedName("twd")
    var twd: Double? = null
        private set

    @SerializedName("rRec")
    var rRec: Double? = null
        private set

    @SerializedName("rReJ")
    var rReJ: Double? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WrongTollSummary) {
            return false
        }
        val cmpBean = other
        if (twd != cmpBean.twd) {
            return false
        }
        if (rRec != cmpBean.rRec) {
            return false
        }
        return if (rReJ != cmpBean.rReJ) {
            false
        } else true
    }

    /**
     * Combines the three totals with multiplier 31, counting null as 0, so objects that are equal
     * under equals always get the same hash.
     */
    override fun hashCode(): Int {
        var result: Int = twd?.hashCode() ?: 0
        result = 31 * result + (rRec?.hashCode() ?: 0)
        result = 31 * result + (rReJ?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VehicleWiseWrongTollMap(twd=$twd, rRec=$rRec, rReJ=$rReJ)"
    }
}
