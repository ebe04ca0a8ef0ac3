package unnamed

/**
 * Error when end date is before start date
 */
private val EndDateBeforeStartError = "End date can\u2019t be less than start date"
