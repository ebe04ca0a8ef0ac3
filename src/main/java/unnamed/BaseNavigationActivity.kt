package unnamed

/**
 * A host screen that routes screen keys ([HostActivity]: openScreen / navigateTo), under the name
 * the fuel pages check their host against.
 */
typealias BaseNavigationActivity = HostActivity
