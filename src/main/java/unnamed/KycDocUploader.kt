/*
 * Drives the KYC upload screen: the submit button sends documents through the activity's view
 * model, and the returned front and back statuses become a reupload error, a progress step or a
 * follow-up PAN upload. The activity, binding and view model come through weak delegates, so each
 * use is null-safe and skipped when absent. An upload error stored on the activity blocks
 * submission until showVerifiedAndRetry clears it.
 */
package unnamed

import com.tortetec.weyestyle.feature.kyc.ui.activity.KycUploadDocsActivity

class KycDocUploader(kycUploadDocs: KycUploadDocsActivity) {

    private val PAN_CARD by lazy { "PAN_CARD" }
    private var docType :String? = null
    private var front:String? = null
    private var back:String? = null


    /**
     * Nullable through WeakDelegates.weak, so every call below goes through ?. and does nothing
     * when it yields null.
     */
    private val weakActivity by WeakDelegates.weak { kycUploadDocs }

    private val binding by WeakDelegates.weak {
        kycUploadDocs.binding
    }

    private val viewModel by WeakDelegates.weak {
        kycUploadDocs.viewModel
    }

    private fun incrementProgressAndNotify(){
        // Adds one step, e.g. 2 becomes 3; with no binding the assignment is skipped, and
        // navigation still runs.
        binding?.loadingProgressBar?.progress = (binding?.loadingProgressBar?.progress ?: 0) + 1
        KycNavigator.navigateNext(weakActivity)
    }

    private fun showReuploadError(frontStatus:String?,backStatus:String?){
        // Once the localized message arrives, storing it on the activity makes the next button tap
        // show a toast instead of submitting; a null front status is passed on as an empty string.
        WeLangUtil.fetchStringById(StringRes.com_reupload_error_msg){ message ->
            weakActivity?.setUploadMsgError(message)
            weakActivity?.getFragment()?.showRejectionStatus(frontStatus.orEmpty(), backStatus)
        }
    }

    private fun showVerifiedAndRetry() {
        WeLangUtil.fetchStringById(StringRes.com_verified) { _ ->
            weakActivity?.setUploadMsgError(null)
            setCtaEnabled(true)

            // Equal flags, e.g. both false, open a new upload screen for PAN only with the same
            // document list; otherwise the flow advances as for a verified document.
            if (weakActivity?.getIsUploadAdhaar() == weakActivity?.getIsUploadPan()) {
                KycUploadDocsActivity.Builder()
                    .setUploadAdhaar(false)
                    .setUploadPan(true)
                    .setDocumentList(weakActivity?.getKycList())
                    .start(weakActivity)

                binding?.loadingProgressBar?.progress = (binding?.loadingProgressBar?.progress ?: 0) + 1
            } else {
                incrementProgressAndNotify()
            }
        }
    }


    fun getBack():String?{
        return back
    }

    /**
     * Case-insensitive on both sides; a null expected back status matches only a null
     * backImageStatus, since String?.equals treats two nulls as equal.
     */
    fun isSameDocStatus(it:KycDocUpdateResponse,frontImageStatus:String,backImageStaus:String?):Boolean{
        return it.frontImageStatus.equals(frontImageStatus,true) && it.backImageStatus.equals(backImageStaus,true)
    }

    fun checkDocumentStatus(it: KycDocUpdateResponse){
        // Only the fallback branch turns it back on, so after a rejection the button stays
        // disabled.
        setCtaEnabled(false)
        TextBindingAdapter2.loadStringMap(StringRes.com_rejected,StringRes.com_verified){ texts ->
            val aDocStatus = isSameDocStatus(it,texts[StringRes.com_rejected],texts[StringRes.com_rejected])
            val aDocRejectPDocVStatus = isSameDocStatus(it,frontImageStatus = texts[StringRes.com_verified],backImageStaus = texts[StringRes.com_rejected])
            val aDocVPDocRStatus = isSameDocStatus(it,frontImageStatus = texts[StringRes.com_rejected],backImageStaus = texts[StringRes.com_verified])
            val aDocRStatus = isSameDocStatus(it,frontImageStatus = texts[StringRes.com_rejected], backImageStaus = null)
            val aDocVStatus = isSameDocStatus(it,frontImageStatus = texts[StringRes.com_verified], backImageStaus = null)

            // Order matters: both rejected, front verified with back rejected, front rejected with
            // back verified, front verified with no back, then front rejected with no back;
            // anything else, such as both verified, reaches showVerifiedAndRetry.
            if(aDocStatus){
                showReuploadError(texts[StringRes.com_rejected],texts[StringRes.com_rejected])
            }
            else if(aDocRejectPDocVStatus){
                showReuploadError(texts[StringRes.com_verified],texts[StringRes.com_rejected])
            }else if(aDocVPDocRStatus){
                showReuploadError(texts[StringRes.com_rejected],texts[StringRes.com_verified])
            }else if(aDocVStatus){
                incrementProgressAndNotify()
            }else if(aDocRStatus){
                showReuploadError(texts[StringRes.com_rejected],null)
            }else{
                showVerifiedAndRetry()
            }
        }
    }

    fun setCtaEnabled(value:Boolean){
        binding?.ctaView?.enableWithBackGround = value
    }

    /**
     * b true sends an Aadhaar upload and needs the activity's type, front and back; false sends a
     * PAN with a fixed type and only a front; null sends nothing.
     */
    fun setupCtaClick(b: Boolean?) {
        binding?.ctaView?.setWeSafeOnClickListener {
            setCtaEnabled(false)

            // A pending upload error wins: it is shown as a toast and nothing is sent, with the
            // button left disabled.
            if(weakActivity?.getUploadMsgError() == null){
                if(b == true && weakActivity?.getDocType() != null && weakActivity?.getFront() != null && weakActivity?.getBack() != null ){
                    RatingAnalytics.onSubmitButtonClicked()
                    viewModel?.updateDocs(KycDocUpdate(getDocType = weakActivity?.getDocType(),
                        front = weakActivity?.getFront(), back = weakActivity?.getBack()))
                }
                else if(b == false){
                    docType = PAN_CARD
                    if(docType != null && weakActivity?.getFront() != null){
                        RatingAnalytics.onSubmitButtonTapped()
                        viewModel?.updateDocs(KycDocUpdate(getDocType = docType, front = weakActivity?.getFront(), back = getBack()))
                    }
                }
            }else{
                ToastHelper.showToast( weakActivity,weakActivity?.getUploadMsgError())
            }
        }
    }


    // The names the KYC upload screen drives this helper by.
    /** The upload answer for the document: checks its front/back status ([checkDocumentStatus]). */
    fun setDocTypeOf(data: KycDocUpdateResponse) = checkDocumentStatus(data)

    /** Wires the upload button for an Aadhaar (true) or PAN (false) upload ([setupCtaClick]). */
    fun setUploadAdhaarOf(isUploadAdhaar: Boolean?) = setupCtaClick(isUploadAdhaar)
}
