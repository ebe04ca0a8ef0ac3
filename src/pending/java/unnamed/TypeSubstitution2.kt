/*
 * Builds type substitutions that pair a type constructor's parameters with argument descriptors,
 * and get resolves a descriptor through its visibility. create picks a map-backed substitution or
 * TypeArgumentSubstitution by the first parameter's isNullable flag, and fromType feeds a
 * descriptor's visibility and valueParameters into create.
 */
package unnamed

abstract class TypeSubstitution2 : TypeSubstitution() {

    companion object {
        fun fromType(kotlinType: AbstractTypeDescriptor): TypeSubstitution =
            create(kotlinType.visibility, kotlinType.valueParameters)

        @JvmStatic
        fun create(
            typeConstructor: Provider2,
            arguments: List<TypedDescriptor>
        ): TypeSubstitution {
            val parameters = typeConstructor.parameters
            val firstOrNull = parameters.firstOrNull()

            // Parameters become State3::state keys zipped with arguments; zip stops at the shorter
            // list, and toMap keeps the last value for a repeated key.
            if (firstOrNull != null && firstOrNull.isNullable) {
                val parameters = typeConstructor.parameters.map(State3::state)
                return fromMapWithFlag(parameters.zip(arguments).toMap())
            }

            return TypeArgumentSubstitution(parameters, arguments)
        }

        @JvmStatic
        fun fromMap(map: Map<Provider2, TypedDescriptor>): TypeSubstitution2 =
            fromMapWithFlag(map, false)

        fun fromMapWithFlag(map: Map<Provider2, TypedDescriptor>, flag: Boolean = false): TypeSubstitution2 = MapSubstitution(map, flag)

        private class MapSubstitution(
            private val map: Map<Provider2, TypedDescriptor>,
            private val markedNullable: Boolean
        ) : TypeSubstitution2() {
            override fun isMarkedNullable(): Boolean = markedNullable
            override fun isEmpty(): Boolean = map.isEmpty()
            override fun getArgumentFor(key: Provider2): TypedDescriptor? = map[key]
        }
    }

    /**
     * Descriptors sharing a visibility resolve to the same argument.
     */
    override fun get(key: AbstractTypeDescriptor): TypedDescriptor? {
        return getArgumentFor(key.visibility)
    }

    abstract fun getArgumentFor(key: Provider2): TypedDescriptor?

}
