/*
 * Builds a new ChargebackFtagVehCard from zeros, false and an empty string.
 */
package unnamed

object DefaultStateSupplier : Function0<ChargebackFtagVehCard> {
    override fun invoke(): ChargebackFtagVehCard {
        return ChargebackFtagVehCard(0.0, 0.0, 0, false, "")
    }
}
