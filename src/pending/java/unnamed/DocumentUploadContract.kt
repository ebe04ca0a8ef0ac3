/*
 * Joins DocumentUploadView and ActionCallback into one type that also hands out a PreferenceStore
 * through getPresenter.
 */
package unnamed

interface DocumentUploadContract : DocumentUploadView, ActionCallback {
    fun getPresenter(): PreferenceStore
}
