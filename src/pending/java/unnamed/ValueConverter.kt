/*
 * Declares ways to get a nullable T from a string, raw data, JSON, a copy of a value, or an empty
 * default.
 */
package unnamed

interface ValueConverter<T> {

    fun fromString(default: String): T?

    fun copyOf(value: T): T?

    fun toKey(value: T): String?

    fun fromRaw(data: RawData?): T?

    fun fromJson(json: String?): T?

    fun emptyValue(): T?
}
