/*
 * Builds a method's signature from its name, then its parameter class names joined with no
 * separator inside parentheses, then its return type's name.
 */
package unnamed

import java.lang.reflect.Method

private fun buildSignature(method: Method): String {
    val name = method.name
    val params = method.parameterTypes
        .joinToString(separator = "", prefix = "(", postfix = ")") { AnnotationClassIds.getClassName(it) }
    val returnType = AnnotationClassIds.getClassName(method.returnType)
    return "$name$params$returnType"
}

internal fun Method.toSignature(): String = buildSignature(this)
