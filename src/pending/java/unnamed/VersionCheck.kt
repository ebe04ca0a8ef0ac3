/*
 * Accepts versions from 1.4 upward: 1.3 fails, while 1.4 and 2.0 pass.
 */
package unnamed

fun isAtLeastV4(version: AppVersion): Boolean =
    (version.major == 1 && version.minor >= 4) || version.major > 1

fun isSupportedVersion(version: AppVersion): Boolean = isAtLeastV4(version)
