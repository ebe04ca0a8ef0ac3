/*
 * Shared qualified name for java.lang.Class, created once when the file loads.
 */
package unnamed

val JAVA_LANG_CLASS_FQ_NAME: QualifiedName = QualifiedName("java.lang.Class")
