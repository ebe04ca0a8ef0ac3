/*
 * Extension helpers that turn Kotlin type representations into definitely-non-null forms and read
 * or build abbreviated types. makeDefinitelyNotNull and makeSimpleDefinitelyNotNull try three
 * fallbacks in order. First they try DefinitelyNotNullType.createOrNull. Then, for an intersection
 * constructor, they rebuild the intersection with each member made non-null. Finally they clear
 * the nullable mark. withNotNullFlag copies a NotNullTypeContainer with its last flag set to true.
 */
package unnamed

val KotlinTypeBase.abbreviatedType get() = (unwrap() as? AbbreviatedType)
val KotlinTypeBase.abbreviatedTypeExpansion get() = abbreviatedType?.expandedType
val KotlinTypeBase.isDefinitelyNotNullType get() = unwrap() is DefinitelyNotNullType

/**
 * Returns null unless the constructor is an IntersectionType, so the caller falls through to its
 * next fallback.
 */
private fun KotlinTypeBase.makeIntersectionDefinitelyNotNull(): SimpleKotlinType? {
    val intersection = constructor as? IntersectionType ?: return null

    return replaceNotNullInIntersection(intersection)?.simpleType
}

// Returns null when none of the intersected types had to be changed.
private fun replaceNotNullInIntersection(intersection: IntersectionType): IntersectionType? {
    var changed = false

    val newTypes = intersection.types.map { type ->
        var result = type
        if (!result.isDefinitelyNotNull) {
            result = result.unwrap().makeDefinitelyNotNull()
            changed = true
        }
        result
    }

    // The alternative, if present, gets the same non-null treatment so it matches the rebuilt
    // members.
    return newTypes.takeIf { changed }?.let {
        intersection.alternative?.let { alternative ->
            if (!alternative.isDefinitelyNotNull) alternative.unwrap().makeDefinitelyNotNull() else alternative
        }.let {
            IntersectionType(newTypes).withAlternative(it)
        }
    }
}

fun UnwrappedKotlinType.makeDefinitelyNotNull(nullable: Boolean = false): UnwrappedKotlinType =
    DefinitelyNotNullType.createOrNull(this, nullable) ?: makeIntersectionDefinitelyNotNull() ?: makeNullableAsSpecified(false)

fun SimpleKotlinType.makeSimpleDefinitelyNotNull(nullable: Boolean = false): SimpleKotlinType =
    DefinitelyNotNullType.createOrNull(this, nullable) ?: makeIntersectionDefinitelyNotNull() ?: withNullability(false)

fun SimpleKotlinType.createAbbreviatedType(abbreviatedType: SimpleKotlinType): SimpleKotlinType =
    if (isAbbreviated) this
    else AbbreviatedType(this, abbreviatedType)

fun NotNullTypeContainer.withNotNullFlag() = NotNullTypeContainer(
    attributes,
    constructor,
    arguments,
    memberScope,
    isMarkedNullable,
    true
)
