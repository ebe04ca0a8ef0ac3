package unnamed

/** Appends several strings to a StringBuilder in order. */
object StringBuilderHelpers {
    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg values: String): StringBuilder {
        for (value in values) builder.append(value)
        return builder
    }
}
