package balance

/** The expense summary of the FASTag home's vehicles, under the package some screens import it from. */
typealias BalanceSummary = unnamed.ChargebackFtagVehCard
