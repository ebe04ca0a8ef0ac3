/*
 * Two upload states: still REQUIRED, or already UPLOADED.
 */
package unnamed

enum class UploadStatus {
    REQUIRED,
    UPLOADED;

}
