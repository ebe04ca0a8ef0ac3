/*
 * Pairs a string key with an optional Long value, compared and hashed by both fields; the Boolean
 * constructor stores true as 1 and false as 0.
 */
package unnamed

class Preference(val key: String, val value: Long?) {

    override fun equals(other: Any?): Boolean {
        when (other) {
            is Preference -> {
                return key == other.key && value == other.value
            }
            else -> {
                // Any falls back to identity, which is false for a non-Preference argument.
                return super.equals(other)
            }
        }
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Preference(key=$key, value=$value)"
    }

    constructor(key: String, value: Boolean) : this(key, if (value) 1L else 0L)
}
