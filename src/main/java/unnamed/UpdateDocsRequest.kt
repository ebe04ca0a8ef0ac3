package unnamed

/**
 * The body of the KYC documents update call: the document update request ([KycDocUpdate]) the
 * update endpoint takes.
 */
typealias UpdateDocsRequest = KycDocUpdate
