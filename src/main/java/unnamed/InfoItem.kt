/*
 * Mutable holder for one info entry with five nullable fields, compared by value. Two separate
 * items with the same contents are equal and hash alike. toString lists all five fields.
 */
package unnamed

class InfoItem {
    /**
     * Every field is mutable and feeds equals and hashCode, so changing one after the item is used
     * as a HashSet element or map key makes it unfindable there.
     */
    var mode: InfoLevel? = null
    var amt: Double? = null
    var info: String? = null
    var text: String? = null
    var txn: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoItem) return false

        if (mode != other.mode) return false
        if (amt != other.amt) return false
        if (info != other.info) return false
        if (text != other.text) return false
        if (txn != other.txn) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual multiplier of 31, and a null field adds 0, so an item
        // with all fields null hashes to 0.
        var result = mode?.hashCode() ?: 0
        result = 31 * result + (amt?.hashCode() ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (txn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WrongToll(mode=$mode, amt=$amt, info=$info, text=$text, txn=$txn)"
    }

    /** The names the info card list (InfoCardAdapter) reads: title, amount, level and action. */
    val title: String? get() = text
    val amount: Double? get() = amt
    val level: InfoLevel? get() = mode
    val action: String? get() = txn
}
