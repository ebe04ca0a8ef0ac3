package unnamed

/**
 * The net banking channels a payment can be made through, as the wallet gateway's channel list
 * answers them. Screens only hand the result on; nothing reads a field of it.
 */
class PayableChannels
