/*
 * Implements java.lang.reflect.ParameterizedType from a raw class, an optional owner type and type
 * arguments, so generic types can be described at runtime. Names are rendered through TypeNames,
 * and equality and hashing work against any ParameterizedType by raw type, owner and argument
 * array contents.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class ParameterizedTypeImpl(
    private val rawType: Class<*>,
    private val ownerType: Type?,
    typeArguments: List<Type>
) : ParameterizedType {

    /**
     * Copied into an array once; getActualTypeArguments hands out this same array, not a copy.
     */
    private val typeArguments: Array<Type> = typeArguments.toTypedArray()

    override fun getTypeName(): String = buildString {
        // With an owner, the raw class is written by simple name after "$": owner text "Outer" and
        // class Inner give "Outer$Inner". Arguments follow as "<A, B>", using joinTo's default ",
        // " separator.
        if (ownerType != null) {
            append(TypeNames.typeToString(ownerType))
            append("$")
            append(rawType.simpleName)
        } else {
            append(TypeNames.typeToString(rawType))
        }

        if (typeArguments.isNotEmpty()) {
            typeArguments.joinTo(
                buffer = this,
                prefix = "<",
                postfix = ">"
            ) { type ->
                TypeNames.typeToString(type)
            }
        }
    }

    override fun getRawType(): Class<*> = rawType

    override fun getActualTypeArguments(): Array<Type> {
        return this.typeArguments
    }

    override fun getOwnerType(): Type? {
        return this.ownerType
    }

    override fun equals(other: Any?): Boolean = other is ParameterizedType &&
            rawType == other.rawType &&
            ownerType == other.ownerType &&
            typeArguments.contentEquals(other.actualTypeArguments)

    /**
     * A null owner contributes 0 through Kotlin's nullable hashCode, so an owner-less type hashes
     * from the raw type and arguments alone.
     */
    override fun hashCode(): Int = rawType.hashCode().xor(
        ownerType.hashCode().xor(
            typeArguments.contentHashCode()
        )
    )

    override fun toString(): String = typeName
}
