package unnamed

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import com.airbnb.lottie.LottieAnimationView

/**
 * Top-level forms of the helpers the FASTag result screens call without a holder: a delayed run,
 * the zigzag-edged status background and a Lottie animation loaded from a URL.
 */

/** Runs [block] once [timeMillis] have passed, as [HandlerUtils.delayDefault]. */
fun delay(timeMillis: Long, block: () -> Unit) = HandlerUtils.delayDefault(timeMillis, block)

/** The zigzag-edged background in [color], as [DrawableFactory.createCustomWaveShapeDrawableDefault]. */
fun createCustomWaveShapeDrawableDefault(context: Context, color: Int): ShapeDrawable =
    DrawableFactory.createCustomWaveShapeDrawableDefault(context, color)

/** Loads the animation at [url] into this view and plays it, looping; a blank URL leaves the view as it is. */
fun LottieAnimationView.loadLottieUrl(url: String?) {
    if (url.isNullOrBlank()) return
    setAnimationFromUrl(url)
    repeatCount = com.airbnb.lottie.LottieDrawable.INFINITE
    playAnimation()
}

/** The same as [loadLottieUrl], under the name the anti-theft alert uses. */
fun LottieAnimationView.loadAnimation(url: String?) = loadLottieUrl(url)

/** The same as [loadLottieUrl], under the name the engine-lock sheet uses. */
fun LottieAnimationView.load(url: String?) = loadLottieUrl(url)
