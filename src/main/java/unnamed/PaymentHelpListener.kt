package unnamed

/** Told what the user opened from the payment help sheet: a help video. */
interface PaymentHelpListener {
    fun onVideoClicked(videoUrl: String)
}
