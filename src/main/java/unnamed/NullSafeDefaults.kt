package unnamed

object NullSafeDefaults {

    fun Double?.toDoubleOrZero(): Double = this ?: 0.0
    fun Int?.toIntOrZero(): Int = this ?: 0
    fun Long?.toLongOrZero(): Long = this ?: 0L
    @JvmName("longOrZeroOf")
    fun toLongOrZero(value: Long?): Long = value ?: 0L
    fun orZero(value: Double?): Double = value ?: 0.0
    fun orZero(value: Int?): Int = value ?: 0
    fun orZero(value: Long?): Long = value ?: 0L
    fun String?.orEmptyString(): String = this ?: ""
    @JvmName("emptyStringOf")
    fun orEmptyString(value: String?): String = value ?: ""
    /**
     * A null list becomes a new empty mutable list, so each call returns a distinct instance.
     */
    fun <T> List<T>?.orEmptyList(): List<T> = this ?: ArrayList()
    fun Boolean?.toBooleanOrFalse(): Boolean = this ?: false
    @JvmName("booleanOrFalse")
    fun toBooleanOrFalse(value: Boolean?): Boolean = value ?: false
    /**
     * Null falls back to LongValue.defaultValue().
     */
    fun LongValue?.toLongOrDefault(): Long {
        return this?.toLong() ?: LongValue.defaultValue()
    }

    /** Call forms of the defaults above, for callers that pass the value in. */
    fun orEmpty(value: String?): String = value ?: ""
    fun intOrZero(value: Int?): Int = value ?: 0
    fun doubleOrZero(value: Double?): Double = value ?: 0.0
    fun isTrue(value: Boolean?): Boolean = value == true
    // Plain-argument forms the payment and notification code calls: a null value gives zero or
    // empty.
    @JvmStatic fun toDoubleOrZero(value: Number?): Double = value?.toDouble() ?: 0.0
    @JvmStatic fun toIntOrZero(value: Number?): Int = value?.toInt() ?: 0
    @JvmStatic fun <T> toListOrEmpty(value: List<T>?): List<T> = value ?: emptyList()

    /** [value], or 0 when null. */
    fun longOrZero(value: Long?): Long = value ?: 0L
    /** [value], or "" when null. */
    fun stringOrEmpty(value: String?): String = value ?: ""
    /** [value], or "" when null. */
    fun valueOrEmpty(value: String?): String = value ?: ""

    /** [this], or false when null (the payment screens import it from here). */
    fun Boolean?.orFalse(): Boolean = this ?: false
    /** [value], or a new empty list when null (call form of [orEmptyList]). */
    @JvmName("emptyListOf")
    fun <T> orEmptyList(value: List<T>?): List<T> = value ?: ArrayList()

    // Call forms the payment gateway handler and status helper use.
    /** [value], or "" when null (the card number and error description of the gateway handler). */
    fun orDefault(value: String?): String = value ?: ""
    /** [value], or false when null (call form of [orFalse]). */
    @JvmName("falseIfNull")
    fun orFalse(value: Boolean?): Boolean = value ?: false
}
