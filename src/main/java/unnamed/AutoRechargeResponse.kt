package unnamed

/**
 * Payload of the answer to an [AutoRechargeSetRequest] (inside an ApiDataWrapper): its presence
 * tells that the auto recharge change was applied; callers read no field of it.
 */
class AutoRechargeResponse
