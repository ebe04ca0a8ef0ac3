/*
 * Passes an error to ChannelCancellation, which cancels the given receiver with that error as
 * cause.
 */
package unnamed

object ErrorReporter {

    @JvmStatic
    public fun reportError(reporter: ChannelReceiver<*>, error: Throwable) {
        ChannelCancellation.cancelWithCause(reporter,error);
    }

}
