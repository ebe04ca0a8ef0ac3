/*
 * Single-method callback that delivers one boolean flag to its implementer.
 */
package unnamed

interface FlagCallback {
    fun onFlag(flag: Boolean)
}
