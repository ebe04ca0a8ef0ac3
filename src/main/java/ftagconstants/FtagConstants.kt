package ftagconstants

object FtagConstants {
    /** The low-balance entity the server names when the wallet, not a vehicle, runs low. */
    const val LOW_BALANCE_ENTITY_WALLET = "WALLET"
}
