/*
 * Holds a lazily initialized URL string for a camera image asset.
 */
package unnamed

object FastagCameraImage {
    val CAMERA_IMAGE_URL: String by lazy { "https://assets.example/static-content/fastag/fastag_camera.png" }
}
