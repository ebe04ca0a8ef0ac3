package unnamed

/**
 * One GPS hardware item (device and its policy) of an order's invoice, listed under the order's
 * vehicle. The list only compares items for equality; its rows bind the item as a whole.
 */
class DevicePolicyInfo
