package unnamed

/**
 * The host of [InfoFragment]: the legal screen, whose frame shows the section of the legal page
 * that its list picked last ([com.galrotro.dashboardfeature.feature.legal.LegalActivity.selectedPage]).
 */
typealias InfoActivity = com.galrotro.dashboardfeature.feature.legal.LegalActivity
