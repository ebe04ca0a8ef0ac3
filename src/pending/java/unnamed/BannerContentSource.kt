/*
 * Supplies optional banner content; the nested empty source always yields null.
 */
package unnamed

interface BannerContentSource {

    val content: KotlinTypeBase?

    object EmptyBannerContentSource : BannerContentSource {

        override val content: KotlinTypeBase?
            get() = null
    }
}
