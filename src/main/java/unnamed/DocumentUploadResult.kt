package unnamed

/**
 * The data of the document details update reply, as the upload screen's chip controller reads it.
 */
typealias DocumentUploadResult = KycDocDetailsUpdateResponse
