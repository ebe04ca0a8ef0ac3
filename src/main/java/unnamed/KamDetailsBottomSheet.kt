/*
 * A bottom sheet that shows a contact card built from the kamDetails of the session's
 * AppServicesData. newInstance stores the screen name in the arguments, and initViews reads it
 * back before calling loadKamDetails. That method records a view event, takes AppServicesData from
 * GpsSessionManagement, and, if kamDetails is present, styles the header and card, fills the
 * image, name and phone, then calls bindDetails and bindButtons. The click handlers read the
 * appServicesData field when they are tapped, so that field is state shared between loading and
 * clicks. Each button tap and the close action records an analytics event that carries the screen
 * name.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.wegps.gpsUtility.GpsSessionManagement

class KamDetailsBottomSheet : BaseBindingBottomSheet<KamDetailsBinding, MainEventLoop>() {

    companion object {
        val TAG: String by lazy { KamDetailsBottomSheet::class.java.name }
        private val RESULT: String by lazy { "KamDetailsBottomSheet" }
        private val SCREEN_NAME: String by lazy { "Screen_Name" }
        /**
         * The screen name may be null; it is stored under getArgumentKey(), and initViews reads it
         * back under that same key.
         */
        fun newInstance(screenName: String?): KamDetailsBottomSheet {
            return KamDetailsBottomSheet().apply {
                this.arguments = Bundle().apply {
                    putString(getArgumentKey(), screenName)
                }
            }
        }

        fun getTag(): String = TAG
        fun getArgumentKey(): String = SCREEN_NAME
    }

    /**
     * This is null until initViews runs, and after that it is never null, because orEmpty turns a
     * missing argument into an empty string.
     */
    private var screenName: String? = null
    /**
     * loadKamDetails assigns this field, and the click lambdas set in bindButtons read it when
     * tapped, not when they are bound.
     */
    private var appServicesData: AppServicesData? = null
    fun getAppServicesData(): AppServicesData? = appServicesData
    /**
     * If kamDetails is null, only the analytics call and the two visibility changes happen, and no
     * status text or button listeners are set.
     */
    private fun loadKamDetails() {
        AnalyticsEvents.instance.trackKamDetailView(screenName.orEmpty())
        binding.setIsVisible(true)
        binding.topImageView.visibility = View.GONE
        appServicesData = GpsSessionManagement.getInstance().getAppServicesData()

        appServicesData?.kamDetails?.let { appData ->
            value {
                headerBackground.background = RoundedBackgroundFactory.createSolidRoundedDrawable(
                    this.root.context,
                    R.color.white,
                    12
                )

                cardBackground.background = DrawableFactory.createRoundedStrokedDrawable(
                    this.root.context,
                    R.color.color_White,
                    R.color.color_EAEDFA,
                    12,
                    1
                )

                titleText.setStringResource(R.string.com_gps_kam_maneger_details)

                ImageCaching(this.root.context).fromUrl(appData.profileUrl.orEmpty())
                    .into(topImageView)
                nameText.text = appData.displayName.orEmpty()
                phoneText.text = appData.phoneNumber.orEmpty()

                bindDetails(appData)
                bindButtons()
            }
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[MainEventLoop::class.java]
    }

    override fun initObservers() {
    }

    override fun initViews() {
        super.initViews()
        // getArgumentKey() must match the key that newInstance used, or the screen name comes back
        // empty.
        screenName = arguments?.getString(getArgumentKey()).orEmpty()
        loadKamDetails()
    }

    override fun getLayoutId(): Int =
        R.layout.kam_details_bottom_sheet_ui

    /**
     * The base close handling runs first, and the close event is tracked after it.
     */
    override fun onCloseClick() {
        super.onCloseClick()
        AnalyticsEvents.instance.trackKamCrossCta(screenName.orEmpty())
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which maps to false.
     */
    private fun isWhatsAppInstalled(): Boolean {
        val packageManager = context?.packageManager
        return try {
            packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    /**
     * The intent is limited to one package, so if no activity handles it, the catch shows a toast
     * instead of crashing; the phone number goes into the URL unchanged.
     */
    private fun openWhatsAppChat(context: Context, phoneNumber: String) {
        try {
            val url = "https://wa.me/$phoneNumber"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.setPackage("com.whatsapp")
            context.startActivity(intent)

        } catch (e: Exception) {
            MessageHelper.showToast(context, context.getString(R.string.gps_unable_to_open_whatsapp))
        }
    }

    private fun bindButtons() {
        value {
            // The installed check runs once, at bind time, so the chosen handler stays the same
            // until the sheet binds again.
            if (isWhatsAppInstalled()) {
                nagetiveBtn.setOnSafeClick {
                    AnalyticsEvents.instance.trackKamWhatsappCta(screenName.orEmpty())
                    openWhatsAppChat(
                        nagetiveBtn.context, appServicesData?.kamDetails?.phoneNumber.orEmpty())
                }
            } else {
                nagetiveBtn.setOnSafeClick {
                    // The text is looked up with fetchStringById, and the toast is shown when the
                    // resolved string arrives in the callback.
                    fetchStringById(R.string.gps_whatsup_not_installed) { notify ->
                        MessageHelper.showToast(nagetiveBtn.context, notify)
                    }
                }
            }

            positiveBtn.setOnSafeClick {
                AnalyticsEvents.instance.trackKamCallCta(screenName.orEmpty())
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; this uses fallbackNumber, not phoneNumber.
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:${appServicesData?.kamDetails?.fallbackNumber.orEmpty()}")
                startActivity(callIntent)
            }
        }
    }

    private fun bindDetails(uiData: AppServicesData.KamDetails) {
        value {
            // isAvailable is a nullable Boolean, so when it is null neither branch runs and the
            // status and care views keep their layout defaults.
            if (uiData.isAvailable == true) {
                tvCustomer.visibility = View.GONE

                statusBackground.background = DrawableFactory.createBottomRoundedDrawable(
                    this.root.context,
                    R.color.color_Light_Green,
                    12
                )
                statusText.setTextColor(ContextCompat.getColor(this.root.context, R.color.color_248E28))
                statusText.text = uiData.availableText.orEmpty()
            } else if (uiData.isAvailable == false) {
                // The care line appears only in the unavailable case, showing a tappable fallback
                // number.
                tvCustomer.visibility = View.VISIBLE
                bindCareNumber(
                    careNumberView = tvCustomer,
                    fallbackNumber = uiData.fallbackNumber.orEmpty()
                )

                statusBackground.background = DrawableFactory.createBottomRoundedDrawable(
                    this.root.context,
                    R.color.color_Light_Red,
                    12
                )
                statusText.setTextColor(ContextCompat.getColor(this.root.context, R.color.color_D33636))
                statusText.text = uiData.unavailableText.orEmpty()
            }
        }
    }

    /**
     * This fills a string template with a newline and the number, then makes just the number's
     * characters underlined and tappable, opening the dialer.
     */
    private fun bindCareNumber(careNumberView: TextView, fallbackNumber: String) {
        fetchStringById(R.string.com_hm_call_care_num) { template ->
            val text = template.format("\n${fallbackNumber}")
            val spannable = SpannableString(text)
            // indexOf finds the first match, so if the same digits appear earlier in the template,
            // the span lands there.
            val start = text.indexOf(fallbackNumber)
            val end = start + fallbackNumber.length
            // Apply underline + click
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse("tel:$fallbackNumber")
                    startActivity(callIntent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Set on TextView
            careNumberView.text = spannable
            // Without LinkMovementMethod, the TextView does not route taps to the ClickableSpan.
            careNumberView.movementMethod = LinkMovementMethod.getInstance()
        }

    }

}
