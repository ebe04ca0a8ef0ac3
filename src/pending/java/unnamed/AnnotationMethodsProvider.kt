/*
 * Wraps a runtime Annotation as an AnnotationOwner and reads its arguments by reflection, invoking
 * each declared method of the annotation type on the instance. Equality and hashing follow the
 * identity of the wrapped instance.
 */
package unnamed

import java.lang.reflect.Method

class AnnotationMethodsProvider
constructor(val annotation: Annotation) : BaseKeyHolder(), AnnotationOwner {
    override val isIdeExternal: Boolean
        get() = false

    override val annotationClass: JavaClassRef
        get() = JavaClassRef(annotation.annotationClass.java)

    override val arguments: Collection<AnnotationArgument>
        get() {
            // These are recomputed on every access, and the JVM does not specify the order of
            // declaredMethods, so the order of the arguments may vary.
            val methods: Array<Method> = annotation.annotationClass.java.declaredMethods
            return methods.map {
                    AnnotationArgumentValue.create(
                        value = it.invoke(annotation),
                        keyId = ClassKey.identifier(it.name)
                    )
                }
        }

    override val isRepeatable: Boolean
        get() = false

    override  val source: ClassIdentifier
        get() = AnnotationClassIds.classIdOf(annotation.annotationClass.java)

    // Two annotations that are equal by value still count as different here, which matches
    // identityHashCode.
    override fun equals(other: Any?): Boolean {
        return other is AnnotationMethodsProvider && annotation === other.annotation
    }

    override fun hashCode(): Int {
        return System.identityHashCode(annotation)
    }

    override fun toString(): String {
        return "${AnnotationMethodsProvider::class.java.name}: $annotation"
    }
}
