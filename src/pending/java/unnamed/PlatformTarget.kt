/*
 * Formats a platform as its name, followed by the description from describePlatform in parentheses
 * when that description is non-empty.
 */
package unnamed

abstract class PlatformTarget {
    private lateinit var platformName: String
    private var targetPlatformVersion: PlatformVersion? = null

    // getTargetPlatformVersion() is always null here, so describing the platform always fails.
    open fun describePlatform(): String {
        getTargetPlatformVersion()
        throw NullPointerException()
    }

    open fun getTargetPlatformVersion(): PlatformVersion? = null

    override fun toString(): String {
        val s: String = describePlatform()
        // For example, the name "Foo" with the description "bar" gives "Foo (bar)", and an empty
        // description gives just "Foo".
        return if (s.length > 0) platformName + " (" + s + ")" else platformName
    }
}
