package unnamed

/** The share-location dialog's listener as the anti-theft map names it. */
typealias ShareListener = ShareLocationDialog.ShareLocationListener
