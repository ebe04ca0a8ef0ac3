package unnamed

/** The Rx scheduler for network and disk work (io()): [IoScheduler]. */
typealias BackgroundSchedulers = IoScheduler
