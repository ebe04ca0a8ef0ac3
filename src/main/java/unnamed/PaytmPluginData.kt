package unnamed

/**
 * What the checkout keeps of the wallet gateway's plugin for the payment in progress. Nothing
 * sets or reads a field of it; the checkout only holds the reference.
 */
class PaytmPluginData
