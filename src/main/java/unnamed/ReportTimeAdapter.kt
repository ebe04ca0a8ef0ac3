package unnamed

/**
 * The reporting dashboard's time-section adapter under the name the dashboard uses: it is
 * [LabelAdapter] (one selectable chip per time label, the click handing back the label).
 */
typealias ReportTimeAdapter = LabelAdapter
