package unnamed

/**
 * What the FASTag home runs before its service-down banner shows: the same action as
 * [HideFtagListAction], which hides the progress, the vehicle list and the progress layout.
 */
typealias DowntimeRetryAction = HideFtagListAction
