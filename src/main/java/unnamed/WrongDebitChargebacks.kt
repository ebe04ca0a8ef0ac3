package unnamed

/** The wrong-debit-at-tolls answer, under the name the API interface gives it: [WrongTollsResponse]. */
typealias WrongDebitChargebacks = WrongTollsResponse
