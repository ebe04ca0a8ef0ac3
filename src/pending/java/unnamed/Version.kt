/*
 * A major.minor.patch version whose components must each be 0 to 255; they are packed into one
 * Int, which drives comparison, equality and hashing. For example, 1.2.3 encodes to 65536 + 512 +
 * 3 = 66051.
 */
package unnamed

class Version(
    private val major: Int,
    private val minor: Int,
    private val patch: Int
) : Comparable<Version> {
    /**
     * Encoded version number: (major shl 16) + (minor shl 8) + patch.
     */
    private val version = encode(major, minor, patch)

    constructor(major: Int, minor: Int) : this(major, minor, 0)

    private fun encode(major: Int, minor: Int, patch: Int): Int {
        return if (major !in 0..255 || minor !in 0..255 || patch !in 0..255) {
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
        } else {
            (major shl 16) + (minor shl 8) + patch
        }
    }

    /**
     * The subtraction cannot overflow because encoded values stay within 0 to 16777215.
     */
    override fun compareTo(other: Version) = version - other.version

    override fun equals(other: Any?): Boolean {
        return (other as? Version)?.let {
            version == it.version
        } ?: false
    }

    override fun hashCode(): Int {
        return version
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    companion object {
        @JvmField
        val DEFAULT: Version = VersionDefaults.get()
    }
}
