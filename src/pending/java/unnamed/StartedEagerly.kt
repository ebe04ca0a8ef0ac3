/*
 * Ignores subscriptionCount and always returns r84.w(nmb.START); prints as SharingStarted.Eagerly.
 */
package unnamed

internal class StartedEagerly: pmb {
    override fun a(subscriptionCount: s1c<Int>): n84<nmb> = r84.w(nmb.START)
    override fun toString(): String = "SharingStarted.Eagerly"
}
