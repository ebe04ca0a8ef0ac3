/*
 * Shows a service-outage banner inside a view stub and fills in its texts, logo and retry button
 * once the stub inflates. create stores the tag, callback and stub, then registers an inflation
 * listener. That listener makes the root visible, keeps the binding and calls show. Until then
 * binding is null, so the binding steps do nothing. Pressing retry runs the callback and hides the
 * stub.
 */
package unnamed

import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewStubProxy
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.TextLocalizer.setLocalizedSpannable
import unnamed.TextLocalizer.setLocalizedText

class ServiceDownBanner private constructor() {

    companion object {
        /**
         * The constructor is private, so this is the only way to build a banner. All fields are
         * set before the listener is registered, so show already sees TAG and the callback.
         */
        fun create(tag: String, viewStub: ViewStubProxy, callback: () -> Unit): ServiceDownBanner {
            val serviceDownBanner = ServiceDownBanner()
            serviceDownBanner.TAG = tag
            serviceDownBanner.downtimeCallback = callback
            serviceDownBanner.viewStubId = viewStub
            viewStub.onInflated<ServiceDownBinding> {
                root.visibility = View.VISIBLE
                serviceDownBanner.binding = this
                serviceDownBanner.show()
            }
            return serviceDownBanner
        }
    }

    private var binding: ServiceDownBinding? = null
    /**
     * TAG picks the logo URL and is the first format argument of the service-down text.
     */
    private var TAG: String = ""
    private var downtimeCallback: (() -> Unit)? = null
    private var countDownTimer: CountDownTimer? = null
    private var viewStubId: ViewStubProxy? = null

    /**
     * Records the screen event first, then fills the texts, the logo and the button, in that
     * order.
     */
    fun show() {
        EventBuilder2.createScreenRef(this, "", ScreenName()).track("service_down_error")

        // setup data and UI
        bindViews()

        loadLogo()

        placeholder()

        bindRetryButton()
    }

    // Enlarges and bolds the minutes value (plus the following character) inside the formatted text
    private fun buildHighlight(format: String, s: String): Spannable {
        val builder = SpannableStringBuilder(format)
        val start = format.indexOf(s)
        val end = start + s.length + 1
        // The match is skipped when s is not found (start is -1) or when s ends at the last
        // character. For format "left 5" and s "5", start is 5 and end is 7, which is not below
        // the length of 6, so no span is set. For "5 min", start is 0 and end is 2, so "5 " is
        // styled.
        if (start >= 0 && end < builder.length) {
            builder.setSpan(RelativeSizeSpan(1.3f), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return builder
    }

    private fun bindServiceDown(ivServiceDown: AppCompatTextView) {

        // The fetched format gets TAG and then s, and the first occurrence of s in the result is
        // highlighted.
        fetchLocalizedString(StringRes.ds_service_down) { formatStr ->
            ivServiceDown.setLocalizedSpannable(StringRes.ds_dash_minutes_left) { s: String ->
                buildHighlight(String.format(formatStr, TAG, s), s)
            }
        }
    }

    private fun bindUpTime(tvUpTime: AppCompatTextView) {

        // This format takes only s, so no service tag appears in the up-time text.
        fetchLocalizedString(StringRes.ds_up_time) { formatStr: String ->
            tvUpTime.setLocalizedSpannable(StringRes.ds_dash_minutes_left) { s: String ->
                buildHighlight(String.format(formatStr, s), s)
            }
        }
    }

    private fun placeholder() {}

    private fun bindRetryButton() {
        val binding = binding
        // Returns early when the stub has not inflated yet.
        val btnCheckBalance = binding?.btnCheckBalance ?: return
        btnCheckBalance.onClick {
            downtimeCallback?.invoke()

            // stop timer
            countDownTimer?.cancel()

            // hide down banner
            viewStubId?.hide()
        }
    }

    private fun bindViews() {

        // bind the views
        val binding = this.binding
        // When the stub has not inflated, nothing is bound.
        binding?.let {
            val desc4 = it.desc4
            desc4.setLocalizedText(StringRes.ds_down_for_mnc)

            val btnCheckBalance = it.btnCheckBalance
            btnCheckBalance.setLocalizedText(StringRes.gps_refresh)

            val key = it.tvUpTime
            bindUpTime(key)

            val tvServiceDown = it.ivServiceDown
            bindServiceDown(tvServiceDown)
        }
    }

    private fun loadLogo() {
        val logo = binding?.ivLogo ?: return

        // Only these four keys load a remote logo, with the base drawable shown meanwhile. Any
        // other TAG leaves the image view unchanged.
        if (TAG == AppConfigKeys.credit) {
            ImageCaching(logo.context)
                .fromUrl(ImageUrls.creditLogoUrl())
                .setPlaceholderResource(Drawable.base_we_logo)
                .into(logo)
        } else if (TAG == AppConfigKeys.otherServiceKey) {
            ImageCaching(logo.context)
                .fromUrl(ImageUrls.otherServiceLogoUrl())
                .setPlaceholderResource(Drawable.base_we_logo)
                .into(logo)
        } else if (TAG == AppConfigKeys.gps) {
            ImageCaching(logo.context)
                .fromUrl(ImageUrls.gpsLogoUrl())
                .setPlaceholderResource(Drawable.base_we_logo)
                .into(logo)
        } else if (TAG == AppConfigKeys.fastag) {
            ImageCaching(logo.context)
                .fromUrl(ImageUrls.fastagLogoUrl())
                .setPlaceholderResource(Drawable.base_we_logo)
                .into(logo)
        }
    }
}
