package unnamed

/** The camera flash mode the capture screen cycles through. */
enum class FlashState { OFF, ON, AUTO }
