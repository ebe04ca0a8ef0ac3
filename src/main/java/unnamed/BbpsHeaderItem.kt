/*
 * A list header item of the BBPS screen whose view type is the external-vehicle promo card; only
 * the promo flag decides equality.
 */
package unnamed

class BbpsHeaderItem(private var isShowPromo: Boolean = true): Measurable3(), ListItem {
    override fun measure(): Int = CardTypeRegistry.externalVehiclePromo

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BbpsHeaderItem) return false
        return isShowPromo == other.isShowPromo
    }

    /**
     * The hash is 1 or 0 from the flag, which matches equals.
     */
    override fun hashCode(): Int {
        return if (isShowPromo) 1 else 0
    }

    override fun toString(): String {
        return "BbpsHeaderItem(isShowPromo=$isShowPromo)"
    }
}
