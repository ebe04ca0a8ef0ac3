package unnamed

import com.airbnb.lottie.LottieAnimationView

/** Loads a Lottie animation from its JSON address into a view and plays it. */
object LottieHelper {
    fun setJsonAnimation(view: LottieAnimationView, url: String) {
        view.setAnimationFromUrl(url)
        view.playAnimation()
    }
}
