package unnamed

/** The app's bundled animations, by the names [LottieUtils] loads them by. */
object DefaultAssets {
    /** The parking alarm's animation when the alarm names none (`res/raw/parking_lock_anim`, a placeholder shape). */
    const val parkingAnimUrl = "parking_lock_anim"
}
