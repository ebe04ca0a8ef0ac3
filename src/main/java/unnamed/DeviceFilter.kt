package unnamed

/** Which devices the device list opens on; the name is sent as the list's filter. */
enum class DeviceFilter {
    ALL_DEVICE
}
