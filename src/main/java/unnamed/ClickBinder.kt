package unnamed

/** Throttled click listeners under the name some screens use: the same helper as [ViewClickBinder]. */
typealias ClickBinder = ViewClickBinder
