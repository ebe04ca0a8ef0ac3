/*
 * Each read passes a fresh Exception and CallerAnchor's simple name to createArtificialFrame.
 */
package unnamed

class CallerLocator {
    val caller: StackTraceElement
        get() = createArtificialFrame(
            Exception(),
            CallerAnchor::class.java.simpleName
        )
}
