/*
 * Holds one file-wide, replaceable Logger, null until setLogger is called.
 */
package unnamed

private var LOGGER: Logger? = null

fun getLogger(): Logger? {
    return LOGGER
}

fun setLogger(logger: Logger?) {
    LOGGER = logger
}
