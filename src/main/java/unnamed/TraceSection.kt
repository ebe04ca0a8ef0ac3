package unnamed

import android.os.Trace

internal object TraceSection {

    /**
     * Writes a trace message to indicate that a given section of code has begun.
     *
     * @param name The name of the trace section.
     * @return a token for [endSection]; always null.
     */
    fun beginSection(name: String): Any? {
        Trace.beginSection(name)
        // No token is needed. endSection closes the most recent section begun on the same thread.
        return null
    }

    /**
     * Ends the most recently begun trace section.
     */
    fun endSection(
        @Suppress(
            "UNUSED_PARAMETER"
        )
        token: Any?,
    ) {
        Trace.endSection()
    }
}
