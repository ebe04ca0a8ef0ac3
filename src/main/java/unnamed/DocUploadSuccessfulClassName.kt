/*
 * Route that points to an activity by its fully qualified class name.
 */
package unnamed

object DocUploadSuccessfulClassName: ClassNameRoute {
    override val className = "com.tortetec.weyestyle.feature.kyc.ui.activity.DocUploadSuccessfulActivity"
}
