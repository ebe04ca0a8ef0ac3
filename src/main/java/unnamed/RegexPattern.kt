package unnamed

/** A compiled regular expression: Kotlin's [Regex]. */
typealias RegexPattern = Regex
