package unnamed

/** The reply of cards/transactions/{cardId}, one page of a card's transactions: the same as [ApiResponse3]. */
typealias CardTransactionsResponse = ApiResponse3
