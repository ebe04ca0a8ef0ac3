package unnamed

/** The flash-sale banner controller's name for the countdown stub's binding. */
typealias TimerBinding = RenewalCampaningTimerViewBinding
