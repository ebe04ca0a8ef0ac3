package unnamed

/**
 * The view model of the document collection and KYC pages under the name some of them use: it is
 * [KycOperatorUploadOrViewDocsViewModel] (the documents required for an entity, the operator's KYC
 * categories, their uploads).
 */
class DocumentUploadViewModel : KycOperatorUploadOrViewDocsViewModel()
