package unnamed

/** Told which suggested amount the user picked, under the name some screens use: [OnAmountSelectedListener]. */
typealias AmountSelectionListener = OnAmountSelectedListener
