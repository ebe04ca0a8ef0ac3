package unnamed

/**
 * Told what happens in a credit KYC upload step: which image source the user picked in the upload
 * sheet (camera or gallery), and when the KYC flow moves to another stage (each name of that
 * event hands on to [onStageChange]). The methods do nothing unless overridden, so a screen
 * overrides only what it handles.
 */
interface UploadCallback {

    /** The user chose the camera (true) or the gallery (false). */
    fun onSourceSelected(isCamera: Boolean) = onImageSourceSelected(isCamera)

    /** The KYC flow reached [stage] (the Aadhaar step's name for [onStageChange]). */
    fun onKycStageChanged(stage: String) = onStageChange(stage)

    /** The KYC flow reached [stage] (the selfie step's name for [onStageChange]). */
    fun onStageChanged(stage: String) = onStageChange(stage)

    /** The KYC flow reached [stage] (the PAN step's name for it). */
    fun onStageChange(stage: String?) {}

    /**
     * The camera (true) or gallery (false) choice under the name the Aadhaar and
     * PAN steps override; [onSourceSelected] hands it on here.
     */
    fun onImageSourceSelected(type: Boolean) = onUploadOptionSelected(type)

    /**
     * The camera (true) or gallery (false) choice under the name the selfie step
     * overrides; [onImageSourceSelected] hands it on here.
     */
    fun onUploadOptionSelected(type: Boolean) {}
}
