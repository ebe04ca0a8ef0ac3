/*
 * Builds a flexible type from a proto, an id and its lower and upper bounds.
 * DisabledFlexibleTypeFactory throws on every call, so any input that needs a flexible type fails.
 */
package unnamed

interface FlexibleTypeFactory {
    fun createFlexibleType(
        proto: TypeProto,
        flexibleId: String,
        lowerBound: SimpleType,
        upperBound: SimpleType
    ): KotlinType

    object DisabledFlexibleTypeFactory : FlexibleTypeFactory {
        override fun createFlexibleType(
            proto: TypeProto,
            flexibleId: String,
            lowerBound: SimpleType,
            upperBound: SimpleType
        ): KotlinType {
            throw IllegalArgumentException("This method should not be used.")
        }
    }
}
