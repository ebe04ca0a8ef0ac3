package unnamed

/** A date row of the wallet passbook, put before the first transaction of each day. */
data class DateHeader(val date: String)
