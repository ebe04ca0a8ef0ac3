/*
 * Prepares Kotlin types by unwrapping them and replacing captured and intersection constructors
 * with new-style equivalents. prepareType is the entry point: it unwraps the type, sends a simple
 * type or both bounds of a flexible type through approximateCapturedTypes, then passes the result
 * to FlexibleTypeUtils.replaceIfChanged with prepareType itself. Returning the same instance when
 * nothing changes lets the flexible case keep the original type.
 */
package unnamed

abstract class TypePreparator : TypePreparatorBase() {

    /**
     * Handles three constructor kinds and returns the input instance unchanged for any other.
     * prepareType's identity check relies on this.
     */
    private fun approximateCapturedTypes(type: SimpleType): SimpleType {
        if (type.constructor is CapturedType) {
            val constructor = type.constructor as CapturedType
            // A lower type exists only for an in-projection: captured "in String" gives String,
            // while out and invariant projections give null.
            val lowerType = constructor.projection
                .takeIf { it.projectionKind == Variance.IN_VARIANCE }
                ?.type
                ?.unwrap()

            constructor.run {
                // The new constructor is created once per CapturedType and then reused, so
                // repeated preparation of the same captured type shares it.
                if (newTypeConstructor == null) {
                    val projection = projection
                    val supertypes =
                        supertypes.map { it.unwrap() }
                    newTypeConstructor = NewCapturedTypeConstructor(projection, supertypes)
                }
            }

            val captureStatus = CaptureStatus.FOR_SUBTYPING
            val newConstructor = constructor.newTypeConstructor!! // It works because we set `newTypeConstructor` above
            return NewCapturedType(
                captureStatus,
                newConstructor,
                lowerType,
                type.annotations,
                type.isMarkedNullable
            )
        } else if (type.constructor is IntersectionTypeConstructor) {
            val constructor = type.constructor as IntersectionTypeConstructor
            // Each supertype takes the outer type's nullability, and the result has no arguments,
            // is not nullable and keeps the original member scope.
            val intersectionType =
                IntersectionType(constructor.supertypes.map {
                    TypeUtils.makeNullableAsSpecified(
                        it,
                        type.isMarkedNullable
                    )
                })
            return KotlinTypeFactory.simpleType(
                type.annotations,
                intersectionType,
                emptyList(),
                false,
                type.memberScope
            )
        } else if (type.constructor is IntersectionType && type.isMarkedNullable) {
            val constructor = type.constructor as IntersectionType
            var hasNotNullableSupertype = false
            val supertypesNotNullable = constructor.supertypes.map {
                // The flag is set for every mapped supertype, so any non-empty supertype list
                // takes the first branch below.
                hasNotNullableSupertype = true
                makeNotNullable(it)
            }

            val iType = if (hasNotNullableSupertype) {
                // A present alternative is also made not-null and carried over to the new
                // intersection.
                val alternativeType = constructor.alternative?.let { makeNotNullable(it) }
                IntersectionType(supertypesNotNullable).withAlternative(alternativeType)
            } else {
                constructor
            }

            return iType.toSimpleType()
        }

        return type
    }

    override fun prepareType(type: KotlinTypeMarker): UnwrappedType {
        // A marker that is not a KotlinType throws IllegalArgumentException.
        require(type is KotlinType)
        val unwrapped = type.unwrap()
        return unwrapped
            .let {
                when (it) {
                    is SimpleType -> approximateCapturedTypes(it)
                    is FlexibleType -> run {
                        val lower = approximateCapturedTypes(it.lowerBound)
                        val upper = approximateCapturedTypes(it.upperBound)
                        // When both bounds come back as the same instances, the flexible type is
                        // kept as it was; otherwise a new one is built from the prepared bounds.
                        if (lower === it.lowerBound && upper === it.upperBound) it
                        else KotlinTypeFactory.flexibleType(lower, upper)
                    }
                }
            }
            .let { prepared ->
                FlexibleTypeUtils.replaceIfChanged(prepared, unwrapped, this::prepareType)
            }
    }

    /**
     * Shared instance that adds nothing to the base behaviour.
     */
    object DefaultTypePreparator : TypePreparator()
}
