package unnamed

/** Supplies the analytics name "savings" ([TrackingNames]' SAVINGS). */
internal object SavingsNameSupplier : () -> String {
    override fun invoke(): String = "savings"
}
