package unnamed

/**
 * The credit KYC host screen as its steps see it: a step tells it which stage to show in the
 * title and progress bar, and whether the credit details were confirmed.
 */
interface CreditCallback : UploadCallback {

    /** Shows [stage] (aadhaar, pan or selfie) in the host's progress bar and title. */
    fun setupStageTitle(stage: String?)

    /** A step moved the flow to [stage]: the host shows it. */
    override fun onStageChange(stage: String?) = setupStageTitle(stage)

    /** The user confirmed (true) or rejected (false) the credit details shown. */
    fun onCreditStatusChanged(type: Boolean)
}
