package unnamed

/** A compiled regular expression, under the name some screens use. */
typealias Pattern2 = Regex
