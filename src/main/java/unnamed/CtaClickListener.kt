/*
 * Callback for a call-to-action click, passing a code that may be null.
 */
package unnamed

interface CtaClickListener {
    fun onCtaClick(ctaCode: Int?)
}
