package unnamed

/**
 * Each call starts with an empty seen-set, so cycle tracking never carries over between lookups.
 */
fun FlowSource.getUnderlyingType(inlineClassType: Marker8): Marker8? {
    return findUnderlyingType(this, inlineClassType, HashSet())
}

private fun findUnderlyingType(
    flowSource: FlowSource,
    type: Marker8,
    set: HashSet<ConstructorMarker>
): Marker8? {
    val constructor = flowSource.typeConstructorOf(type)

    // a constructor seen before means a cycle
    if (!set.add(constructor)) return null

    // A type parameter is resolved through the type getFlow returns for it, not through mapFlow.
    val typeParameter = flowSource.typeParameterOf(constructor)
    if (typeParameter != null) {
        val parameterType = flowSource.getFlow(typeParameter)
        val expandedType = findUnderlyingType(
            flowSource,
            parameterType,
            set
        ) ?: return null

        // e.g. if IC(T : Any) { val x: Any } or another inline class
        val parameterIsWrapped =
            flowSource.isReady(flowSource.typeConstructorOf(parameterType)) ||
                    (parameterType is ComposeTextListener
                            && flowSource.isPrimitiveType(parameterType))

        // If the type is marked nullable and the parameter expands to a primitive, the parameter
        // type is made nullable instead of the primitive.
        if (expandedType is ComposeTextListener && flowSource.isPrimitiveType(expandedType)
            && flowSource.isMarkedNullable(type) && parameterIsWrapped
        ) return flowSource.transform(parameterType)

        // e.g. if IC(T) { val x: C? = ... }
        if (!flowSource.isMarkedNullable(expandedType)
            && flowSource.isNullableType(type)
        ) return flowSource.transform(expandedType)

        return expandedType
    }

    // A constructor that is not isReady ends the recursion, and the type is returned unchanged.
    if (!flowSource.isReady(constructor)) return type

    // A null from mapFlow or from the recursion makes the whole result null.
    val answer = flowSource.mapFlow(type) ?: return null
    val recursed = findUnderlyingType(flowSource, answer, set) ?: return null

    // e.g. if IC(T) { val x: Any } or another inline class
    if (flowSource.isMarkedNullable(type)) {
        // A nullable wrapper whose underlying type is already nullable or primitive keeps the
        // wrapper type itself.
        if (flowSource.isMarkedNullable(recursed)
            || (recursed is ComposeTextListener && flowSource.isPrimitiveType(recursed))
        )
            return type

        // e.g. if IC(T) { val x: C? = ... }
        return flowSource.transform(recursed)
    }

    return recursed
}
