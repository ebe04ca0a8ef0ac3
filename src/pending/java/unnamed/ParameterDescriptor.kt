/*
 * Describes a parameter by its kind, type, name, index, vararg flag, and whether it declares a
 * default value.
 */
package unnamed

interface ParameterDescriptor : Annotated3 {
    enum class ParameterKind {
        INSTANCE,
        EXTENSION_RECEIVER,
        VALUE
    }

    fun getKind(): ParameterKind

    fun declaresDefaultValue(): Boolean

    fun getType(): KotlinType

    fun isVararg(): Boolean

    fun getIndex(): Int

    fun getName(): String

}
