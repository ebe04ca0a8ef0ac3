package unnamed

/**
 * Joins two analytics events into one; the same thing as [ActionCombiner] under the name
 * that [TrackingEvent] calls.
 */
typealias PaymentUtilsAndroid = ActionCombiner
