package unnamed

/**
 * An icon shape indicating a text entry field.
 */
val textPointerIcon: CallbackMarker = PointerIconFactory.create(1008)
