/*
 * Base for Java types backed by a reflection Type. Equality, hashing and printing all go through
 * the wrapped javaType, and create picks the subclass for a given Type.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

abstract class ReflectJavaType : AnnotatedJavaType {
    protected abstract val javaType: Type

    /**
     * Returns the first annotation whose class id converts to fqName, or null; an annotation with
     * a null class id never matches.
     */
    override fun findAnnotation(fqName: FqName) =
        annotations.find { it.classId?.toFqName() == fqName }

    override fun equals(other: Any?) =
        other is ReflectJavaType && javaType == other.javaType

    override fun hashCode() =
        javaType.hashCode()

    override fun toString() = "${javaClass.getName()}: $javaType"

    companion object {
        /**
         * The checks run in order: primitive classes before arrays. Anything that is not
         * primitive, array or wildcard, such as a parameterized type, becomes a classifier type.
         */
        fun create(type: Type): ReflectJavaType =
            when {
                type is Class<*> && type.isPrimitive -> ReflectJavaPrimitiveType(type)
                type is GenericArrayType || (type is Class<*> && type.isArray) -> ReflectJavaArrayType(type)
                type is WildcardType -> ReflectJavaWildcardType(type)
                else -> ReflectJavaClassifierType(type)
            }
    }
}
