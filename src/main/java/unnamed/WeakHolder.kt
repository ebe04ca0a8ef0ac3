package unnamed

/** Weakly-held read-only delegates ([WeakReferenceDelegate]), under the name the activity-result helper use. */
typealias WeakHolder = WeakReferenceDelegate
