package unnamed

/**
 * The body that turns a tag's auto recharge on or off (tag id, switch, minimum balance), under the
 * name the FASTag tab's requests use: the same body as [AutoRechargeSetRequest].
 */
typealias SetAutoRechargeRequest = AutoRechargeSetRequest
