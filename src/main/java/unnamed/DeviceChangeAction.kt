package unnamed

/**
 * Device change action
 */
private val DeviceChangeAction = "DEVICE_CHANGE"
