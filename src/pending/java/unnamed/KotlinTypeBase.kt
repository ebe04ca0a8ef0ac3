/*
 * Base for types that render as annotations in brackets, then the display name, any arguments in
 * angle brackets, and "?" when the type is nullable.
 */
package unnamed

abstract class KotlinTypeBase : SimpleKotlinType(null), ComposeTextListener, hxc {
    abstract fun withNullability(nullable: Boolean): KotlinTypeBase
    abstract fun replaceAnnotations(newAnnotations: AnnotationsHolder): KotlinTypeBase

    override fun toString(): String {
        val buffer = StringBuilder()
        annotations.forEach {
            buffer.append("[", RenderUtils.options.renderAnnotation(it), "] ")
        }
        buffer.append(displayName)
        // An empty argument list adds no brackets, so a nullable Foo with no annotations renders
        // as "Foo?".
        if (arguments.isNotEmpty()) {
            arguments.joinTo(buffer, prefix = "<", postfix = ">")
        }
        if (isMarkedNullable) {
            buffer.append("?")
        }

        return buffer.toString()
    }
}
