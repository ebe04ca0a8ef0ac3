/*
 * Intersects a list of types while keeping flexibility. Non-flexible types join as they are, and
 * flexible ones contribute their lower bounds. If any non-opaque flexible type appears, the result
 * is flexible between the intersected lower bounds and the intersected upper bounds.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

fun intersectTypes(types: List<SimpleKotlinType>): SimpleKotlinType {
    return when (types.size) {
        // An empty list is treated as a caller error and throws IllegalStateException.
        0 -> error("Expected some types")
        1 -> types.single()
        else -> {
            val singleLowerBound = ArrayList<KotlinType>(types.size)
            var hasSpecialType = false
            var lowerBoundExists = false
            for (kotlinType in types) {
                // The loop keeps scanning after a special type is found, so an opaque flexible
                // type later in the list still returns before the error type does.
                hasSpecialType = hasSpecialType || TypeCapabilities.isSpecialType(kotlinType)

                when (kotlinType) {
                    is KotlinType -> singleLowerBound.add(kotlinType)
                    is FlexibleKotlinType ->
                        // such a flexible type is the result as it is
                        if (FlexibleTypeChecks.isOpaque(kotlinType)) return kotlinType
                        else {
                            lowerBoundExists = true
                            singleLowerBound.add(kotlinType.lowerBound)
                        }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            if (hasSpecialType) return ErrorTypes.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
            // With [A, B] and no flexible types, the result is intersect([A, B]). With [A,
            // flexible C..D], the lower bound is intersect([A, C]) and the upper bound comes from
            // upperIfFlexible of each type.
            if (!lowerBoundExists) return IntersectionFactory.intersect(singleLowerBound)

            val types1 = ArrayList<KotlinType>(types.size)
            types.mapTo(types1) { it.upperIfFlexible() }
            return FlexibleTypeFactory.createFlexibleType(IntersectionFactory.intersect(singleLowerBound), IntersectionFactory.intersect(types1))
        }
    }
}
