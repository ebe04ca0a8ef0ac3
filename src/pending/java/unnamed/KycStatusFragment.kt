package unnamed

/**
 * The operator KYC status page: the personal documents layout, driven by the operator's
 * upload-or-view view model. [KycDocumentsPage] reads its binding and view model.
 */
open class KycStatusFragment :
    BaseBindingFragment6<FragmentKycPagePersonalBinding, KycOperatorUploadOrViewDocsViewModel>() {

    override fun getBindingVariable(): Int
        = BindingIds.x

    override fun getLayoutId(): Int
        = DocumentLayoutIds.fragment_kyc_page_personal

    /** The page's binding; only valid once the view is created. */
    fun requireBinding(): FragmentKycPagePersonalBinding = binding

    /** The page's view model; only valid once it is injected. */
    fun requireViewModel(): KycOperatorUploadOrViewDocsViewModel = viewModel
}
