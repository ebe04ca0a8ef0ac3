package unnamed

import com.airbnb.lottie.LottieAnimationView

/** Plays Lottie animations in a view: one named by [DefaultAssets] from the app's raw resources, any other by its URL. */
object LottieUtils {
    @JvmStatic
    fun load(view: LottieAnimationView, url: String?) {
        if (url.isNullOrBlank()) return
        val raw = view.resources.getIdentifier(url, "raw", view.context.packageName)
        if (raw != 0) view.setAnimation(raw) else view.setAnimationFromUrl(url)
        view.playAnimation()
    }
}
