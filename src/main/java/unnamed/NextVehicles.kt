package unnamed

/** A page of the vehicles a wallet transaction recharges, as the wallet screen reads it: [FasTagWalletToVehicleResponse]. */
typealias NextVehicles = FasTagWalletToVehicleResponse?
