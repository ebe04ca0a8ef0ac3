package unnamed

/**
 * "map" of a wallet-to-vehicle page ([FasTagWalletData]). No caller reads from it, so it carries no
 * fields of its own.
 */
class WalletVehicleMap
