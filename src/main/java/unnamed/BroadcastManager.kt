package unnamed

/** In-process broadcasts (payment status and the like) go through the androidx local broadcast manager. */
typealias BroadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager
