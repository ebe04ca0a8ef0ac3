/*
 * Presents a reflected Field as a member: enum constants report isExpanded, isSynthetic is always
 * false, and type comes from genericType.
 */
package unnamed

import java.lang.reflect.Field

class JavaFieldMember(
    private val member: Field
) : ReflectJavaMember(), DocumentItem {

    override val isExpanded: Boolean
        get() = field.isEnumConstant
    override val isSynthetic: Boolean
        get() = false
    override val field: Field
        get() = member

    override val type: ReflectJavaType
        get() = ReflectJavaType.Factory.create(field.genericType)
}
