package unnamed

/** The credit passbook page ([CreditPassbookFragment]), under the name the passbook screen uses. */
typealias PassbookFragment = CreditPassbookFragment
