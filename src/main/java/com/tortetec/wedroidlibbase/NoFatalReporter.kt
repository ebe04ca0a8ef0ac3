package com.tortetec.wedroidlibbase

/** Reports a problem that does not stop the app, as the other non-fatal reports are logged ([NumberFormatter.logException]). */
object NoFatalReporter {
    @JvmStatic
    fun report(e: Throwable) = NumberFormatter.logException(e)
}
