package unnamed

/**
 * What prompted the fuel rating sheet, under the name the recharge-success and cashback screens
 * import; the same values as [RatingTrigger].
 */
typealias EventType = RatingTrigger
