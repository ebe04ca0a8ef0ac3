package unnamed

/** Told what the user chose on the wallet's KYC popup: skip it for now, or complete KYC. */
interface KycPopupListener {
    fun onSkipKycClick()
    fun onCompleteKycClick()
}
