/*
 * Supplies the fixed key "videoBannerurl" exactly as written, on every invocation.
 */
package unnamed

internal object VideoBannerUrlKey : Function0<String> {
    override fun invoke(): String = "videoBannerurl"
}
