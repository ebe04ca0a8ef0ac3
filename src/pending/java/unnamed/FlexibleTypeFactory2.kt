/*
 * Builds a flexible type only for the id "kotlin.jvm.PlatformType". A proto that carries the JVM
 * flexibleTypeFlag extension gives FlaggedFlexibleType, and any other proto gives FlexibleTypes'
 * plain form. Any other id yields an error type that names the id and both bounds.
 */
package unnamed

object FlexibleTypeFactory2 : FlexibleTypeFactory {
    override fun createFlexibleType(
        proto: TypeProto,
        flexibleId: String,
        lowerBound: KotlinTypeBase,
        upperBound: KotlinTypeBase
    ): AbstractTypeDescriptor {
        return when (flexibleId) {
            "kotlin.jvm.PlatformType" ->
                if (proto.hasExtension(JvmProtoExtensions.flexibleTypeFlag))
                    FlaggedFlexibleType(lowerBound, upperBound)
                else
                    FlexibleTypes.create(lowerBound, upperBound)
            else -> ErrorTypes.createErrorType(ErrorKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
        }
    }
}
