package unnamed

/**
 * A screen that hears when a bottom sheet it opened has closed (the play-route screen resumes
 * playback once the referral sheet is gone).
 */
interface BottomSheetDismissCallback {
    fun onBottomSheetDismissed()
}
