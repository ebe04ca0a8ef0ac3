package unnamed

/** AndroidX's "start an activity for its result" contract, under the name the credit KYC selfie step uses. */
typealias StartActivityContract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
