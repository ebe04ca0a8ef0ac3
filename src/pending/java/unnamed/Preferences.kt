/*
 * Reads typed values from a map keyed by name and copies them into Preferences2 instances. Keys
 * compare and hash by name alone, so keys with the same name but different type arguments match
 * the same entry.
 */
package unnamed

abstract class Preferences {

    abstract operator fun <T> get(key: PreferencesKey<T>): T?

    fun toMutable(): Preferences2 {
        // toMutableMap builds a new map, so changes to the copy leave this instance's map
        // untouched; the two conversions differ only in the Boolean they pass.
        return Preferences2(asMap().toMutableMap(), false)
    }

    fun toImmutable(): Preferences {
        return Preferences2(asMap().toMutableMap(), true)
    }

    internal abstract fun asMap(): Map<PreferencesKey<*>, Any>

    public class PreferencesKey<T>(public val name: String) {
        override fun equals(other: Any?): Boolean =
            if (other is PreferencesKey<*>) {
                name == other.name
            } else {
                false
            }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return name
        }
    }

    public class PreferencesEntry<T> {
        public val key: PreferencesKey<T>? = null
        public val value: T? = null
    }
}
