/*
 * Represents a value class with several underlying properties as an ordered list of name-type
 * pairs. It also builds a name-keyed map from them and rejects duplicate names at construction.
 */
package unnamed

class MultiFieldValueClassRepresentation<Type : SimpleType>(
    private val underlyingPropertyNamesToTypes: List<Pair<Name, Type>>
) : ValueClassRepresentation<Type>() {
    private val map: Map<Name, Type>

    init {
        // toMap keeps the last type for a repeated name, so duplicates shrink the map.
        val map = underlyingPropertyNamesToTypes().toMap()
        // For example, pairs named a, b and a give a map of size 2 against a list of 3, and
        // require throws IllegalArgumentException.
        require(map.size == underlyingPropertyNamesToTypes().size) { "Some properties have the same names" }
        this.map = map
    }

    override fun underlyingPropertyNamesToTypes() = underlyingPropertyNamesToTypes

    override fun toString(): String =
        "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + underlyingPropertyNamesToTypes() + ")"
}
