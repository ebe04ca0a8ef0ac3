package unnamed

/**
 * Fills the FASTag home's inline server-down view (three headings and an optional duration) for a
 * downtime's service: the same binder as the server-down sheet's [RechargeBannerBinder].
 */
typealias ServerDownTextHelper = RechargeBannerBinder
