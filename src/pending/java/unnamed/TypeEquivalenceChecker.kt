/*
 * Decides whether two type references are structurally equivalent by walking them recursively.
 * isEquivalent starts at the bound level, which compares two simple types directly, or compares
 * flexible types by lower and then upper bound. The simple-type check recurses into each non-star
 * argument's type.
 */
package unnamed

public object TypeEquivalenceChecker {
    private fun areEquivalentTypes(context: TypeCheckerContext, type1: SimpleTypeRef, type2: SimpleTypeRef): Boolean {
        // Any mismatch in argument count, nullable mark, not-null form or constructor ends the
        // check before any argument is looked at.
        if (context.argumentsCount(type1) != context.argumentsCount(type2) ||
            context.isMarkedNullable(type1) != context.isMarkedNullable(type2) ||
            (context.asNotNullType(type1) == null) != (context.asNotNullType(type2) == null) ||
            !context.areEqualConstructors(context.typeConstructor(type1), context.typeConstructor(type2)))
            return false
        if (context.hasIdenticalArguments(type1, type2))
            return true
        for (i in 0 until context.argumentsCount(type1)) {
            val argument1 = context.getArgument(type1, i)
            val argument2 = context.getArgument(type2, i)

            if (context.isStarProjection(argument1) != context.isStarProjection(argument2)) return false
            // Two star projections match with no variance or type to compare.
            if (context.isStarProjection(argument1)) continue

            if (context.getVariance(argument1) != context.getVariance(argument2)) return false
            if (!areEquivalentBounds(context, context.getType(argument1), context.getType(argument2)))
                return false
        }
        return true
    }

    private fun areEquivalentBounds(context: TypeCheckerContext, bound1: TypeRef, bound2: TypeRef): Boolean {
        if (bound1 === bound2) return true

        val simpleType1 = context.asSimpleType(bound1)
        val simpleType2 = context.asSimpleType(bound2)

        if (simpleType1 != null && simpleType2 != null) {
            return areEquivalentTypes(context, simpleType1, simpleType2)
        }

        val bounds1 = context.asFlexibleType(bound1)
        val bounds2 = context.asFlexibleType(bound2)
        // Reached when the two are not both simple; both must then be flexible, or the answer is
        // false.
        if (bounds1 == null || bounds2 == null) return false

        return areEquivalentTypes(context, context.lowerBound(bounds1), context.lowerBound(bounds2)) &&
                areEquivalentTypes(context, context.upperBound(bounds1), context.upperBound(bounds2))
    }

    public fun isEquivalent(context: TypeCheckerContext, bound1: TypeRef, bound2: TypeRef): Boolean {
        return areEquivalentBounds(context, bound1, bound2)
    }
}
