/*
 * Flag whose isEnabled always returns false. The class is open, so subclasses may override it.
 */
package unnamed

open class DefaultFlagBase : FlagBase() {
    override fun isEnabled(): Boolean {
        return false
    }
}
