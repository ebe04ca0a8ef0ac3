/*
 * Fully qualified name of the experimental coroutines Continuation type.
 */
package unnamed

val EXPERIMENTAL_CONTINUATION_FQ_NAME = FqName("kotlin.coroutines.experimental.Continuation")
