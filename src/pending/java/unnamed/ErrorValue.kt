package unnamed

/**
 * The Unit payload is only a placeholder; getValue always throws.
 */
abstract class ErrorValue : ConstantValue<Unit>(Unit) {

    companion object {
        /**
         * Creates an error value with given [message].
         */
        fun ofMessage(message: String): ErrorValue = MessageValue(message)
    }

    /**
     * Unsupported, since this value is an error and does not have any value.
     */
    override fun getValue(): Unit = throw UnsupportedOperationException()

    /**
     * An error-state of a value described by the message describes what exactly is wrong.
     */
    class MessageValue(private val message: String) : ErrorValue() {
        override fun resolve(module: TypeDescriptor): AnnotationValue {
            // Resolves to an error annotation carrying the message rather than a real value.
            return AnnotationFactory.createError(ErrorKind.ERROR_CONSTANT_VALUE, message)
        }

        override fun toString(): String {
            return message
        }
    }
}
