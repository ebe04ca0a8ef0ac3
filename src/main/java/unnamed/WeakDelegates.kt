package unnamed

/** Weakly-held read-only delegates ([WeakReferenceDelegate]), under the name the challan, KYC and Flutter helpers use. */
typealias WeakDelegates = WeakReferenceDelegate
