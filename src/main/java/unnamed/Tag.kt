/*
 * Holds the tag string that Logger2 passes to Timber for console logs.
 */
package unnamed

interface Tag {

    companion object {
        const val console = "CONSOLE LOGS"
    }

}
