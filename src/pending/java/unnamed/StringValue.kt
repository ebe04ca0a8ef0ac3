/*
 * Wraps a String, reports the built-in string type and prints itself inside double quotes.
 */
package unnamed

class StringValue(
    value: String
) : ValueWrapper<String>(value) {
    override fun toObservable(
        module: TypeDescriptor
    ): KotlinTypeBase {
        return module.builtIns.stringType
    }

    override fun toString(): String = "\"$value\""
}
