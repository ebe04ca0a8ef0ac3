package unnamed

/**
 * The app's shared progress dialog ([ProgressDialogHelper]: show with a message, hide from any
 * screen), under the name the KYC screens use.
 */
typealias ProgressHelper = ProgressDialogHelper
