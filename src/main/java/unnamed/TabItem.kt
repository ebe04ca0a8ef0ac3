package unnamed

/**
 * The dashboard tab list's item under the name the Kotlin tab helpers ([DashboardTabs]) use: the
 * same "tabInfo" entry of the app settings (identifier, shown name, "new" badge) as [TabInfo].
 */
typealias TabItem = TabInfo
