package unnamed

/** Listener of [TollSlotAdapter] for the picked slot: a [TimeSelectionCallback]. */
typealias OnTollSlotSelected = TimeSelectionCallback
