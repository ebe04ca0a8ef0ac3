package unnamed

/** The money a wallet transaction added, as the wallet top-up lookup returns it ([ActualMoneyAdd]; absent when not sent). */
typealias AddedMoneyResponse = ActualMoneyAdd?
