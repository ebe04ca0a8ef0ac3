/*
 * Declares three constants, RUNTIME, BINARY and SOURCE, with nothing else.
 */
package unnamed

enum class AnnotationRetention {
    RUNTIME,
    BINARY,
    SOURCE
}
