/*
 * Pairs a nullability qualifier with the types it applies to. definitelyNotNull defaults to true
 * exactly when the qualifier kind is NOT_NULL, but a caller can pass another value. Equality and
 * hashing cover all three fields, and toString labels the value JavaDefaultQualifiers.
 */
package unnamed

data class DefaultQualifiers2(
    val nullabilityQualifier: NullabilityQualifierInfo,
    val qualifierApplicabilityTypes: Collection<QualifierApplicabilityType>,
    val definitelyNotNull: Boolean = nullabilityQualifier.kind == NullabilityKind.NOT_NULL
) {
    override fun toString(): String {
        return "JavaDefaultQualifiers(nullabilityQualifier=$nullabilityQualifier, qualifierApplicabilityTypes=$qualifierApplicabilityTypes, definitelyNotNull=$definitelyNotNull)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultQualifiers2) return false

        if (nullabilityQualifier != other.nullabilityQualifier) return false
        if (qualifierApplicabilityTypes != other.qualifierApplicabilityTypes) return false
        if (definitelyNotNull != other.definitelyNotNull) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nullabilityQualifier.hashCode()
        result = 31 * result + qualifierApplicabilityTypes.hashCode()
        // The flag adds 1 or 0 after the multiply, so two equal qualifier hashes that differ only
        // in the flag get hashes one apart.
        result = 31 * result + if (definitelyNotNull) 1 else 0
        return result
    }
}
