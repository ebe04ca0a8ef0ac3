package unnamed

/** A saved card as the payment gateway lists it: a [SavedCard]. */
typealias SavedInstrumentV2 = SavedCard
