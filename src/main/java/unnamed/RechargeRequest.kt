package unnamed

/** Request body carrying the amount and vehicle of a FASTag recharge; no caller builds one with fields. */
class RechargeRequest
