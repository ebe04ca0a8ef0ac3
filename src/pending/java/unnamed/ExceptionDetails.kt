/*
 * Turns a Throwable into a three-item list. A CodedException gives code, message and details; any
 * other Throwable gives class name, toString text and a cause-plus-stack-trace string.
 */
package unnamed

import android.util.Log

object ExceptionDetails {

    @JvmStatic
    fun details(e: Throwable): List<Any?> {
        return buildDetails(e)
    }

    private fun buildDetails(exception: Throwable): List<Any?> {
        if (exception is CodedException) {
            val ase =
                exception
            return listOf(ase.code, ase.message, ase.details)
        }
        val e: Throwable = exception
        return listOf(
            e.javaClass.simpleName,
            e.toString(),
            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(
                e
            )
        )
    }
}
