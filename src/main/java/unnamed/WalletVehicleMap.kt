package unnamed

/**
 * "map" of a wallet-to-vehicle page ([FasTagWalletData]): the wallet's state, the same map as the
 * status call's ([UpdateMap]: bank down, wallet updated, poll interval).
 */
typealias WalletVehicleMap = UpdateMap
