/*
 * Lists four dialog parts: cross button, image, text, okay.
 */
package unnamed

enum class DialogPart {
    crossButton, image, text, okay
}
