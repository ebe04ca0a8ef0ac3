/*
 * Binds a recharge header card and makes its button, number field and root all call
 * uiEvents.openMainCta. Binding a BbpsHeaderItem sets the title, the animation, the banner image
 * and a rotating hint on the number field. The hint is run by a TextHintAnimator that this holder
 * keeps. releaseTextHintAnimator stops the animator and clears it, so the next bind can create a
 * fresh one. showGuideOnPreDraw is separate from binding: it waits for the next pre-draw of root,
 * then shows a one-time guide overlay around the card.
 */
package unnamed

import android.text.InputType
import com.galrotro.R
import android.view.View
import android.view.ViewTreeObserver
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView

class RechargeViewHolder2(
    val binding: BankLottieBindingBase
) : BaseViewHolder2(binding.root) {
    /**
     * Holds at most one animator per holder while set. It is set only when bindItem runs with a
     * non-null lifecycleOwner, and it is cleared only by releaseTextHintAnimator.
     */
    private var textHintAnimator: TextHintAnimator? = null

    /**
     * Only BbpsHeaderItem is bound. Other data leaves the views as they were.
     */
    override fun bindItem(data: Measurable3, lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        when (data) {
            is BbpsHeaderItem -> {
                with(binding) {
                    tvTitle.setStringResource(R.string.ftag_recharge_all_vehicle)
                    bankLottieAnimation.setAnimationFromUrl(FastagConfig.bbpsBankLogoAnimationJson)

                    ivTopBanner.context.apply {
                        ImageCaching(this).fromUrl(FastagConfig.bbpsFtagBbpsLogo).into(ivTopBanner)
                    }

                    // The callback gets the loaded strings indexed by the requested resource ids,
                    // read below as it[id], in the order the hint rotates through them.
                    loadStringMap(
                        intArrayOf(
                            R.string.ftag_other_vehicle_recharge_placeholder_hint_listing,
                            R.string.ftag_other_vehicle_recharge_placeholder_hint_listing_phase
                        )
                    ) {
                        val list = listOf(
                            it[R.string.ftag_other_vehicle_recharge_placeholder_hint_listing],
                            it[R.string.ftag_other_vehicle_recharge_placeholder_hint_listing_phase],
                        )
                        // The null check stops a rebind from starting a second animator on the
                        // same field. With a null lifecycleOwner no animator is made and the field
                        // stays null, so a later bind with an owner can still create one.
                        if (textHintAnimator == null) {
                            textHintAnimator =
                                lifecycleOwner?.let { TextHintAnimator(etEnterNumber, list) }
                            textHintAnimator?.start()
                        }
                    }

                    ViewClickHelper.setOnClick(btnRecharge) { uiEvents.openMainCta() }
                    // Not focusable and TYPE_NULL, so a tap opens no keyboard. The field acts like
                    // btnRecharge and root, all routing to openMainCta.
                    etEnterNumber.apply {
                        isFocusable = false
                        inputType = InputType.TYPE_NULL
                        ViewClickHelper.setOnClick(this) { uiEvents.openMainCta() }
                    }
                    ViewClickHelper.setOnClick(root) { uiEvents.openMainCta() }
                }
            }
            else -> {

            }
        }
    }

    /**
     * guideView is a captured var, so both click listeners can fade out the same overlay that was
     * built inside the callback.
     */
    fun showGuideOnPreDraw() {
        var guideView: GuideOverlayView? = null

        val listener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                loadStringMap(intArrayOf(R.string.ftag_bbps_all_bank_recharge)) { translation ->
                    if (guideView == null) {
                        guideView = GuideOverlayView.Builder(binding.root.context)
                            .setTargetView(binding.root)
                            .setViewType(GuideViewType.WHITE_SQUARE)
                            .setDismissType(DismissType.anywhere)
                            .setStartBorderColor(Colors.upload_color)
                            .setEndBorderColor(Colors.white)
                            .setCrossVisibility(false)
                            .setClickListener(object : GuideClickListener {
                                override fun onClick(view: View, clickType: String) {
                                    guideView?.fadeOutAndRemove()
                                }

                            })
                            .setGuideListener(object : GuideClickListener {
                                override fun onClick(view: View, clickType: String) {
                                    guideView?.fadeOutAndRemove()
                                }
                            })
                            .setContentTextFromString(translation[R.string.ftag_bbps_all_bank_recharge])
                            .build()

                        // Show guide overlay
                        guideView?.show()

                        // Remove the pre-draw listener
                        binding.root.viewTreeObserver?.removeOnPreDrawListener(this)
                    }
                }
                // Returning true lets the current frame draw normally. The listener only uses the
                // pre-draw as a signal that root is laid out and attached.
                return true
            }
        }

        binding.root.viewTreeObserver?.addOnPreDrawListener(listener)
    }

    /**
     * The field is nulled after release, so the next BbpsHeaderItem bind builds and starts a new
     * animator instead of skipping that step.
     */
    fun releaseTextHintAnimator() {
        textHintAnimator?.release()
        textHintAnimator = null
    }

}
