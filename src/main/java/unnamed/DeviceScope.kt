/*
 * Two choices of scope: every device, or only the current one.
 */
package unnamed

enum class DeviceScope {
    ALL_DEVICE,
    ONLY_THIS_DEVICE
}
