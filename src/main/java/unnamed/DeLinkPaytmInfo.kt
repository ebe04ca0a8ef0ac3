package unnamed

/** Whether the user's wallet was unlinked from the app: the [LinkStatus] the unlink answer carries. */
typealias DeLinkPaytmInfo = LinkStatus
