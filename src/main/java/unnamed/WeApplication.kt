package unnamed

/**
 * The application's holder of its shared component ([CoreApplication]: getInstance and
 * getAppComponent), under the name the credit screens use.
 */
typealias WeApplication = CoreApplication
