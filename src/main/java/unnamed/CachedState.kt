/*
 * Wraps optional SupportContactInfo; isValid is true only once data is set.
 */
package unnamed

class CachedState : CommonBase(), ApiResponse2 {
    var data: SupportContactInfo? = null
        private set
    override fun isValid(): Boolean = null != data
}
