package unnamed

/**
 * The credit passbook page reply (account details in `data`, page count in `totalPage`), which the
 * passbook API returns as [CardViewState].
 */
typealias CreditPassbookResponse = CardViewState
