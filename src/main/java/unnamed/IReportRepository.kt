package unnamed

/**
 * The GPS report repository's contract under the name the report form's view model gives it: the
 * same members as [ReportViewModel].
 */
typealias IReportRepository = ReportViewModel
