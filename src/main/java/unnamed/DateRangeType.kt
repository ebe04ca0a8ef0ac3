/*
 * Declares a closed set of three constants for classifying a date range.
 */
package unnamed

enum class DateRangeType {
    InDate,
    MonthDate,
    OutDate
}
