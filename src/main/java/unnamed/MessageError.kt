/*
 * Declares an Error subclass whose only addition is a required message.
 */
package unnamed

class MessageError(message: String) : Error(message)
