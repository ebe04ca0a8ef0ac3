/*
 * Reads and attaches abbreviation wrappers on types. abbreviatedType yields the abbreviation only
 * for an AbbreviatedType. withAbbreviation wraps a simple type in a wrapper class chosen by its
 * kind. The From variants copy another type's abbreviation, or transform and then copy it, so a
 * missing abbreviation adds no wrapper.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

val Marker8.abbreviatedType: Marker8?
    get() = if (this is AbbreviatedType) abbreviation else null

fun SimpleKotlinType.withAbbreviation(abbreviatedType: Marker8?): SimpleKotlinType {
    // An already wrapped type is unwrapped first so wrappers are not nested
    if (this is AbbreviatedType) {
        return origin.withAbbreviation(abbreviatedType)
    }
    // Passing null strips an existing wrapper: the recursion above hands origin here, and origin
    // is returned bare.
    if (abbreviatedType == null || abbreviatedType == this) {
        return this
    }
    // Any receiver that is neither KotlinTypeBase nor FlexibleType throws
    // NoWhenBranchMatchedException.
    return when (this) {
        is KotlinTypeBase -> AbbreviatedKotlinType(this, abbreviatedType)
        is FlexibleType -> AbbreviatedFlexibleType(this, abbreviatedType)
        else -> throw NoWhenBranchMatchedException()
    }
}

fun SimpleKotlinType.withAbbreviationFrom(origin: Marker8) =
        withAbbreviation(origin.abbreviatedType)

/**
 * transform runs only when origin actually has an abbreviation.
 */
fun SimpleKotlinType.withAbbreviationTransformedFrom(
    origin: Marker8,
    transform: (Marker8) -> Marker8
): SimpleKotlinType =
    withAbbreviation(origin.abbreviatedType?.let(transform))
