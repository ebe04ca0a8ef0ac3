/*
 * Accumulates lowercase key:value pairs joined by "::" into one string, which build returns. Every
 * adder is an alias of addAttribute.
 */
package unnamed

data class ParamsBuilder(
    private var mMiscellaneous: String = "",
) {

    /**
     * A null or empty-string value becomes "na"; any other value keeps its own string form.
     */
    private fun valueOrNa(value: Any?): Any = if (value == null || (value is String && value.isEmpty())) "na" else value!!

    fun addAttribute(key: String, value: Any?): ParamsBuilder {
        // Empty keys are ignored.
        if (key.isEmpty()) return this

        // For example, add("Mode", null) followed by add("Amt", 50) gives "mode:na::amt:50"; the
        // whole pair, value included, is lowercased.
        val attr = if (mMiscellaneous.isEmpty()) "$key:${valueOrNa(value)}".lowercase() else "::$key:${valueOrNa(value)}".lowercase()

        mMiscellaneous += attr
        return this
    }

    fun addParam(key: String, value: Any?): ParamsBuilder = addAttribute(key, value)
    /** Same as [addAttribute]: appends one key:value pair. */
    fun with(key: String, value: Any?): ParamsBuilder = addAttribute(key, value)
    fun add(key: String, value: Any?): ParamsBuilder = addAttribute(key, value)
    fun setAny(key: String, value: Any?): ParamsBuilder = addAttribute(key, value)

    fun build(): String {
        return this.mMiscellaneous
    }

    override fun toString(): String = "Builder(mMiscellaneous=$mMiscellaneous)"

    // The history date filter and the charge-back (QDR) tab add their params with put.
    fun put(key: String, value: Any?): ParamsBuilder = addAttribute(key, value)
}
