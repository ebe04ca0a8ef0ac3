package unnamed

private val ARTIFICIAL_FRAME_PACKAGE_NAME = "_COROUTINE"

/**
 * Reads stackTrace[0], so a throwable with an empty stack trace throws
 * ArrayIndexOutOfBoundsException.
 */
private fun Throwable.artificialFrame(name: String): StackTraceElement {
    // synthetic frame in the artificial package, keeping the file and line of the top frame
    val element = stackTrace[0]
    return StackTraceElement(ARTIFICIAL_FRAME_PACKAGE_NAME + "." + name, "_", element.fileName, element.lineNumber)
}
