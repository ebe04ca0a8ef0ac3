package unnamed

/**
 * An installed app as the UPI reporter lists it: its label and its package name. The same pair
 * as [AppPackageInfo], whose package name is read with getPackages().
 */
typealias InstalledApp = AppPackageInfo
