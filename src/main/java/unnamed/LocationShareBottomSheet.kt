package unnamed

/** The share-location dialog as the anti-theft map opens it (newInstance(vehicle, bundle naming the screen)). */
typealias LocationShareBottomSheet = ShareLocationDialog
