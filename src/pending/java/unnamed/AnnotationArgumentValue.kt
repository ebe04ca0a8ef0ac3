/*
 * Wraps a raw annotation argument and its optional name in a typed subclass, chosen by what kind
 * of value it is at runtime.
 */
package unnamed

import java.lang.annotation.Annotation

abstract class AnnotationArgumentValue protected constructor(override val name: ClassKey?) : NamedValue {
    companion object {
        fun create(value: Any, zc: ClassKey?): AnnotationArgumentValue = when {
            // Any value that is not an enum, annotation, array or Class falls through to
            // ConstantValue.
            AnnotationClassIds.isEnumClass(value.javaClass) -> EnumEntryClassId(zc, value as Enum<*>)
            value is Annotation -> AnnotationValue(zc, value)
            value is Array<*> -> ArrayValue(zc, value)
            value is Class<*> -> ClassBinding(zc, value)
            else -> ConstantValue(zc, value)
        }
    }
}
