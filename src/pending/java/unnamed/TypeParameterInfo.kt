package unnamed

/**
 * Exposes metadata about a type parameter.
 */
public interface TypeParameterInfo : TypeInfo {
    /**
     * Declared upper bounds of this type parameter.
     */
    public fun getUpperBounds(): List<ip6>
    public fun getVariance(): qp6?
    public fun getName(): String
}
