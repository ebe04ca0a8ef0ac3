package unnamed

/** Request body carrying the vehicles whose auto-recharge status updates are asked for; no caller builds one with fields. */
class AutoRechargeStatusRequest
