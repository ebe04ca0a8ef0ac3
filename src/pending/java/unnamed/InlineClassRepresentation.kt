/*
 * Holds a property name and its type. The override a() returns them as a one-element list of
 * pairs, and toString prints both.
 */
package unnamed

/**
 * Represents inline class name with an underlying property.
 */
class InlineClassRepresentation<Type : brb>(
    val underlyingPropertyName: zc8, val underlyingType: Type
) : t9d<Type>() {
    override fun a(): List<Pair<zc8, Type>> {
        return listOf(underlyingPropertyName to underlyingType)
    }

    override fun toString(): String {
        return "InlineClassRepresentation(underlyingPropertyName=$underlyingPropertyName, " +
                "underlyingType=$underlyingType)"
    }
}
