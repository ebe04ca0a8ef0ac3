package unnamed

import com.airbnb.lottie.LottieAnimationView

/** Loads a Lottie animation from a URL into a view. */
object LottieUrlLoader {

    /** Loads [url] into [view]; when it fails to load, [fallbackRes] (if not 0) is shown instead. */
    fun loadUrl(view: LottieAnimationView, url: String, fallbackRes: Int = 0) {
        if (fallbackRes != 0) view.setFallbackResource(fallbackRes)
        // A failed load shows the fallback (Lottie's own listener would throw instead).
        view.setFailureListener { }
        view.setAnimationFromUrl(url)
    }
}
