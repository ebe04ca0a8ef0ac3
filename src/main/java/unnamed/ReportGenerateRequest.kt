package unnamed

/**
 * Body of a report generation request ("rest/argus/reports/generate"). No caller builds one
 * yet, so it carries no fields.
 */
class ReportGenerateRequest