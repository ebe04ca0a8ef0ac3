package unnamed

/** Supplies the analytics name "camera" ([AnalyticsKeys]' CAMERA). */
object CameraKey : () -> String {
    override fun invoke(): String = "camera"
}
