package unnamed

/** Where a touch dismisses a guide overlay, under the name some screens use: [DismissType]. */
typealias GuideDismissType = DismissType
