package unnamed

/** The in-process broadcaster the Flutter executors tell native screens through. */
typealias BroadcastHelper = androidx.localbroadcastmanager.content.LocalBroadcastManager
