package unnamed

/** AndroidX's activity-result launcher, under the name the credit KYC selfie step uses. */
typealias ResultLauncher<I> = androidx.activity.result.ActivityResultLauncher<I>
